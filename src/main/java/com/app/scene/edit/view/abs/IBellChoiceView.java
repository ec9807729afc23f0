package com.app.scene.edit.view.abs;

import com.lib.frame.view.BaseView;

/**
 * The system bell list: told which bell the user tapped.
 */
public interface IBellChoiceView extends BaseView {

    void onChoiceBell(String bellName);
}
