// Stand-in for the Migu music SDK (not served): one tag of a group.
package com.rich.czlylibary.bean;

public class TagInfo implements java.io.Serializable {
    private String tagId;
    private String tagName;
    private String remark;
    private int priority;

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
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
}
