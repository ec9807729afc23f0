// Stand-in for the promptlibrary dialogs (me.leefeng, not served): only what the app calls.
package me.leefeng.promptlibrary;

import android.graphics.Color;

/**
 * One button of an alert sheet: its text, text colour and what a tap does.
 */
public class PromptButton {
    private final String text;
    private final PromptButtonListener listener;
    private int textColor = Color.BLACK;

    public PromptButton(String text, PromptButtonListener listener) {
        this.text = text;
        this.listener = listener;
    }

    public String getText() {
        return text;
    }

    public PromptButtonListener getListener() {
        return listener;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
