/*
 * Family list entry that also serves as a drop-down item through DropBeanFlag. The drop name is
 * the family name, and the checked state lives in its own field that holds only selection state
 * for that widget.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.family;

import com.galrovan.dropwidget.DropBeanFlag;
import com.alrevan.hopelauncher.lib.network.R;

/**
 * @Description: 家庭信息列表
 */

public class Family implements DropBeanFlag {

    private long refrenceId;        //家庭Id
    private String familyName;      //家庭名称
    private boolean isDefault;      //是否为默认家庭，否则就是用户创建的家庭
    private boolean isDropChecked;

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public boolean isIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    @Override
    public String getDropName() {
        return this.familyName;
    }

    @Override
    public Boolean isDropChecked() {
        return this.isDropChecked;
    }

    @Override
    public void setDropChecked(Boolean checked) {
        this.isDropChecked = checked;
    }

    @Override
    public int getDropCheckedImageRes() {
        return R.drawable.drop_ic_tick_new;
    }
}
