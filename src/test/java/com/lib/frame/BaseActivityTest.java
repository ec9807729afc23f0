/*
 * Checks the order in which BaseActivity sets up a page and how it ties the page to its view model
 * and to ActivityLifecycle. Model and Page add to the shared calls list from each hook, so one
 * assertion shows that the view model attaches the page before initVarAndView, initEvent and
 * initDoing run. Destroying the page detaches it from the view model and clears the current
 * activity.
 */
package com.lib.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;
import android.widget.TextView;

import com.lib.frame.view.ActivityLifecycle;
import com.lib.frame.view.BaseActivity;
import com.lib.frame.view.BaseView;
import com.lib.frame.viewmodel.BaseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityTest {

    /**
     * Static, so the hooks in Model and Page can add to it without holding the test.
     */
    static final List<String> calls = new ArrayList<>();

    public static class Model extends BaseViewModel<BaseView> {
        Model(Application application) {
            super(application);
        }

        @Override
        public void attachView(BaseView view) {
            // Each override calls super first and records afterwards, so an entry means the base
            // work has already run.
            super.attachView(view);
            calls.add("attachView");
        }

        @Override
        public void detachView() {
            super.detachView();
            calls.add("detachView");
        }
    }

    public static class Page extends BaseActivity<BaseView, Model> implements BaseView {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate, since AppCompat needs an AppCompat theme by
            // then.
            setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        protected Model createViewModel() {
            return new Model(getApplication());
        }

        @Override
        public void initVarAndView(Bundle savedInstanceState) {
            calls.add("initVarAndView");
            setContentView(new TextView(this));
            // The title given here is what the test reads back from the support action bar.
            initToolbar("Page", true);
        }

        @Override
        public void initEvent() {
            calls.add("initEvent");
        }

        @Override
        public void initDoing() {
            calls.add("initDoing");
        }
    }

    /** The page is set up in order once its view model holds it, and lets go of it when destroyed. */
    @Test
    public void pageIsSetUpAfterItsViewModelIsAttached() {
        ActivityController<Page> controller = Robolectric.buildActivity(Page.class).setup();
        Page page = controller.get();
        assertEquals(Arrays.asList("attachView", "initVarAndView", "initEvent", "initDoing"), calls);
        assertSame(page, page.mViewModel.getView());
        assertSame(page, ActivityLifecycle.getInstance().getCrrActivity());
        assertEquals("Page", page.getSupportActionBar().getTitle());

        // destroy runs the rest of the lifecycle, after which detachView must be the last call
        // recorded.
        controller.destroy();
        assertEquals("detachView", calls.get(calls.size() - 1));
        assertNull(page.mViewModel.getView());
        assertNull(ActivityLifecycle.getInstance().getCrrActivity());
    }
}
