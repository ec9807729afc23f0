package com.app.broadlink.usage.view.bean;

import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceChannel;

import java.util.List;

/**
 * The channel list of a TV or set-top box as the cloud sends it: the channel catalogs the user
 * can pick from, and the channels of the catalog in use.
 */
public class BLTvDeviceChannel {
    private List<CatalogBean> catalog;
    private List<InfoBean> info;

    public List<CatalogBean> getCatalog() {
        return catalog;
    }

    public void setCatalog(List<CatalogBean> catalog) {
        this.catalog = catalog;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /** A channel catalog: the same entry as BLDeviceChannel (its name and id). */
    public static class CatalogBean extends BLDeviceChannel {
    }

    /** One channel: its number and name. */
    public static class InfoBean {
        private int channelNum;
        private String channelName;

        public int getChannelNum() {
            return channelNum;
        }

        public void setChannelNum(int channelNum) {
            this.channelNum = channelNum;
        }

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }
    }
}
