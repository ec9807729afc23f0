// Stand-in for the QingTing radio SDK (not served): an on-demand channel (an album of programmes).
package fm.qingting.qtsdk.entity;

public class Channel implements java.io.Serializable {
    private int id;
    private String title;
    private String description;
    private Thumbs thumbs;

    public Channel(int id, String title, String description, Thumbs thumbs) {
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
