package com.lib.widget.ppw;

/**
 * One action row of a PopWindow. A Cancel row closes the window.
 */
public class PopItemAction {
    public enum PopItemStyle {
        Cancel
    }

    private final String text;
    private final PopItemStyle style;

    public PopItemAction(String text, PopItemStyle style) {
        this.text = text;
        this.style = style;
    }

    public String getText() {
        return text;
    }

    public PopItemStyle getStyle() {
        return style;
    }
}
