package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.home.HomeMenuFragment2;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;

@b2.h_2(subcomponents = HomeRecommendFragmentModule.Subcomponent.class)
public abstract class HomeRecommendFragmentModule {
    private HomeRecommendFragmentModule() {}

    /**
     * The fragment served is HomeMenuFragment2. Keep the FragmentKey and the AndroidInjector type
     * argument on the same class.
     */
    @b2.a_2
    @d2.d_2
    @FragmentKey(HomeMenuFragment2.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindHomeRecommendFragment(
            Subcomponent.Builder builder);

    @b2.k_2
    public interface Subcomponent extends AndroidInjector<HomeMenuFragment2> {
        @b2.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<HomeMenuFragment2> {}
    }
}
