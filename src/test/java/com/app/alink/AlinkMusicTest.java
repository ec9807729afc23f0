/*
 * Drives the speaker's cloud music pages end to end through AppRunner, with the StandIns account
 * signed in. Each test starts on the music home that openCloudMusic leaves open and taps items by
 * their visible text or string resources. It checks both the texts on screen and what the cloud
 * reports as playing. The tests cover loading the home while the Alink session opens, chart
 * albums, the queue section, asset-list tags, favourites and subscriptions under the mine page,
 * and search.
 */
package com.app.alink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.alink.business.alink.ALinkBusinessEx;
import com.aliyun.alink.business.login.AlinkLoginBusiness;
import com.aliyun.alink.sdk.net.anet.api.AError;
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryRequest;
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryResponse;
import com.app.alink.repository.AlinkRepository;
import com.app.alink.ui.AlinkSearchActivity;
import com.app.alink.ui.AlinkSearchResultActivity;
import com.app.device.MusicActivity;
import com.app.settings.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import cn.alrevan.smartlife.AppRunner;
import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp") // the whole home page is laid out
public class AlinkMusicTest {
    /**
     * The uuid passed to every music page and used for each cloud song query; it has to match the
     * page's uuid for playing() to see what the taps started.
     */
    private static final String SPEAKER = "speaker-1";
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppRunner runner = new AppRunner();
    private StandIns standIns;

    /**
     * Opens the speaker's music page twice: the first visit opens the Alink session, whose home the
     * page loads when it is opened again.
     */
    @Before
    public void openCloudMusic() throws Exception {
        standIns = SignedIn.start(app);
        // The page is started with a device id, the speaker's uuid and device category 3; the
        // session test starts it again with the same three extras.
        Intent music = new Intent(app, MusicActivity.class).putExtra("deviceId", 5L)
                .putExtra("uuid", SPEAKER).putExtra("deviceCategory", 3);
        // The first visit is finished before the second starts, so only one music page is open
        // when a test begins.
        runner.start(music, 500).finish();
        runner.start(music, 1000);
    }

    @After
    public void stop() {
        standIns.stop();
    }

    /**
     * Holds the last reply data or error message from keepReply; playing() reads it after
     * settling.
     */
    private final String[] reply = new String[1];
    private final ALinkBusinessEx.IListener keepReply = new ALinkBusinessEx.IListener() {
        @Override
        public void onSuccess(TransitoryRequest request, TransitoryResponse response) {
            reply[0] = response.data;
        }

        @Override
        public void onFailed(TransitoryRequest request, AError error) {
            reply[0] = error.getMsg();
        }
    };

    /** What the speaker plays, as the cloud reports it. */
    private String playing() {
        AlinkRepository.Companion.getInstance().currSong(SPEAKER, keepReply);
        // 100 ms of settling lets the reply arrive; if none has arrived, the previous reply is
        // returned unchanged.
        runner.settle(100);
        return reply[0];
    }

    @Test
    public void theHomeLoadsOnTheVisitThatOpensTheAlinkSession() {
        // Closes the page opened in setUp and logs the Alink session out, so this visit has to
        // open the session itself and still load the home.
        runner.top().finish();
        AlinkLoginBusiness.getInstance().logout(app, null);
        runner.start(new Intent(app, MusicActivity.class).putExtra("deviceId", 5L)
                .putExtra("uuid", SPEAKER).putExtra("deviceCategory", 3), 1000);
        assertTrue(runner.texts().containsAll(Arrays.asList("随便听听", "推荐歌单 1")));
    }

    @Test
    public void aChartAlbumOpensAndItsTrackPlaysOnTheSpeaker() {
        assertTrue(runner.texts().containsAll(Arrays.asList("随便听听", "精选节目", "推荐歌单 1", "排行榜")));
        // The rank entry opens the chart list, from which one chart album is opened and one of its
        // tracks tapped.
        runner.tap(app.getString(R.string.alink_rank), 1000);
        assertTrue(runner.texts().containsAll(Arrays.asList("热歌榜 1", "热歌榜 6")));
        runner.tap("热歌榜 2", 1000);
        assertTrue(runner.texts().contains("热歌榜 2 第8首"));
        runner.tap("热歌榜 2 第3首", 500);
        // playing() is called twice here, once for the failure message and once for the check.
        assertTrue(playing(), playing().contains("热歌榜 2 第3首"));

        // playNext goes straight through the repository and not through the UI, and the track that
        // plays next must follow the tapped one (第3首 becomes 第4首).
        AlinkRepository.Companion.getInstance().playNext(SPEAKER, keepReply);
        runner.settle(100);
        assertTrue(playing().contains("热歌榜 2 第4首"));
    }

