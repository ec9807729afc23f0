/*
 * Data-binding adapter for the sceneIconId and sceneIsOpen attributes. It maps an icon id through
 * SceneIconFactory to a drawable resource and loads that resource into the ImageView with
 * ImageProxy.
 */
package com.app.scene._comm;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import cn.alrevan.imageproxylib.ImageProxy;

import com.lib.utils.print.L;

public class SceneGlideAdapter {

    public static final String TAG = "Z-SceneGlideAdapter";

    @BindingAdapter(requireAll = false, value = {"sceneIconId", "sceneIsOpen"})
    public static void setSceneIcon(ImageView view, Integer iconId, boolean isOpen) {
        L.i(TAG, "setSceneIcon iconId:" + iconId + " isOpen:" + isOpen);
        // With requireAll = false the binding can run while sceneIconId is unset, and a null id
        // leaves the view as it was.
        if (iconId == null) {
            return;
        }
        // isOpen is only logged here; the offline drawable is loaded whatever its value.
        int resId = SceneIconFactory.INSTANCE.createIcon(iconId).getOfflineDrawable();
        ImageProxy.with(view)
                .load(resId)
                .into(view);
    }
}
