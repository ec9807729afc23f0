package com.evtaza.playaty;

import static org.junit.Assert.assertEquals;

import com.lib.hope.bean.control.PlayModeA;

import org.junit.Test;

/** The player's play-mode button: each tap goes to the next mode, round and back. */
public class PlayModeUtilTest {
    @Test
    public void modesCycleSingleCycleListRandom() {
        PlayModeA mode = PlayModeA.SINGLE;
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            mode = PlayModeUtil.INSTANCE.nextPlayMode(mode);
            seen.append(mode).append(' ');
        }
        assertEquals("CYCLE LIST RANDOM SINGLE ", seen.toString());
        assertEquals(R.drawable.ic_playlist_single_play, PlayModeUtil.INSTANCE.toPlayModeDrawable(null));
    }
}
