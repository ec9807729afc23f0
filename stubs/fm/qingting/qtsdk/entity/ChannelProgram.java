// Stand-in for the QingTing radio SDK (not served): a programme of an on-demand channel.
package fm.qingting.qtsdk.entity;

public class ChannelProgram implements java.io.Serializable {
    private int id;
    private String title;
    private int duration;
    private Thumbs thumbs;

    public ChannelProgram(int id, String title, int duration, Thumbs thumbs) {
        this.id = id;
        this.title = title;
        this.duration = duration;
        this.thumbs = thumbs;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getDuration() {
        return duration;
    }

    public Thumbs getThumbs() {
        return thumbs;
    }
}
