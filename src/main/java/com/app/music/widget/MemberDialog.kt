/*
 * Builds and shows a membership prompt dialog from the music_member_dialog layout. builder must be
 * called first: it measures the screen into dm, finds the views, wires the activate and cancel
 * icons and creates the Dialog. Before that, show and dismiss do nothing, and show sizes the
 * window to three quarters of the screen width.
 */
package com.app.music.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import com.app.music.R
import com.lib.kotlinex.extension.toast

class MemberDialog {
    var dialog: Dialog? = null
    var lLayoutBg: LinearLayout? = null
    var mIvMemberBg: ImageView? = null
    var mIvMemberActivation: ImageView? = null
    var mIvMemberCancel: ImageView? = null
    /**
     * widthPixels stays 0 until builder fills dm.
     */
    val dm = DisplayMetrics()

    fun builder(activity: Activity): MemberDialog {
        (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay.getMetrics(dm)
        val mContext: Context = activity
        //获取LayoutInflater对象
        val inflater = LayoutInflater.from(mContext)
        //由layout文件创建一个View对象
        val layout = inflater.inflate(R.layout.music_member_dialog, null, false)
        lLayoutBg = layout.findViewById<View>(R.id.lLayout_bg) as LinearLayout?
        mIvMemberBg = layout.findViewById<View>(R.id.music_iv_member_bg) as ImageView?
        mIvMemberActivation = layout.findViewById<View>(R.id.music_iv_activation) as ImageView?
        mIvMemberCancel = layout.findViewById<View>(R.id.music_iv_cancel) as ImageView?
        if (mIvMemberActivation != null) {
            // The activate icon only shows a toast.
            mIvMemberActivation?.setOnClickListener {
                //会员  TODO
                toast("立即激活")
            }
        }
        if (mIvMemberCancel != null) {
            // The cancel icon closes the dialog; dialog is read at click time, so creating it
            // further down is fine.
            mIvMemberCancel?.setOnClickListener {
                dialog?.dismiss()
            }
        }
        dialog = Dialog(mContext, R.style.music_AlertDialogStyle)
        dialog?.setContentView(layout)
        dialog?.setOnCancelListener {

        }
        // Returns this, so show can be chained onto builder.
        return this

    }


    fun dismiss() {
        dialog?.dismiss()
    }

    fun show() {
        dialog?.show()
        val dialogWindow = dialog?.window
        // The size is set after show. Example: a 1080-pixel-wide screen gives an 810-pixel-wide
        // dialog, with the height wrapping its content.
        dialogWindow?.setLayout((dm.widthPixels * 0.75).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

    }


}
