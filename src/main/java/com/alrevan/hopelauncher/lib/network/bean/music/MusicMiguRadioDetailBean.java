/*
 * Describes one radio item by name, picture string, long reference id and type string, through
 * plain getters and setters.
 */
package com.alrevan.hopelauncher.lib.network.bean.music;

public class MusicMiguRadioDetailBean {
    private String radioName;
    private String radioPic;
    private long refrenceId;
    /**
     * Unlike the int type in MusicBaseBean, this type is a free-form string, so the TYPE constants
     * do not apply to it.
     */
    private String type;

    public String getRadioName() {
        return radioName;
    }

    public void setRadioName(String radioName) {
        this.radioName = radioName;
    }

    public String getRadioPic() {
        return radioPic;
    }

    public void setRadioPic(String radioPic) {
        this.radioPic = radioPic;
    }

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
