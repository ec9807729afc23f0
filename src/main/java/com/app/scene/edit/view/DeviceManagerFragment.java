/*
 * A fragment registered with ARouter at /scene/device_manager that only inflates the scene
 * device-manager layout into its container without attaching it to the parent; it does no other
 * setup.
 */
package com.app.scene.edit.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.scene.R;
import com.lib.frame.view.simple.BaseSimpleFragment;

@Route(path = "/scene/device_manager")
public class DeviceManagerFragment extends BaseSimpleFragment {

    @Override
    public View initVarAndView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.scene_layout_device_manager, container, false);
    }
}
