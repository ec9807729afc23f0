/*
 * Copies a query result of tag groups into this class's own serializable Group and Tag objects.
 * convert walks each source group and copies its id, name, remark and priority. It then does the
 * same for each tag inside that group, keeping the source order.
 */
package com.app.music.bean;

import com.rich.czlylibary.bean.GroupInfo;
import com.rich.czlylibary.bean.QueryTagInfo;
import com.rich.czlylibary.bean.TagInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class MiguTagResult implements Serializable {
    /**
     * Null until convert receives a non-null result that has groups.
     */
    public ArrayList<Group> groupInfos;

    public void convert(QueryTagInfo queryTagInfo) {
        // On null input or when there are no groups, returns before touching groupInfos, so any
        // earlier result is kept.
        if (queryTagInfo == null || queryTagInfo.getGroupInfos() == null) {
            return;
        }
        // Each successful call replaces the list rather than appending to it.
        groupInfos = new ArrayList<>();
        for (GroupInfo group : queryTagInfo.getGroupInfos()) {
            Group groupInfo = new Group();
            groupInfo.groupId = group.getGroupId();
            groupInfo.groupName = group.getGroupName();
            groupInfo.remark = group.getRemark();
            groupInfo.priority = group.getPriority();
            // A group whose source tag list is null keeps tagInfos null, while an empty source
            // list gives an empty tagInfos.
            if (group.getTagInfos() != null) {
                groupInfo.tagInfos = new ArrayList<>();
                for (TagInfo tag : group.getTagInfos()) {
                    Tag tagInfo = new Tag();
                    tagInfo.tagId = tag.getTagId();
                    tagInfo.tagName = tag.getTagName();
                    tagInfo.remark = tag.getRemark();
                    tagInfo.priority = tag.getPriority();
                    groupInfo.tagInfos.add(tagInfo);
                }
            }
            groupInfos.add(groupInfo);
        }
    }

    /**
     * An inner (non-static) class, so each Group holds a reference to its enclosing MiguTagResult,
     * and serializing a Group writes that result too.
     */
    public class Group implements Serializable {
        public String groupId;

        public String groupName;

        public String remark;

        public int priority;

        public ArrayList<Tag> tagInfos;

        @Override
        public String toString() {
            return "Group{" +
                    "groupId='" + groupId + '\'' +
                    ", groupName='" + groupName + '\'' +
                    ", remark='" + remark + '\'' +
                    ", priority=" + priority +
                    ", tagInfos=" + tagInfos +
                    '}';
        }
    }

    public class Tag implements Serializable {
        public String tagId;

        public String tagName;

        public String remark;

        public int priority;

        @Override
        public String toString() {
            return "Tag{" +
                    "tagId='" + tagId + '\'' +
                    ", tagName='" + tagName + '\'' +
                    ", remark='" + remark + '\'' +
                    ", priority=" + priority +
                    '}';
        }
    }
}
