/*
 * Adds HomeActiveFragment to the fragment injector map. When the fragment is injected, a lookup by
 * its class returns the HomeActiveFragmentSubcomponent builder, which creates a subcomponent and
 * fills the fragment's fields.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.home.active.HomeActiveFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module for dagger injecting an HomeActiveFragment.
 */
@Module(subcomponents = HomeActiveFragmentModule.HomeActiveFragmentSubcomponent.class)
public abstract class HomeActiveFragmentModule {
    /**
     * Never instantiated, because abstract binding methods need no module object.
     */
    private HomeActiveFragmentModule() {
    }

    /**
     * Binds the HomeActiveFragment to its subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomeActiveFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(HomeActiveFragmentSubcomponent.Builder builder);

    /**
     * {@link AndroidInjector} for {@link HomeActiveFragment}.
     */
    @Subcomponent
    public interface HomeActiveFragmentSubcomponent extends AndroidInjector<HomeActiveFragment> {

        /**
         * The builder is seeded with the fragment being injected, so the fragment itself can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeActiveFragment> {
        }
    }
}
