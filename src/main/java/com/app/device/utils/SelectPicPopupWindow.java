/*
 * Shows a bottom popup for choosing a payment method. The constructor inflates device_pay_pop and
 * fills the description and price from the payment channel. It routes clicks on the two method
 * rows, their checkboxes and the pay row to the caller's listener. It also sets full width,
 * wrap-content height and focus over a translucent backdrop. A touch listener on the content view
 * closes the popup when a touch ends above the panel.
 */
package com.app.device.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.device.R;
import com.alrevan.hopelauncher.lib.network.bean.pay.PaymentChannel;

/**
 * 微信，支付宝充值底部弹窗
 */

public class SelectPicPopupWindow extends PopupWindow {


    private LinearLayout deviceLLWechat,deviceLLAlipay, deviceLLImmediatePayment;
    private TextView deviceTvDes, deviceTvFree;
    private CheckBox deviceCbWchat, deviceCbAliapy;
    private View mMenuView;

    @SuppressLint("InflateParams")
    public SelectPicPopupWindow(Activity context, View.OnClickListener itemsOnClick, PaymentChannel paymentChannel) {

        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.device_pay_pop, null);
        deviceLLWechat = mMenuView.findViewById(R.id.device_ll_wechat);
        deviceLLAlipay = mMenuView.findViewById(R.id.device_ll_alipay);
        deviceLLImmediatePayment = mMenuView.findViewById(R.id.device_ll_immediate_payment);
        deviceCbWchat = mMenuView.findViewById(R.id.device_cb_wechat);
        deviceCbAliapy = mMenuView.findViewById(R.id.device_cb_alipay);
        deviceTvDes = mMenuView.findViewById(R.id.device_tv_des);
        deviceTvFree = mMenuView.findViewById(R.id.device_tv_free);
        // Scans every service in the channel. Each service whose number matches the fixed code,
        // ignoring case, overwrites the two texts, so with duplicates the last match is shown, and
        // with no match the layout's default texts remain.
        for (int i = 0; i < paymentChannel.getService().size(); i++) {
            if (paymentChannel.getService().get(i).getServiceNo().equalsIgnoreCase("migu")) {
                deviceTvDes.setText(paymentChannel.getService().get(i).getServiceMark());
                // The price is prefixed with the currency sign and printed exactly as
                // getServicePrice returns it.
                deviceTvFree.setText("￥" + paymentChannel.getService().get(i).getServicePrice());
            }
        }
        // One listener receives clicks from all five views, so it must tell them apart by view id.
        deviceLLWechat.setOnClickListener(itemsOnClick);
        deviceLLAlipay.setOnClickListener(itemsOnClick);
        deviceLLImmediatePayment.setOnClickListener(itemsOnClick);
        deviceCbWchat.setOnClickListener(itemsOnClick);
        deviceCbAliapy.setOnClickListener(itemsOnClick);
        //设置SelectPicPopupWindow的View
        this.setContentView(mMenuView);
        //设置SelectPicPopupWindow弹出窗体的宽
        this.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        //设置SelectPicPopupWindow弹出窗体的高
        this.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
        //设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);

        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        //设置SelectPicPopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);


        //mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {

                // Top of device_pay_root measured within mMenuView, in the same coordinates as
                // event.getY(). For example, if the panel starts 600 px down, a release at y = 200
                // dismisses the popup and one at y = 700 does not.
                int height = mMenuView.findViewById(R.id.device_pay_root).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch that reaches mMenuView, including touches
                // inside the panel that no child handled.
                return true;
            }
        });

    }

}
