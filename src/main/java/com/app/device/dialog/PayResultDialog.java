/*
 * Shows a modal payment-result dialog. It inflates device_pay_dialog_result into a Dialog styled
 * device_AlertDialogStyle and sizes the window to half the display width. It then shows the dialog
 * and sets the icon and message from status. The dialog is kept in a static field, so each call
 * overwrites the stored reference.
 */
package com.app.device.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.device.R;

public class PayResultDialog {

    /**
     * These are the status codes showPayDialog recognises; any other value leaves the layout's
     * default icon and text.
     */
    private static final int SDK_PAY_SUCCESS = 2;
    private static final int SDK_PAY_FAILED = 3;
    private static final int SDK_PAY_CANCEL = 4;
    private static final int SDK_PAY_CONFIRM = 5;
    private static Dialog payDialog;

    public static void showPayDialog(Activity context, int status) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View dialog_view = inflater.inflate(R.layout.device_pay_dialog_result, null);
        payDialog = new Dialog(context, R.style.device_AlertDialogStyle);
        payDialog.setContentView(dialog_view);

        Display display = context.getWindowManager().getDefaultDisplay();
        Window dialogWindow = payDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        int width = display.getWidth();
        // Half of the display width in pixels, truncated; for example, a 1080-pixel display gives
        // a 540-pixel-wide dialog.
        lp.width = (int) (width * 0.5);
        WindowManager.LayoutParams lp1 = payDialog.getWindow().getAttributes();

        payDialog.show();
        // The views are filled after show(); they belong to dialog_view, so the changes still
        // appear in the visible dialog.
        ImageView payDialogImage = dialog_view.findViewById(R.id.pay_dialog_image);
        TextView payDialogText = dialog_view.findViewById(R.id.pay_dialog_text);

        if (status == SDK_PAY_FAILED) {
            payDialogImage.setImageResource(R.drawable.ic_add_failure);
            payDialogText.setText("支付失败");
        } else if (status == SDK_PAY_SUCCESS) {
            payDialogImage.setImageResource(R.drawable.ic_payment_success);
            payDialogText.setText("支付成功");
        } else if (status == SDK_PAY_CANCEL) {
            payDialogImage.setImageResource(R.drawable.ic_network_not_to_force);
            payDialogText.setText("支付取消");
        }else if (status == SDK_PAY_CONFIRM) {
            payDialogImage.setImageResource(R.drawable.ic_network_not_to_force);
            payDialogText.setText("网络不给力");
        }
    }

}
