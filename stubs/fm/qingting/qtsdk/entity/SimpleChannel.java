// Stand-in for the QingTing radio SDK (not served): a search hit: a live radio or an on-demand channel.
package fm.qingting.qtsdk.entity;

public class SimpleChannel implements java.io.Serializable {
    private int id;
    private int channelId;
    private String title;
    private String thumb;

    public SimpleChannel(int id, int channelId, String title, String thumb) {
        this.id = id;
        this.channelId = channelId;
        this.title = title;
        this.thumb = thumb;
    }

    public int getId() {
        return id;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }
}
