// Stand-in for the Migu music SDK (not served): the tag groups of the catalog.
package com.rich.czlylibary.bean;

import java.util.List;

public class QueryTagInfo extends Result implements java.io.Serializable {
    private List<GroupInfo> groupInfos;

    public List<GroupInfo> getGroupInfos() {
        return groupInfos;
    }

    public void setGroupInfos(List<GroupInfo> groupInfos) {
        this.groupInfos = groupInfos;
    }
}
