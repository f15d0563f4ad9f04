/*
 * Registers a Dagger Android injector for PrePlayDetailFragment, handled by its own subcomponent.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.preplay.detail.PrePlayDetailFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;

@dagger.Module(subcomponents = PreplayDetailFragmentModule.Subcomponent.class)
public abstract class PreplayDetailFragmentModule {
    private PreplayDetailFragmentModule() {}

    /**
     * Adds the builder to the fragment injector map under the PrePlayDetailFragment class, the key
     * looked up when that fragment is injected.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @FragmentKey(PrePlayDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindPreplayDetailFragment(
            Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<PrePlayDetailFragment> {
        /**
         * The builder seeds the fragment before injection.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PrePlayDetailFragment> {}
    }
}
