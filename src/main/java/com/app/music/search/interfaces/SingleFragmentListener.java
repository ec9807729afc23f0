/*
 * Callback that receives a content string when a single is clicked.
 */
package com.app.music.search.interfaces;

public interface SingleFragmentListener {
    void onSingleClick(String content);
}
