/*
 * Parameter holder for a profile description request that carries only the script file value as a
 * string.
 */
package com.app.broadlink.netin.model.param;

public class ProfileDescParam {
    /**
     * 脚本文件
     */
    private String scriptfile;

    public String getScriptfile() {
        return scriptfile;
    }

    public void setScriptfile(String scriptfile) {
        this.scriptfile = scriptfile;
    }
}
