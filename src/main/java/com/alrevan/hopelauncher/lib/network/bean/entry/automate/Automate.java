/*
 * Describes one automation by name, id and on/off status, and lets it appear in a drop-down list
 * through DropBeanFlag. The list shows the automation name, and the list's check state is kept in
 * its own flag, apart from autoStatus.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.automate;

import com.galrovan.dropwidget.DropBeanFlag;

public class Automate implements DropBeanFlag {

    private String autoName;
    private long autoId;
    private boolean autoStatus;
    private boolean isDropChecked;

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

    @Override
    public String getDropName() {
        return autoName;
    }

    @Override
    public Boolean isDropChecked() {
        // Autoboxes the primitive flag, so the result is never null and starts as false.
        return isDropChecked;
    }

    @Override
    public void setDropChecked(Boolean b) {
        // Unboxes the argument, so passing null throws a NullPointerException.
        this.isDropChecked = b;
    }

    @Override
    public int getDropCheckedImageRes() {
        // Always returns 0, whatever the check state.
        return 0;
    }
}
