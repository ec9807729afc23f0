package com.app.scene.icon.view.abs;

import com.lib.frame.view.BaseView;

/**
 * The icon chooser: closed once an icon is picked.
 */
public interface IIConView extends BaseView {

    void finishActivity();
}
