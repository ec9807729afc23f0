// Stand-in for the Migu music SDK (not served): one search answer: rc 0 with data, else an error text.
package com.rich.czlylibary.bean;

public class SearchResult<T> implements java.io.Serializable {
    private int rc;
    private String error;
    private T data;

    public int getRc() {
        return rc;
    }

    public void setRc(int rc) {
        this.rc = rc;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
