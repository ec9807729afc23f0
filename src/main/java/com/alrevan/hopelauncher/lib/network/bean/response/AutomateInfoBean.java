/*
 * Summarises one automation as an id, a name, an on/off status and an isShow flag, added to
 * whatever BaseBean supplies; accessors are plain field reads and writes.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

import com.alrevan.hopelauncher.lib.network.bean.entry.family.BaseBean;

public class AutomateInfoBean extends BaseBean {

    /**
     * Starts at 0 on construction; the setter accepts any int, not only the two values listed.
     */
    private int isShow=0; //0-显示   1-全屋布防
    private String autoName;

    private boolean autoStatus;
    private long autoId;

    public String getAutoName() {
        return autoName;
    }

    public void setAutoName(String autoName) {
        this.autoName = autoName;
    }

    public boolean isAutoStatus() {
        return autoStatus;
    }

    public void setAutoStatus(boolean autoStatus) {
        this.autoStatus = autoStatus;
    }

    public long getAutoId() {
        return autoId;
    }

    public void setAutoId(long autoId) {
        this.autoId = autoId;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
}
