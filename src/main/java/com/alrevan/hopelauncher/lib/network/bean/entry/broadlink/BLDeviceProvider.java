/*
 * Serializable provider record holding a numeric id, a name and an initials string.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.broadlink;

import java.io.Serializable;

public class BLDeviceProvider implements Serializable {
    public int providerid;
    public String providername;
    public String initials;
}
