// Stand-in for the Migu music SDK (not served): the albums a keyword search found.
package com.rich.czlylibary.bean;

import java.util.ArrayList;

public class SearchAlbumNewData implements java.io.Serializable {
    private ArrayList<AlbumNew> result;
    private int total;

    public ArrayList<AlbumNew> getResult() {
        return result;
    }

    public void setResult(ArrayList<AlbumNew> result) {
        this.result = result;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