    @Test
    public void theRelaxQueueOpensItsChannelAndPlaysAnEntry() {
        // The queue's entries run from the first recommended list to the tenth.
        runner.tap(app.getString(R.string.alink_more), 1000); // the first section is the queue
        assertTrue(runner.texts().containsAll(Arrays.asList("推荐歌单 1 第1首", "推荐歌单 10 第1首")));
        runner.tap("推荐歌单 10 第1首", 500);
        assertTrue(playing().contains("推荐歌单 10 第1首"));
    }

    @Test
    public void aTagOfTheAssetListReplacesTheList() {
        runner.tap(app.getString(R.string.alink_rank), 1000);
        // The classify tab is reached from the rank page, and tapping the 推荐 tag must replace the
        // list with the recommended albums.
        runner.tap(app.getString(R.string.alink_classify), 500);
        assertTrue(runner.texts().containsAll(Arrays.asList("推荐", "排行榜", "流行", "民谣")));
        runner.tap("推荐", 1000);
        assertTrue(runner.texts().containsAll(Arrays.asList("推荐歌单 1", "推荐歌单 10")));
    }

    @Test
    public void aFavouriteTrackAndASubscribedProgrammeShowUnderMine() {
        runner.tap("精选节目 2", 500); // a home entry plays at once
        assertTrue(playing().contains("精选节目 2 第1首"));
        // The programme is opened, subscribed to (its button then shows the remove label) and its
        // track collected. Two back presses then return to the music home before the mine page is
        // checked.
        runner.tap(app.getString(R.string.alink_program), 1000);
        runner.tap("精选节目 2", 1000);
        runner.tap(app.getString(R.string.alink_add_channel), 500);
        assertTrue(runner.texts().contains(app.getString(R.string.alink_remove_channel)));
        runner.tap(app.getString(R.string.alink_collect), 500);

        runner.top().onBackPressed();
        runner.top().onBackPressed();
        runner.settle(500);
        runner.tap(app.getString(R.string.alink_mine), 1000);
        runner.tap(app.getString(R.string.alink_mine_subscribe), 1000);
        assertTrue(runner.texts().contains("精选节目 2"));
        runner.top().onBackPressed();
        runner.settle(300);
        runner.tap(app.getString(R.string.alink_mine_music), 1000);
        assertTrue(runner.texts().contains("精选节目 2 第1首"));
    }

    /**
     * A depth-first search of the view tree for the first SearchView; it returns null when the
     * tree has none.
     */
    private SearchView searchView(View view) {
        if (view instanceof SearchView) return (SearchView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SearchView found = searchView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aSearchFindsTracksThenAlbumsAndPlaysAResult() {
        runner.tap(app.getString(R.string.alink_search_hint), 1000);
        assertEquals(AlinkSearchActivity.class, runner.top().getClass());
        // Submitting the query with true runs the search, which must replace AlinkSearchActivity
        // with AlinkSearchResultActivity.
        searchView(runner.top().getWindow().getDecorView()).setQuery("热歌榜", true);
        runner.settle(1000);
        assertEquals(AlinkSearchResultActivity.class, runner.top().getClass());
        assertTrue(runner.texts().containsAll(Arrays.asList("热歌榜 1 第1首", "热歌榜 1 第10首")));

        runner.tap("热歌榜 1 第2首", 500);
        assertTrue(playing().contains("热歌榜 1 第2首"));
        // The 专辑 tab switches the results from tracks to albums.
        runner.tap("专辑", 1000);
        assertTrue(runner.texts().containsAll(Arrays.asList("热歌榜 1", "热歌榜 6")));
    }
}
