/*
 * Registers a Dagger Android injector for HomeFragment through an unscoped subcomponent.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.home.HomeFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;

@dagger.Module(subcomponents = HomeFragmentModule.Subcomponent.class)
public abstract class HomeFragmentModule {
    private HomeFragmentModule() {}

    /**
     * Maps the HomeFragment class to this subcomponent's builder in the fragment injector map.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @FragmentKey(HomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindHomeFragment(
            Subcomponent.Builder builder);

    /**
     * It declares no modules, so it draws only on bindings of its parent component.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<HomeFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
    }
}
