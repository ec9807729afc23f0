/*
 * Mutable nested holder: an RMDescParam owns one RMDataParam, which owns one IrcodeParam, and each
 * level only stores what its setters are given.
 */
package com.app.broadlink.netin.model.param;

import com.app.broadlink.netin.model.DevicePairInfo;

/**
 * What the SDK sends to an RM hub for a control: the paired hub and the infrared code to send.
 */
public class RMDescParam {
    /**
     * Stays null until setDevicePairedInfo is called.
     */
    private DevicePairInfo devicePairedInfo;
    private RMDataParam data;
    /**
     * An int that reads 0 until setVersion is called; nothing here checks its range.
     */
    private int version;

    public DevicePairInfo getDevicePairedInfo() {
        return devicePairedInfo;
    }

    public void setDevicePairedInfo(DevicePairInfo devicePairedInfo) {
        this.devicePairedInfo = devicePairedInfo;
    }

    public RMDataParam getData() {
        return data;
    }

    public void setData(RMDataParam data) {
        this.data = data;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * The code group (pid, ircodeid, timestamp) and the code of one key.
     */
    public class RMDataParam {
        /**
         * RMDataParam is an inner, not static, class, so each one must be made through an
         * RMDescParam, as in desc.new RMDataParam(), and keeps a hidden reference to it.
         */
        private String pid;
        private String ircodeid;
        /**
         * An int, so it cannot hold a value past Integer.MAX_VALUE; unset, it reads 0.
         */
        private int timestamp;
        private IrcodeParam ircode;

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

        public int getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }

        public IrcodeParam getIrcode() {
            return ircode;
        }

        public void setIrcode(IrcodeParam ircode) {
            this.ircode = ircode;
        }

        /**
         * One key of the group: its function, name, code and description.
         */
        public class IrcodeParam {
            /**
             * IrcodeParam is likewise inner to RMDataParam: it is made as data.new IrcodeParam(),
             * so it also needs an RMDescParam behind that.
             */
            private String function;
            private String name;
            /**
             * Held as the string given; no format is checked here.
             */
            private String code;
            private String desc;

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
}
