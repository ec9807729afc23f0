/*
 * Calls MiguManager's chart, song and tag requests with method references that collect answers in
 * results and error messages in errors. It then idles the main looper so that callbacks posted
 * there have run before the assertions. The tests expect answers in the order the calls were made,
 * and each failure to reach only the error callback.
 */
package com.lib.migu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lib.migu.bean.MiguTagResult;
import com.rich.czlylibary.bean.MusicInfo;
import com.rich.czlylibary.bean.QuerySheetMusicInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** MiguManager's paging and error routing over the Migu SDK (its stand-in answers). */
@RunWith(RobolectricTestRunner.class)
public class MiguManagerTest {
    private final List<Object> results = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();

    /**
     * Runs every task queued on Robolectric's main looper; callbacks delivered there are not seen
     * until this is called.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chartPagesCountFromOneAndPageZeroIsTheFirst() {
        // Page 0 and page 2 with two per page; the first answer is expected to start at id 600001
        // and the second at 600004.
        MiguManager.getInstance().getTopCN(0, 2, results::add, errors::add);
        MiguManager.getInstance().getTopCN(2, 2, results::add, errors::add);
        idle();
        List<MusicInfo> first = ((QuerySheetMusicInfo) results.get(0)).getMusicInfos();
        List<MusicInfo> second = ((QuerySheetMusicInfo) results.get(1)).getMusicInfos();
        assertEquals(2, first.size());
        assertEquals("600001", first.get(0).getMusicId());
        assertEquals("600004", second.get(0).getMusicId());
        assertEquals(0, errors.size());
    }

    @Test
    public void failedRequestsReachTheErrorCallbackOnly() {
        MiguManager.getInstance().getTop("no-such-chart", 1, 10, results::add, errors::add);
        MiguManager.getInstance().getSongInfo("0", results::add, errors::add);
        idle();
        assertEquals(0, results.size());
        assertEquals(2, errors.size());
    }

    @Test
    public void tagListConvertsGroupsWithTheirTags() {
        MiguManager.getInstance().getTagList(results::add, errors::add);
        idle();
        MiguTagResult tags = (MiguTagResult) results.get(0);
        assertEquals("Mood", tags.groupInfos.get(0).groupName);
        assertEquals("Happy", tags.groupInfos.get(0).tagInfos.get(0).tagName);
        // A fresh MiguTagResult given null keeps groupInfos null rather than making an empty list.
        MiguTagResult empty = new MiguTagResult();
        empty.convert(null);
        assertNull(empty.groupInfos);
    }
}
