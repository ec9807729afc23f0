/*
 * Callback that receives the album id string of a clicked story.
 */
package com.app.music.search.interfaces;

public interface StoryFragmentListener {
    void onStoryClick(String albumId);
}
