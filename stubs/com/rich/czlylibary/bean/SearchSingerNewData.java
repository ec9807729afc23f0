// Stand-in for the Migu music SDK (not served): the singers a keyword search found.
package com.rich.czlylibary.bean;

import java.util.ArrayList;

public class SearchSingerNewData implements java.io.Serializable {
    private ArrayList<SingerNew> result;
    private int total;

    public ArrayList<SingerNew> getResult() {
        return result;
    }

    public void setResult(ArrayList<SingerNew> result) {
        this.result = result;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
