/*
 * Holds an ImageView paired with the ColorListener it reports to, set once in the constructor and
 * exposed through getters.
 */
package com.app.umeinfo.rgb.widget;

import android.widget.ImageView;

public class Selector {

    private ImageView selector;

    private ColorListener colorListener;

    public Selector(ImageView selector, ColorListener colorListener) {
        this.selector = selector;
        this.colorListener = colorListener;
    }

    public ImageView getSelector() {
        return selector;
    }

    public ColorListener getColorListener() {
        return colorListener;
    }
}
