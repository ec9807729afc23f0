/*
 * Drives a small LoadMoreBindingViewModel subclass through paging, with RxJava's io and main
 * schedulers swapped for trampoline so that each load can be asserted right after the call that
 * started it. Songs records every page number it is asked for and answers with a fixed list or an
 * error. The tests check both the items shown and the order of requests made by reload and the
 * load-more listener.
 */
package com.lib.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lib.frame.view.BaseView;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.viewmodel.LoadMoreBindingViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadMoreBindingViewModelTest {

    /** Pages 1 and 2 hold 10 and 3 songs; page 3 fails. */
    static class Songs extends LoadMoreBindingViewModel<BaseView, String> {
        /**
         * Every page number passed to load, in call order, so tests can check where reload
         * restarts and whether a failed page is asked for again.
         */
        final List<Integer> pages = new ArrayList<>();

        Songs() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void load(int page) {
            pages.add(page);
            if (page == 3) {
                load(Flowable.<List<String>>error(new IOException("offline")));
            } else {
                // Any page other than 1 and 3 yields three items, so a start of 2 also gives a
                // short page.
                load(Flowable.just(Collections.nCopies(page == 1 ? 10 : 3, "song" + page)));
            }
        }

        @Override
        protected BrvahItemBinding<String> getItemBinding() {
            return BrvahItemBinding.of(1, R.layout.layout_frame_empty_view);
        }
    }

    @Before
    public void setUp() {
        // Both handlers are set before the first reload, so work scheduled on io or main runs on
        // the calling thread before the assertions.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Reset so later test classes get the real schedulers back.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Each full page asks for more; a short page ends loading more; reload starts at the first page again. */
    @Test
    public void pagesFillTheItemsUntilAShortPage() {
        Songs songs = new Songs();
        songs.setDefaultStart(1);
        songs.attachView(null);
        songs.reload();
        assertEquals(10, songs.items.size());
        assertTrue(songs.loadMoreSuccess.get());
        assertFalse(songs.loadMoreEnd.get());

        // Page 2 adds three items to the ten, 13 in all, and that short page sets loadMoreEnd.
        songs.loadMoreListener.onLoadMoreRequested();
        assertEquals(13, songs.items.size());
        assertTrue(songs.loadMoreEnd.get());

        // Reload replaces the items rather than appending (10, not 23) and clears loadMoreEnd.
        songs.reload();
        assertEquals(10, songs.items.size());
        assertFalse(songs.loadMoreEnd.get());
        assertEquals(java.util.Arrays.asList(1, 2, 1), songs.pages);
    }

    /** A failed page shows the error view, stops refreshing and is asked for again next time. */
    @Test
    public void aFailedPageShowsTheErrorViewAndIsAskedForAgain() {
        Songs songs = new Songs();
        songs.setDefaultStart(2);
        songs.attachView(null);
        // Set by hand so the test can see the failure clear it.
        songs.isSwipeRefreshing.set(true);
        songs.reload();
        songs.loadMoreListener.onLoadMoreRequested();
        assertEquals(R.layout.layout_frame_error_view, songs.emptyResId.get());
        assertFalse(songs.isSwipeRefreshing.get());

        songs.loadMoreListener.onLoadMoreRequested();
        assertEquals(java.util.Arrays.asList(2, 3, 3), songs.pages);
    }
}
