/*
 * Copies a QueryTagInfo answer into serializable Group and Tag objects, one Group per source group
 * and one Tag per source tag, kept in source order. convert fills groupInfos in one pass, copying
 * each group's id, name, remark and priority and then the same four fields of each of its tags.
 */
package com.lib.migu.bean;

import com.rich.czlylibary.bean.GroupInfo;
import com.rich.czlylibary.bean.QueryTagInfo;
import com.rich.czlylibary.bean.TagInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class MiguTagResult implements Serializable {
   /**
    * Stays null until convert receives an info whose group list is non-null; an empty source list
    * gives an empty list.
    */
   public ArrayList<Group> groupInfos;

   public void convert(QueryTagInfo info){
       if (info != null && info.getGroupInfos() != null){
           // A call with usable input replaces any earlier list rather than appending to it, while
           // a call with null input or a null group list leaves the old list in place.
           groupInfos = new ArrayList<>();
           for (GroupInfo itemGroup : info.getGroupInfos()) {
               Group temp = new Group();
               temp.groupId = itemGroup.getGroupId();
               temp.groupName = itemGroup.getGroupName();
               temp.remark = itemGroup.getRemark();
               temp.priority = itemGroup.getPriority();
               // A group whose source tags are null keeps tagInfos null, while an empty source
               // list gives an empty list.
               if (itemGroup.getTagInfos() != null){
                   temp.tagInfos = new ArrayList<>();
                   for (TagInfo itemTag : itemGroup.getTagInfos()) {
                       Tag tempTag = new Tag();
                       tempTag.tagId = itemTag.getTagId();
                       tempTag.tagName = itemTag.getTagName();
                       tempTag.remark = itemTag.getRemark();
                       tempTag.priority = itemTag.getPriority();
                       temp.tagInfos.add(tempTag);
                   }
               }
               groupInfos.add(temp);
           }
       }
   }


    /**
     * Inner rather than static, so each Group holds a reference to its MiguTagResult, which is
     * also Serializable and is written along with it; Tag below is built the same way.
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
