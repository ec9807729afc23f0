/*
 * Request body for reordering a device's custom keys: device and element ids, a token id, and a
 * list of key-code and position pairs.
 */
package com.alrevan.hopelauncher.lib.network.bean.request.boardlink;

import java.util.List;

public class CustomKeySortRequest {

    private long deviceId;
    private long eleId;
    private String tokenId;
    private List<ListBean> list;

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public long getEleId() {
        return eleId;
    }

    public void setEleId(long eleId) {
        this.eleId = eleId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One key's entry. Nothing here ties keyOrder to the entry's index in the list or rejects
     * duplicate codes or positions.
     */
    public static class ListBean {

        private int keyOrder;
        private String keyCode;

        /**
         * Leaves keyCode null and keyOrder 0.
         */
        public ListBean() {
        }

        /**
         * Parameters run keyCode then keyOrder, the reverse of the field order, so positional
         * calls must follow this signature.
         */
        public ListBean(String keyCode, int keyOrder) {
            this.keyCode = keyCode;
            this.keyOrder = keyOrder;
        }

        public String getKeyCode() {
            return keyCode;
        }

        public void setKeyCode(String keyCode) {
            this.keyCode = keyCode;
        }

        public int getKeyOrder() {
            return keyOrder;
        }

        public void setKeyOrder(int keyOrder) {
            this.keyOrder = keyOrder;
        }
    }
}
