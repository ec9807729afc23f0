/*
 * Holds one family member's name as a mutable value object, with a no-argument constructor and one
 * that sets the name at once.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.family;

/**
 * A family member.
 */
public class Member {
    private String name;

    public Member() {
    }

    public Member(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
