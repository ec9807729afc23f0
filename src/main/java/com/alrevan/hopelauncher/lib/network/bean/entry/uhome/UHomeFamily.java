/*
 * Holds a linked platform family's String id and display name, both null until set, with the same
 * two fields as UHomeBindedDevices.FamilyBean.ListBean.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.uhome;

/**
 * A family of a linked platform.
 */
public class UHomeFamily {
    private String familyId;
    private String familyName;

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }
}
