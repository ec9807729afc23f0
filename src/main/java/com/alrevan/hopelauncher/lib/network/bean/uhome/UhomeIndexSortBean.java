/*
 * Pairs an order number with a reference id string. The constructor sets both, and getRefrenceId
 * returns an empty string in place of null.
 */
package com.alrevan.hopelauncher.lib.network.bean.uhome;

public class UhomeIndexSortBean {

    private int objectOrder;

    private String refrenceId;

    public UhomeIndexSortBean(int objectOrder, String refrenceId) {
        this.objectOrder = objectOrder;
        this.refrenceId = refrenceId;
    }

    public int getObjectOrder() {
        return objectOrder;
    }

    public void setObjectOrder(int objectOrder) {
        this.objectOrder = objectOrder;
    }

    public String getRefrenceId() {
        return refrenceId == null? "": refrenceId;
    }

    public void setRefrenceId(String refrenceId) {
        this.refrenceId = refrenceId;
    }
}
