package com.app.automate.create.bean;

import android.databinding.ObservableBoolean;

/**
 * One row of the dimmer action list ("打开到", "开", "关") with its check state.
 */
public class ChoiceDimmerBean {
    public ObservableBoolean isCheck = new ObservableBoolean(false);
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
