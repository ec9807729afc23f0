// Stand-in for the QingTing radio SDK (not served): a programme of a live radio's schedule.
package fm.qingting.qtsdk.entity;

public class RadioProgram implements java.io.Serializable {
    private int id;
    private int channelId;
    private String title;
    private int duration;

    public RadioProgram(int id, int channelId, String title, int duration) {
        this.id = id;
        this.channelId = channelId;
        this.title = title;
        this.duration = duration;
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

    public int getDuration() {
        return duration;
    }
}
