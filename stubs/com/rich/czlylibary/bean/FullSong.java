// Stand-in for the Migu music SDK (not served): a playable full song of a search hit.
package com.rich.czlylibary.bean;

public class FullSong implements java.io.Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
