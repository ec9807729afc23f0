/*
 * Marker view interface that adds no methods of its own to BaseView.
 */
package com.app.scene.edit.view.abs;

import com.lib.frame.view.BaseView;

public interface IChoiceActionView extends BaseView {

}
