/*
 * Wraps a BLDeviceBrand as a row of a sectioned list, or builds a titled header row. Neither
 * constructor sets the public pinyin field, so it stays null until a caller assigns it.
 */
package com.app.broadlink.add.tv.model;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.alrevan.hopelauncher.lib.network.bean.entry.broadlink.BLDeviceBrand;

public class Section extends SectionEntity<BLDeviceBrand>{

    public String pinyin;

    public Section(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public Section(BLDeviceBrand brand) {
        super(brand);
    }

}
