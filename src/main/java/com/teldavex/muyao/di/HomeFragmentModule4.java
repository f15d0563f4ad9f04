/*
 * Registers HomeMenuFragment in the fragment injector map, keyed by its class. Injecting that
 * fragment looks up this entry and builds a HomeFragmentSubcomponent, which has no modules of its
 * own.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.home.HomeMenuFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 首页分类菜单 Fragment
 * <p>
 * Module for dagger injecting an HomeMenuFragment.
 */
@Module(subcomponents = HomeFragmentModule4.HomeFragmentSubcomponent.class)
public abstract class HomeFragmentModule4 {
    /**
     * Private constructor, because only abstract bindings live here.
     */
    private HomeFragmentModule4() {
    }

    /**
     * Binds the HomeMenuFragment to its subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomeMenuFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

    /**
     * {@link AndroidInjector} for {@link HomeMenuFragment}.
     */
    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeMenuFragment> {

        /**
         * Seeded with the fragment being injected, which then becomes a binding available inside
         * that subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeMenuFragment> {
        }
    }
}
