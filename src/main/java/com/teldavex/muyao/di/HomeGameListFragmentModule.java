package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.home.HomeMenuListFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;

@b2.h_2(subcomponents = HomeGameListFragmentModule.Subcomponent.class)
public abstract class HomeGameListFragmentModule {
    private HomeGameListFragmentModule() {}

    /**
     * The fragment served is HomeMenuListFragment. Keep the FragmentKey and the AndroidInjector
     * type argument on the same class.
     */
    @b2.a_2
    @d2.d_2
    @FragmentKey(HomeMenuListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindHomeGameListFragment(
            Subcomponent.Builder builder);

    @b2.k_2
    public interface Subcomponent extends AndroidInjector<HomeMenuListFragment> {
        @b2.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<HomeMenuListFragment> {}
    }
}
