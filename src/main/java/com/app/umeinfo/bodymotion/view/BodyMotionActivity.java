/*
 * Shows the body motion sensor screen at its route, sets up the toolbar, and hands a click handler
 * to the layout binding that shows a short toast on tap.
 */
package com.app.umeinfo.bodymotion.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.umeinfo.R;
import com.app.umeinfo.databinding.UmeinfoActivityBodyMotionBinding;
import com.lib.frame.view.simple.BaseSimpleActivity;

@Route(path = "/body/body_motion")
public class BodyMotionActivity extends BaseSimpleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UmeinfoActivityBodyMotionBinding binding = DataBindingUtil.setContentView(this, R.layout.umeinfo_activity_body_motion);
        initToolbar("人体移动传感器", true);
        // The binding attaches this handler to its image and second text view; each tap shows the
        // toast.
        binding.setClick(new OnClickListener());
    }

    @Override
    public void initVarAndView(Bundle savedInstanceState) {

    }

    public class OnClickListener{
        public void onClick(View v){
            Toast.makeText(BodyMotionActivity.this, "点击", Toast.LENGTH_SHORT).show();
        }
    }
}
