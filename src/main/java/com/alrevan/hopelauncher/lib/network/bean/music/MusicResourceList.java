package com.alrevan.hopelauncher.lib.network.bean.music;

/**
 * A music resource.
 */
public class MusicResourceList {

}
