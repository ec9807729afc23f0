/*
 * Checks PlayModeUtil's mode cycle and its icon for a null mode, and that SeekBarDialog opens at
 * the progress it is given.
 */
package com.evtaza.playaty;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.SeekBar;

import com.lib.hope.bean.control.PlayModeA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

/** The player's play-mode button: each tap goes to the next mode, round and back; its volume dialog. */
@RunWith(RobolectricTestRunner.class)
public class PlayModeUtilTest {
    @Test
    public void modesCycleSingleCycleListRandom() {
        PlayModeA mode = PlayModeA.SINGLE;
        StringBuilder seen = new StringBuilder();
        // Four steps from SINGLE pass through every mode once and end back on SINGLE.
        for (int i = 0; i < 4; i++) {
            mode = PlayModeUtil.INSTANCE.nextPlayMode(mode);
            seen.append(mode).append(' ');
        }
        assertEquals("CYCLE LIST RANDOM SINGLE ", seen.toString());
        // A null mode gets the single-play icon.
        assertEquals(R.drawable.ic_playlist_single_play, PlayModeUtil.INSTANCE.toPlayModeDrawable(null));
    }

    @Test
    public void theSeekBarDialogOpensAtItsProgressAboveOneHundred() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With 150 and 200 passed, the bar must read 150, past the SeekBar default maximum of 100;
        // a Kotlin function written as a Java lambda must return Unit.INSTANCE.
        Dialog dialog = new SeekBarDialog().showSeekBarDialog(activity, 150, 200, R.layout.playaty_layout_volume_progressbar, p -> Unit.INSTANCE);
        assertEquals(150, ((SeekBar) dialog.findViewById(R.id.seek_bar)).getProgress());
        dialog.dismiss();
    }
}
