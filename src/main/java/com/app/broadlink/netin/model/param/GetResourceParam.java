/*
 * Parameter holder for fetching a product's resources. It carries a server account ID, its session
 * and the product PID as plain strings, each with a getter and a setter.
 */
package com.app.broadlink.netin.model.param;

public class GetResourceParam {
    /**
     * 服务端用户ID
     */
    private String account_id;

    /**
     * 服务端用户session
     */
    private String account_session;

    /**
     * 产品PID
     */
    private String product_pid;

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getAccount_session() {
        return account_session;
    }

    public void setAccount_session(String account_session) {
        this.account_session = account_session;
    }

    public String getProduct_pid() {
        return product_pid;
    }

    public void setProduct_pid(String product_pid) {
        this.product_pid = product_pid;
    }
}
