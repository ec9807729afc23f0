/*
 * Collects the parameters of a paged list call: a token id, a device id, the page number and size,
 * sheet filters, album and author names, and a channel string. Every field is a boxed type or a
 * String, so each starts null rather than 0 and stays unset until its setter runs.
 */
package com.alrevan.hopelauncher.lib.network.bean.request;

/**
 * A paged list request; fields left null are not sent.
 */
public class ListRequest {
    private String tokenId;
    /**
     * A Long rather than a long, so assigning its value to a primitive while it is still null
     * throws NullPointerException.
     */
    private Long deviceId;
    /**
     * The class fixes no page numbering base; it passes on whatever value the caller sets.
     */
    private Integer currentPage;
    private Integer pageSize;
    private Integer sheetCata;
    private Integer sheetId;
    private String albumName;
    private String authorName;
    private String channel;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getSheetCata() {
        return sheetCata;
    }

    public void setSheetCata(Integer sheetCata) {
        this.sheetCata = sheetCata;
    }

    public Integer getSheetId() {
        return sheetId;
    }

    public void setSheetId(Integer sheetId) {
        this.sheetId = sheetId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
