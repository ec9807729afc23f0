package com.galrovan.dropwidget;

/**
 * An entry of a DropDownButton's list: its name, whether it is the checked one, and the tick
 * shown beside it when checked (0 for none).
 */
public interface DropBeanFlag {
    String getDropName();

    Boolean isDropChecked();

    void setDropChecked(Boolean checked);

    int getDropCheckedImageRes();
}
