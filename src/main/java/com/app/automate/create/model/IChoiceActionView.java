/*
 * Marker view contract that adds no methods beyond those BaseView declares.
 */
package com.app.automate.create.model;

import com.lib.frame.view.BaseView;

public interface IChoiceActionView extends BaseView {
}
