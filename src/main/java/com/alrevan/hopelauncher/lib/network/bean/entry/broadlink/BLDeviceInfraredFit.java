/*
 * Serializable pairing of an infrared code id with its matching-code name.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.broadlink;

import java.io.Serializable;

public class BLDeviceInfraredFit implements Serializable {

    public String irid;         //红外编号
    public String name;         //配码名称
}
