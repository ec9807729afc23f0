// Stand-in for the QingTing radio SDK (not served): the cover sizes of a channel or programme.
package fm.qingting.qtsdk.entity;

public class Thumbs implements java.io.Serializable {
    private String smallThumb;
    private String mediumThumb;
    private String largeThumb;

    public Thumbs(String smallThumb, String mediumThumb, String largeThumb) {
        this.smallThumb = smallThumb;
        this.mediumThumb = mediumThumb;
        this.largeThumb = largeThumb;
    }

    public String getSmallThumb() {
        return smallThumb;
    }

    public String getMediumThumb() {
        return mediumThumb;
    }

    public String getLargeThumb() {
        return largeThumb;
    }
}
