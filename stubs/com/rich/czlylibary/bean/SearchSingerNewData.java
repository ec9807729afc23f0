// Stand-in for the Migu music SDK (not served): the singers a keyword search found.
package com.rich.czlylibary.bean;

import java.util.List;

public class SearchSingerNewData implements java.io.Serializable {
    private List<SingerNew> result;
    private int total;

    public List<SingerNew> getResult() {
        return result;
    }

    public void setResult(List<SingerNew> result) {
        this.result = result;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
