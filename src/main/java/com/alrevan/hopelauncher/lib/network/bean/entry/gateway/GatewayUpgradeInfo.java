/*
 * Public-field gateway upgrade record with four capitalized string fields, an install-package
 * address and two auto-upgrade flags.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.gateway;

public class GatewayUpgradeInfo {

    public String Ver;
    public String Changlog;
    public String Md5;
    public String Url;
    public String updateUrl;                    //安装包地址
    public boolean autoUpdate;                  //是否自动升级
    public boolean autoMultiple;                //是否自动批量升级
}
