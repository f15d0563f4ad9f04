/*
 * Registers a Dagger Android injector for HomeMenuFragment2 with a dedicated subcomponent.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.home.HomeMenuFragment2;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;

@dagger.Module(subcomponents = HomeRecommendFragmentModule.Subcomponent.class)
public abstract class HomeRecommendFragmentModule {
    private HomeRecommendFragmentModule() {}

    /**
     * Puts the builder in the fragment injector map keyed by HomeMenuFragment2, where the
     * dispatching injector finds it.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @FragmentKey(HomeMenuFragment2.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindHomeRecommendFragment(
            Subcomponent.Builder builder);

    /**
     * Its inject method fills the fragment's members from parent bindings.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<HomeMenuFragment2> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeMenuFragment2> {}
    }
}
