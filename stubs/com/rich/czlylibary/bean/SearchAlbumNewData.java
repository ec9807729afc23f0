// Stand-in for the Migu music SDK (not served): the albums a keyword search found.
package com.rich.czlylibary.bean;

import java.util.List;

public class SearchAlbumNewData implements java.io.Serializable {
    private List<AlbumNew> result;
    private int total;

    public List<AlbumNew> getResult() {
        return result;
    }

    public void setResult(List<AlbumNew> result) {
        this.result = result;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
