package com.alrevan.hopelauncher.lib.network.bean.entry.family;

/**
 * A family member.
 */
public class Member {
    private String memberName;

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }
}
