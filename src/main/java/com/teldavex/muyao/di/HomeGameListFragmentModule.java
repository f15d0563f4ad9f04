/*
 * Registers a Dagger Android injector for HomeMenuListFragment, served by its own subcomponent.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.home.HomeMenuListFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;

@dagger.Module(subcomponents = HomeGameListFragmentModule.Subcomponent.class)
public abstract class HomeGameListFragmentModule {
    private HomeGameListFragmentModule() {}

    /**
     * Enters the builder in the fragment injector map under the HomeMenuListFragment class; a
     * second entry with that key would fail the build.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @FragmentKey(HomeMenuListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindHomeGameListFragment(
            Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<HomeMenuListFragment> {
        /**
         * The builder seeds the fragment instance.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeMenuListFragment> {}
    }
}
