// Stand-in for the QingTing radio SDK (not served): a live radio station.
package fm.qingting.qtsdk.entity;

public class Radio implements java.io.Serializable {
    private int id;
    private String title;
    private String description;
    private Thumbs thumbs;

    public Radio(int id, String title, String description, Thumbs thumbs) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.thumbs = thumbs;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Thumbs getThumbs() {
        return thumbs;
    }
}
