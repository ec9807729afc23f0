package com.lib.frame.view.changer;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.lib.frame.view.changer.transform.ChangeConfig;

import java.util.List;

/**
 * 界面基类共用的 Fragment 切换与返回
 */
public class FragmentChanger {

    /**
     * Shows the fragment in the container. A back stack entry is named after the fragment's
     * class, so popBackStack(name) can return to it.
     */
    public static void change(FragmentManager manager, @IdRes int containerId, Fragment fragment, ChangeConfig config) {
        FragmentTransaction transaction = manager.beginTransaction();
        if (config.anim) {
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                    android.R.anim.fade_in, android.R.anim.fade_out);
        }
        Fragment shown = shown(manager, containerId);
        String name = fragment.getClass().getName();
        if (config.cache && shown != null) {
            transaction.hide(shown).add(containerId, fragment, name);
        } else {
            transaction.replace(containerId, fragment, name);
        }
        if (config.addToBackStack) {
            transaction.addToBackStack(name);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Hides the container's fragment and shows the new one, or (without reload) the fragment of
     * the same class that the container holds already, as tabs are hidden and shown again. With
     * reload the new one replaces them.
     */
    public static void change(FragmentManager manager, Fragment fragment, @IdRes int containerId,
                              boolean addToBackStack, boolean clearBackStack, boolean reload) {
        if (clearBackStack) {
            clearBackStack(manager);
            manager.executePendingTransactions(); // the pages it held are gone before the container is read
        }
        Fragment shown = shown(manager, containerId);
        Fragment held = manager.findFragmentByTag(fragment.getClass().getName());
        if (!reload && held != null && held.getId() == containerId) {
            if (held != shown) {
                FragmentTransaction transaction = manager.beginTransaction();
                if (shown != null) {
                    transaction.hide(shown);
                }
                transaction.show(held).commitAllowingStateLoss();
            }
            return;
        }
        change(manager, containerId, fragment, new ChangeConfig(addToBackStack, !reload, false));
    }

    /** The fragment the container shows; the others it holds are hidden. */
    private static Fragment shown(FragmentManager manager, @IdRes int containerId) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.getId() == containerId && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    public static void clearBackStack(FragmentManager manager) {
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Back: a shown fragment's own back stack goes first, then the activity's stack down to its
     * first page; with one page left the activity finishes.
     */
    public static void back(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.isVisible() && fragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
                fragment.getChildFragmentManager().popBackStack();
                return;
            }
        }
        if (manager.getBackStackEntryCount() > 1) {
            manager.popBackStack();
        } else {
            activity.finish();
        }
    }

    /** The last shown fragment of the activity. */
    public static Fragment shown(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).isVisible()) {
                return fragments.get(i);
            }
        }
        return null;
    }
}
