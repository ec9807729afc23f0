/*
 * Process-wide singleton that keeps the live activities in creation order by listening to one
 * Application's lifecycle callbacks: creation appends, destruction removes. register must run
 * before an activity's own onCreate for that activity to be recorded. The list answers lookups by
 * simple class name and for the top activity, and clearTopActivity finishes the activities above
 * the last one with a given name.
 */
package com.lib.frame.view;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开中的 Activity 栈；界面基类在第一次创建时向 Application 注册它
 */
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    private static final ActivityLifecycle INSTANCE = new ActivityLifecycle();

    /**
     * Only changed from lifecycle callbacks, which run on the main thread.
     */
    private final List<Activity> activities = new ArrayList<>();
    private Application application;

    public static ActivityLifecycle getInstance() {
        return INSTANCE;
    }

    /** Registers once per application; called before the activity's onCreate so that it is recorded too. */
    public void register(Application application) {
        // Registering the same application again does nothing, so calling this from every
        // activity's onCreate registers the callbacks once.
        if (this.application != application) {
            if (this.application != null) {
                // Switching to another application unregisters from the old one and drops its
                // activities.
                this.application.unregisterActivityLifecycleCallbacks(this);
                activities.clear();
            }
            this.application = application;
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    public Application getApplication() {
        return application;
    }

    /** The activity on top of the stack. */
    public Activity getCrrActivity() {
        // The most recently created activity that is still alive; null when none is recorded.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public boolean isContainsActivity(String simpleName) {
        for (Activity activity : activities) {
            // Compares simple names only, so classes with the same simple name in different
            // packages all match.
            if (activity.getClass().getSimpleName().equals(simpleName)) {
                return true;
            }
        }
        return false;
    }

    /** Finishes every activity above the last one of that name, which then shows. */
    public void clearTopActivity(String simpleName) {
        // Without a match it returns at once; otherwise the loop below would finish every
        // activity.
        if (!isContainsActivity(simpleName)) {
            return;
        }
        // Walks down from the top: with A, B, C, D and the name "B", it finishes D and C and stops
        // at B. finish does not remove an entry here, which happens later in onActivityDestroyed,
        // so the indices stay valid during the loop.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity.getClass().getSimpleName().equals(simpleName)) {
                break;
            }
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
