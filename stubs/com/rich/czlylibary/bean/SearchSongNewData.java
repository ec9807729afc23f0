// Stand-in for the Migu music SDK (not served): the songs a keyword search found.
package com.rich.czlylibary.bean;

import java.util.List;

public class SearchSongNewData implements java.io.Serializable {
    private List<SongNew> result;
    private int total;

    public List<SongNew> getResult() {
        return result;
    }

    public void setResult(List<SongNew> result) {
        this.result = result;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
