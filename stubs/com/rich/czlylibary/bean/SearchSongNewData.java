// Stand-in for the Migu music SDK (not served): the songs a keyword search found.
package com.rich.czlylibary.bean;

import java.util.ArrayList;

public class SearchSongNewData implements java.io.Serializable {
    private ArrayList<SongNew> result;
    private int total;

    public ArrayList<SongNew> getResult() {
        return result;
    }

    public void setResult(ArrayList<SongNew> result) {
        this.result = result;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
