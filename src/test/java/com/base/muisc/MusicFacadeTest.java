/*
 * Exercises MusicFacade, one shared instance that maps each device id to directors by music type
 * and keeps a current type per device. registerMusicDirector returns an IMusicNotify through which
 * that director reports events to the facade. The tests show that a status change from a director
 * that is not current is not passed on, while a song change from it is passed on and makes its
 * type current. tearDown removes the listener and devices 7 and 9, so nothing registered in one
 * test stays in the facade for the next.
 */
package com.base.muisc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.base.muisc.abs.IMusicNotify;
import com.base.muisc.inneruse.EmptyMusicDirector;
import com.base.muisc.outuse.MusicFacade;
import com.base.muisc.simple.SimpleMusicNotify;
import com.lib.hope.bean.control.PlayStateA;
import com.lib.hope.bean.control.SongA;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** MusicFacade's registry of per-device players and how it passes their events on. */
@RunWith(RobolectricTestRunner.class)
public class MusicFacadeTest {
    /**
     * getInstance gives every test the same facade, which is why tearDown has to undo what each
     * test registers.
     */
    private final MusicFacade facade = MusicFacade.getInstance();
    private final List<String> events = new ArrayList<>();
    /**
     * Records each event as a string, so the order of deliveries can be checked in one assertion.
     */
    private final IMusicNotify listener = new SimpleMusicNotify() {
        @Override
        public void onPlayStatusChange(Long deviceId, PlayStateA state, String tag) {
            events.add("status " + deviceId + " " + state);
        }

        @Override
        public void onCurrSongChange(Long deviceId, SongA song, String type, String tag) {
            events.add("song " + deviceId + " " + song.getTitle());
        }
    };

    @After
    public void tearDown() {
        facade.unregisterMusicNotify(listener);
        facade.unregisterMusicDirector("7");
        facade.unregisterMusicDirector("9");
    }

    @Test
    public void eachDeviceKeepsOneDirectorPerTypeAndItsCurrentOne() {
        EmptyMusicDirector director = EmptyMusicDirector.getInstance();
        facade.registerMusicDirector(MusicFacade.TYPE_LOCAL_MUSIC, "7", director);
        // Registering the same director twice for one type and device still looks up as that same
        // object.
        facade.registerMusicDirector(MusicFacade.TYPE_LOCAL_MUSIC, "7", director);
        assertSame(director, facade.getMusicDirector(MusicFacade.TYPE_LOCAL_MUSIC, "7"));
        assertNull(facade.getMusicDirector(MusicFacade.TYPE_ALINK_MUSIC, "7"));
        assertNull(facade.getCurrDeviceMusicDirector("8"));

        facade.setCurrMusicDirector("7", MusicFacade.TYPE_LOCAL_MUSIC);
        assertSame(director, facade.getCurrDeviceMusicDirector("7"));
        assertEquals(MusicFacade.TYPE_LOCAL_MUSIC, facade.getCurrMusicType("7"));

        // Unregistering by device id clears both its directors and its current type.
        facade.unregisterMusicDirector("7");
        assertNull(facade.getMusicDirector(MusicFacade.TYPE_LOCAL_MUSIC, "7"));
        assertNull(facade.getCurrMusicType("7"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aMissingDirectorIsRefused() {
        facade.registerMusicDirector(MusicFacade.TYPE_LOCAL_MUSIC, "7", null);
    }

    @Test
    public void onlyTheCurrentPlayerReportsItsStatusUntilAnotherChangesSong() {
        IMusicNotify local = facade.registerMusicDirector(MusicFacade.TYPE_LOCAL_MUSIC, "9", EmptyMusicDirector.getInstance());
        IMusicNotify alink = facade.registerMusicDirector(MusicFacade.TYPE_ALINK_MUSIC, "9", EmptyMusicDirector.getInstance());
        facade.setCurrMusicDirector("9", MusicFacade.TYPE_LOCAL_MUSIC);
        facade.registerMusicNotify(listener);

        // This status is not passed on, because the local director is current for device 9.
        alink.onPlayStatusChange(9L, PlayStateA.PLAY, "alink");
        local.onPlayStatusChange(9L, PlayStateA.PAUSE, "local");
        // The song change from the alink director is passed on and makes alink the current type,
        // so its next status is passed on too.
        alink.onCurrSongChange(9L, new SongA("1", "Night Train", "", "Old Harbor Band", 0), "alink", "alink");
        alink.onPlayStatusChange(9L, PlayStateA.PLAY, "alink");
        // Runs the tasks posted to the main looper, so every delivered event is in the list before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(MusicFacade.TYPE_ALINK_MUSIC, facade.getCurrMusicType("9"));
        assertEquals("[status 9 PAUSE, song 9 Night Train, status 9 PLAY]", events.toString());
    }
}
