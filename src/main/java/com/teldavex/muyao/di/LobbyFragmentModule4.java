/*
 * Registers CategoryListFragment in the fragment injector map, keyed by its class. Injecting that
 * fragment finds this entry and builds a LobbyFragmentSubcomponent, which adds no modules of its
 * own.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.lobby.CategoryListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module for dagger injecting an CategoryListFragment.
 */
@Module(subcomponents = LobbyFragmentModule4.LobbyFragmentSubcomponent.class)
public abstract class LobbyFragmentModule4 {
    /**
     * Private constructor, because only abstract bindings live here.
     */
    private LobbyFragmentModule4() {
    }

    /**
     * Binds the CategoryListFragment to its subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(CategoryListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(LobbyFragmentSubcomponent.Builder builder);

    /**
     * {@link AndroidInjector} for {@link CategoryListFragment}.
     */
    @Subcomponent
    public interface LobbyFragmentSubcomponent extends AndroidInjector<CategoryListFragment> {

        /**
         * Seeded with the CategoryListFragment being injected, so that instance can be bound
         * inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CategoryListFragment> {
        }
    }
}
