package cn.alrevan.smartlife;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app under Robolectric the way Android does for a user: starts the launcher activity of
 * the manifest, lets the main looper and the app's background threads run, and starts every
 * activity the app opens (delivering results back to the one that asked), so that a test or the
 * start command can open a route, tap views and read what shows.
 */
public final class AppRunner {
    private static final long STEP_MS = 50;

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    private final List<Intent> intents = new ArrayList<>();

    public AppRunner() {
        // Results the app posts to the main thread reach this test's main looper.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher activity, then lets start-up run for about waitMs of app time. */
    public Activity launch(long waitMs) {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        start(launch, -1);
        settle(waitMs);
        return top();
    }

    /** Starts one activity by its intent (as another app or the system would), then settles. */
    public Activity start(Intent intent, long waitMs) {
        start(intent, -1);
        settle(waitMs);
        return top();
    }

    /** Opens a route through ARouter from the current screen, as the app itself navigates. */
    public Object open(String path, long waitMs) {
        Object result = ARouter.getInstance().build(path).navigation(top());
        settle(waitMs);
        return result;
    }

    /** Taps a view of the current screen (or of a dialog over it) by R.id name or by its text. */
    public void tap(String idOrText, long waitMs) {
        View view = find(idOrText);
        if (view == null) {
            throw new AssertionError("no view \"" + idOrText + "\" on " + describe());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(waitMs);
    }

    /** Swipes the first page view of the current screen on to its next page. */
    public void swipe(long waitMs) {
        ViewPager pager = null;
        for (View root : roots()) {
            pager = pager != null ? pager : findPager(root);
        }
        if (pager == null) {
            throw new AssertionError("nothing to swipe on " + describe());
        }
        pager.setCurrentItem(pager.getCurrentItem() + 1, false);
        settle(waitMs);
    }

    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager && view.isShown()) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager found = findPager(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types a text into an edit field of the current screen, found by R.id name or by its text. */
    public void type(String idOrText, String text) {
        View view = find(idOrText);
        if (!(view instanceof TextView)) {
            throw new AssertionError("no text field \"" + idOrText + "\" on " + describe());
        }
        ((TextView) view).setText(text);
        settle(0);
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Lets app time run in small steps, following the activities started and finished. */
    public void settle(long waitMs) {
        for (long t = 0; t <= waitMs; t += STEP_MS) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
            follow();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    private void follow() {
        boolean changed = true;
        while (changed) {
            changed = false;
            ShadowActivity.IntentForResult next = nextStarted();
            if (next != null) {
                start(next.intent, next.requestCode);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity activity = stack.get(i).get();
                if (activity.isFinishing() || activity.isDestroyed()) {
                    finish(i);
                    changed = true;
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private ShadowActivity.IntentForResult nextStarted() {
        Activity top = top();
        if (top == null) { // started once the screen that asked had finished
            Intent intent = shadowOf(app()).getNextStartedActivity();
            return intent == null ? null : new ShadowActivity.IntentForResult(intent, -1, null);
        }
        ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
        if (next != null) {
            shadowOf(app()).getNextStartedActivity();
        }
        return next;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) {
        ComponentName component = intent.getComponent() != null ? intent.getComponent()
                : intent.resolveActivity(app().getPackageManager());
        if (component == null) {
            return;
        }
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the app opened " + component.getClassName() + ", which is not built", e);
        }
        Activity below = top();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(controller);
        requestCodes.add(requestCode);
        intents.add(intent);
        controller.setup();
        if (below != null && !below.isFinishing()) {
            for (ActivityController<? extends Activity> c : stack) {
                if (c.get() == below) {
                    c.pause().stop();
                }
            }
        }
    }

    private void finish(int index) {
        ActivityController<? extends Activity> controller = stack.remove(index);
        int requestCode = requestCodes.remove(index);
        Intent startIntent = intents.remove(index);
        Activity finished = controller.get();
        boolean wasTop = index == stack.size();
        if (!finished.isDestroyed()) {
            controller.pause().stop().destroy();
        }
        if (wasTop && !stack.isEmpty()) {
            ActivityController<? extends Activity> now = stack.get(stack.size() - 1);
            if (requestCode >= 0) {
                ShadowActivity finishedShadow = shadowOf(finished);
                shadowOf(now.get()).receiveResult(startIntent,
                        finishedShadow.getResultCode(), finishedShadow.getResultIntent());
            }
            now.restart().resume();
        }
    }

    private View find(String idOrText) {
        for (View root : roots()) {
            int id = app().getResources().getIdentifier(idOrText, "id", app().getPackageName());
            View byId = id != 0 ? findId(root, id) : null;
            if (byId != null) {
                return byId;
            }
            View byText = findText(root, idOrText);
            if (byText != null) {
                return byText;
            }
        }
        return null;
    }

    /** The first shown view with this id (pages of a pager may repeat ids). */
    private static View findId(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findId(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog on top first, then the current activity's window. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        if (top() != null) {
            roots.add(top().getWindow().getDecorView());
        }
        return roots;
    }

    /** The visible texts of the current screen, in layout order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            collect(root, texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text == null || text.length() == 0) {
                text = ((TextView) view).getHint();
            }
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    public String describe() {
        Activity top = top();
        String toast = ShadowToast.getTextOfLatestToast();
        return (top == null ? "no screen" : top.getClass().getName()) + " " + texts()
                + (toast == null ? "" : " toast: " + toast);
    }

    /** Draws the current screen into a PNG (needs @GraphicsMode(NATIVE) on the test). */
    public void screenshot(File file) throws IOException {
        if (top() == null) {
            return;
        }
        View root = top().getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogView = dialog.getWindow().getDecorView();
            Canvas canvas = new Canvas(bitmap);
            canvas.translate((root.getWidth() - dialogView.getWidth()) / 2f,
                    (root.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
