// Stand-in for the Migu music SDK (not served): the tag groups of the catalog.
package com.rich.czlylibary.bean;

import java.util.ArrayList;

public class QueryTagInfo extends Result implements java.io.Serializable {
    private ArrayList<GroupInfo> groupInfos;

    public ArrayList<GroupInfo> getGroupInfos() {
        return groupInfos;
    }

    public void setGroupInfos(ArrayList<GroupInfo> groupInfos) {
        this.groupInfos = groupInfos;
    }
}
