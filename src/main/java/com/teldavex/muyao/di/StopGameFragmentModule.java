/*
 * Registers a Dagger Android injector for StopGameFragment, served by a dedicated subcomponent.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.stopgame.StopGameFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;

@dagger.Module(subcomponents = StopGameFragmentModule.Subcomponent.class)
public abstract class StopGameFragmentModule {
    private StopGameFragmentModule() {}

    /**
     * Adds the builder under the StopGameFragment key of the fragment injector map, the entry used
     * when that fragment asks for injection.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @FragmentKey(StopGameFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindStopGameFragment(
            Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<StopGameFragment> {
        /**
         * The builder seeds the fragment.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StopGameFragment> {}
    }
}
