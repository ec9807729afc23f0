/*
 * Records one bound platform account with its name, icon, user name and token. Equality and
 * hashing both depend only on platformId, so collections treat two records for the same platform
 * as one item even when the other fields differ.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.uhome;

public class UHomeBindedInfo {
    private String platIcon;
    private long refrenceId;
    private long platformId;
    private String userName;
    private String platName;
    private String platToken;

    public String getPlatName() {
        return platName;
    }

    public void setPlatName(String platName) {
        this.platName = platName;
    }

    public String getPlatIcon() {
        return platIcon;
    }

    public void setPlatIcon(String platIcon) {
        this.platIcon = platIcon;
    }

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public long getPlatformId() {
        return platformId;
    }

    public void setPlatformId(long platformId) {
        this.platformId = platformId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPlatToken() {
        return platToken;
    }

    public void setPlatToken(String platToken) {
        this.platToken = platToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UHomeBindedInfo) {
            UHomeBindedInfo item = (UHomeBindedInfo) obj;
            return this.platformId == item.platformId;
        }
        // An object that is not a UHomeBindedInfo, or null, goes to Object.equals, which compares
        // identity and so returns false.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by xoring its high and low halves, the same as
        // Long.hashCode: 0x100000001 becomes 0x100000000 after the xor, which casts to 0.
        return (int) (platformId ^ (platformId >>> 32));
    }
}
