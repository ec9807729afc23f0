// Stand-in for the Migu music SDK (not served): a group of tags.
package com.rich.czlylibary.bean;

import java.util.ArrayList;

public class GroupInfo implements java.io.Serializable {
    private String groupId;
    private String groupName;
    private String remark;
    private int priority;
    private ArrayList<TagInfo> tagInfos;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public ArrayList<TagInfo> getTagInfos() {
        return tagInfos;
    }

    public void setTagInfos(ArrayList<TagInfo> tagInfos) {
        this.tagInfos = tagInfos;
    }
}
