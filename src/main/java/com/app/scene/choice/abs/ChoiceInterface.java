/*
 * Single-method callback that hands a chosen PlayList to its listener.
 */
package com.app.scene.choice.abs;

import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;

public interface ChoiceInterface {
    void choiceSuccess(PlayList playList);
}
