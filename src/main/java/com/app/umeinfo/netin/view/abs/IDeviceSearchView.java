/*
 * View contract that adds to BaseView one callback, toControlCurrtain, taking a long id.
 */
package com.app.umeinfo.netin.view.abs;

import com.lib.frame.view.BaseView;

public interface IDeviceSearchView extends BaseView{
    void toControlCurrtain(long id);
}
