/*
 * Public-field item with an int type, an image id and a title.
 */
package com.alrevan.hopelauncher.lib.network.bean.music;

public class MusicBaseBean {

    public static interface TYPE {
        int TYPE_GRID_THREE = 1;
        int TYPE_GRID_TWO = 2;
        int TYPE_LIST = 3;
        int TYPE_TITLE = 4;
        int TYPE_LINE_TWO = 5;
        int TYPE_LINE_THREE = 6;
    }

    /**
     * Nothing limits type to the TYPE constants; any int is accepted.
     */
    public int type;
    public int imageId;
    public String title;
}
