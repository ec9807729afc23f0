/*
 * Filters a device list request by family, room, page and bind type, tied to the session by
 * tokenId.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry;

/**
 * Device list request; fields left null are not sent.
 */
public class RequestDevicesBean {
    private String tokenId;
    /**
     * Wrapper types rather than long and int: Gson writes a primitive field even when unset, so a
     * default 0 would reach the server as a real family, page or bind type.
     */
    private Long familyId;
    private Long roomId;
    /**
     * currentPage and pageSize are set independently; when both stay null the request carries no
     * paging keys.
     */
    private Integer currentPage;
    private Integer pageSize;
    private Integer bindType;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public Long getFamilyId() {
        return familyId;
    }

    public void setFamilyId(Long familyId) {
        this.familyId = familyId;
    }

    public Long getRoomId() {
        return roomId;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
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

    public Integer getBindType() {
        return bindType;
    }

    public void setBindType(Integer bindType) {
        this.bindType = bindType;
    }
}
