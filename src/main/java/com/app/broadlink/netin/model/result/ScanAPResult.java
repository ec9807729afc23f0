package com.app.broadlink.netin.model.result;

import java.util.List;

/**
 * The Wi-Fi networks a device in AP mode sees, as the SDK lists them.
 */
public class ScanAPResult {
    private int status;
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One network: its name, the password the user gives it and its security type.
     */
    public static class ListBean {
        private String ssid = "";
        private String password;
        private int type;

        public String getSsid() {
            return ssid;
        }

        public void setSsid(String ssid) {
            this.ssid = ssid;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
