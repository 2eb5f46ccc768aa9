/*
 * Feeds a ViewPager from two parallel lists. getItem and getPageTitle index them by position, and
 * getCount takes the fragment list's size, so the title list must be at least as long or
 * getPageTitle throws. Both lists are kept by reference, and each adapter numbers its pages from
 * an id base of its own.
 */
package com.lannoza.finance.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments; the title list gives each page its tab title, index for
 * index.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragmentList;
    private final List<String> titleList;
    /** Counts the adapters made, so that each one's pages have ids of their own. */
    private static long adapters;
    /**
     * Worked example: the first adapter created takes 100, so its pages get ids 100, 101, 102. The
     * second takes 200. The counter is static, so it runs across every adapter in the process.
     */
    private final long firstItemId = ++adapters * 100;

    public ViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList, List<String> titleList) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titleList = titleList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    /**
     * The FragmentManager keeps a page's fragment under its id: with ids of its own, a new adapter
     * shows the fragments it is given, not those an earlier adapter left there.
     */
    @Override
    public long getItemId(int position) {
        return firstItemId + position;
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
