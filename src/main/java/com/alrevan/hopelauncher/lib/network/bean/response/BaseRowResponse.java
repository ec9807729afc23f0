package com.alrevan.hopelauncher.lib.network.bean.response;

import java.util.List;

/**
 * A reply that carries a list (in rows for a page of total entries, or in list; the device list
 * of automations also in row) besides object.
 */
public class BaseRowResponse<T, B> extends BaseResponse<T> {
    private List<B> rows;
    private List<B> list;
    private List<B> row;
    private int total;

    public List<B> getRows() {
        return rows;
    }

    public void setRows(List<B> rows) {
        this.rows = rows;
    }

    public List<B> getList() {
        return list;
    }

    public void setList(List<B> list) {
        this.list = list;
    }

    public List<B> getRow() {
        return row;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
