/*
 * Serves a ViewPager's pages from two parallel lists. The page count is the number of fragments,
 * and page i's title is titles.get(i), so titles needs at least as many entries as fragments.
 */
package com.app.music.search.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a tabbed screen: one fragment and one title per page.
 */
public class SearchAdapter extends FragmentPagerAdapter {
    private final List<String> titles;
    private final List<Fragment> fragments;

    public SearchAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        // Both lists are kept by reference, so a later change to them changes the pages this
        // adapter reports.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws IndexOutOfBoundsException when titles is shorter than fragments.
        return titles.get(position);
    }
}
