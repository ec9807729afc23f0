/*
 * Holds an infrared code set: its pid, ircodeid and timestamp plus a list of keys, each Ircode
 * carrying a code string with its function, name, code and desc.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.broadlink;

import java.util.List;

/**
 * An infrared code set.
 */
public class BLDeviceInfrared {
    private String pid;
    private String ircodeid;
    /**
     * timestamp is a plain long, so a missing key reads as 0.
     */
    private long timestamp;
    /**
     * Stays null when the JSON has no ircode array, so code that loops over it must check for null
     * first.
     */
    private List<Ircode> ircode;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getIrcodeid() {
        return ircodeid;
    }

    public void setIrcodeid(String ircodeid) {
        this.ircodeid = ircodeid;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public List<Ircode> getIrcode() {
        return ircode;
    }

    public void setIrcode(List<Ircode> ircode) {
        this.ircode = ircode;
    }

    /** One infrared key. */
    public static class Ircode {
        /**
         * This field shares its name with the outer list but is a single string, so "ircode" maps
         * to a different type at each JSON level.
         */
        private String ircode;
        private String function;
        private String name;
        /**
         * code and ircode are separate strings, each read from its own key.
         */
        private String code;
        private String desc;

        public String getIrcode() {
            return ircode;
        }

        public void setIrcode(String ircode) {
            this.ircode = ircode;
        }

        public String getFunction() {
            return function;
        }

        public void setFunction(String function) {
            this.function = function;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
