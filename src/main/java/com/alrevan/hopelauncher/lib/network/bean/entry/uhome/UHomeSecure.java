/*
 * Carries one security entry: string ids for the family and the entry, a display name, and three
 * integer fields for arm state, occurrence and type. Each accessor stores or returns its value
 * unchanged.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.uhome;

public class UHomeSecure {

    private String familyId;
    /**
     * isArm and isOccurred are plain ints rather than booleans, so any integer set here is kept as
     * is, and unset they read 0.
     */
    private int isArm;
    private String securityId;
    private int isOccurred;
    private int secType;
    private String name;

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public int getIsArm() {
        return isArm;
    }

    public void setIsArm(int isArm) {
        this.isArm = isArm;
    }

    public int getIsOccurred() {
        return isOccurred;
    }

    public void setIsOccurred(int isOccurred) {
        this.isOccurred = isOccurred;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSecType() {
        return secType;
    }

    public void setSecType(int secType) {
        this.secType = secType;
    }

    public String getSecurityId() {
        return securityId;
    }

    public void setSecurityId(String securityId) {
        this.securityId = securityId;
    }
}
