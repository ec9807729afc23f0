// Stand-in for the Migu music SDK (not served): a song's details.
package com.rich.czlylibary.bean;

public class MusicInfo implements java.io.Serializable {
    private String musicId;
    private String musicName;
    private String singerName;
    private String picUrl;
    private String bmp;
    private String lrcUrl;
    private String listenUrl;
    private String[] albumNames;
    /** Marks the song the app shows as playing; the app reads and writes it directly. */
    public boolean local;

    public MusicInfo() {
    }

    public MusicInfo(String musicId, String musicName, String singerName, String picUrl, String bmp,
                     String lrcUrl, String listenUrl, String albumName) {
        this.musicId = musicId;
        this.musicName = musicName;
        this.singerName = singerName;
        this.picUrl = picUrl;
        this.bmp = bmp;
        this.lrcUrl = lrcUrl;
        this.listenUrl = listenUrl;
        this.albumNames = new String[]{albumName};
    }

    public String getMusicId() {
        return musicId;
    }

    public String getMusicName() {
        return musicName;
    }

    public String getSingerName() {
        return singerName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getBmp() {
        return bmp;
    }

    public String getLrcUrl() {
        return lrcUrl;
    }

    public String getListenUrl() {
        return listenUrl;
    }

    public String[] getAlbumNames() {
        return albumNames;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }
}
