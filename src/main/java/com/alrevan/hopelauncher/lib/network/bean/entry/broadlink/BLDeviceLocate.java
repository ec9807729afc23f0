/*
 * Serializable location record; isleaf and levelid are plain ints with no range checks here.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.broadlink;

import java.io.Serializable;

public class BLDeviceLocate implements Serializable {

    public int locateid;
    public String name;
    public int isleaf;
    public int levelid;
    public String initials;
    public String status;
}
