/*
 * Holds one security entry as a plain bean: family and security ids, a name, and three ints,
 * isArm, isOccurred and secType. The two is-fields are ints rather than booleans, so callers
 * compare them as numbers. secType starts at 0 unless set.
 */
package com.alrevan.hopelauncher.lib.network.bean.uhome;

public class UHomeSecure {
    private String familyId;
    private int isArm;
    private int isOccurred;
    private String name;
    private int secType = 0;
    private String securityId;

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
