/*
 * Builds an alert dialog pinned to the bottom of the screen from a layout with three buttons:
 * settings, filter and clear. Each button closes the dialog and then passes the choice to an
 * optional listener set through setClickListener. Without a listener, a tap only dismisses the
 * dialog.
 */
package com.app.settings.ui

import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import com.app.settings.R

class MsgSettingDialog : DialogFragment() {

    /**
     * Stays null until setClickListener is called, and each button handler checks it with a safe
     * call.
     */
    private var clickListener: ClickListener? = null

    interface ClickListener {
        fun messageSetting()

        fun messageFilter()

        fun clearMessage()
    }

    fun setClickListener(clickListener: ClickListener) {
        this.clickListener = clickListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val messageView = LayoutInflater.from(context).inflate(R.layout.settings_dialog_msg, null, false)
        val alertDialog = AlertDialog.Builder(activity!!).setView(messageView).create()
        val window = alertDialog.window
        val layoutParams = window!!.attributes
        // Setting the window gravity to bottom makes the dialog sit at the lower edge of the
        // screen instead of in the centre.
        layoutParams.gravity = Gravity.BOTTOM
        window!!.attributes = layoutParams
        messageView.findViewById<TextView>(R.id.setting_btn).setOnClickListener {
            dismiss()
            clickListener?.messageSetting()
        }
        messageView.findViewById<TextView>(R.id.filter_btn).setOnClickListener {
            dismiss()
            clickListener?.messageFilter()
        }
        messageView.findViewById<TextView>(R.id.clear_btn).setOnClickListener {
            dismiss()
            clickListener?.clearMessage()
        }
        return alertDialog
    }

}
