/*
 * Wraps a BLDeviceLocate as a content row of a sectioned list; the boolean constructor builds a
 * row that carries a header title instead.
 */
package com.app.broadlink.add.topbox.model;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceLocate;

public class SectionArea extends SectionEntity<BLDeviceLocate>{

    public SectionArea(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public SectionArea(BLDeviceLocate area) {
        super(area);
    }

}
