/*
 * Feeds the preview ViewPager from a fixed list of fragments supplied by the caller. The page
 * count and each page come straight from that list, so positions must lie between 0 and size-1.
 */
package com.teldavex.muyao.ui.view.previewimg;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ImagePagerAdapter extends FragmentPagerAdapter {

    /**
     * This holds the caller's list by reference, so changes to that list change the pages.
     */
    private List<Fragment> fragments;

    public ImagePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

}
