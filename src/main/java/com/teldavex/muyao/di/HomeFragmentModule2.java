/*
 * Registers HomeFragment2 with Dagger Android. A new subcomponent, with no modules and no scope,
 * is built each time the fragment is injected and fills its members from the parent graph.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.home.HomeFragment2;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentModule2.Subcomponent.class)
public abstract class HomeFragmentModule2 {

    private HomeFragmentModule2() {
    }

    /**
     * The builder is exposed as the factory for the HomeFragment2 key in the fragment injector
     * multibinding.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomeFragment2.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    contributeHomeFragment(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<HomeFragment2> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment2> {
        }
    }
}
