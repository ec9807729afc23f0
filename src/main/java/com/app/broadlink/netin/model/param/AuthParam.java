/*
 * Holds the license string used as an authentication parameter.
 */
package com.app.broadlink.netin.model.param;

public class AuthParam {
    /**
     * 许可证
     */
    private String license;

    public void setLicense(String license) {
        this.license = license;
    }

    public String getLicense() {
        return license;
    }
}
