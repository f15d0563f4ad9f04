package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.home.HomeFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;

@b2.h_2(subcomponents = HomeFragmentModule.Subcomponent.class)
public abstract class HomeFragmentModule {
    private HomeFragmentModule() {}

    /**
     * Uses the support FragmentKey because the factory type is the androidx Fragment. Both the key
     * and the injector name HomeFragment.
     */
    @b2.a_2
    @d2.d_2
    @FragmentKey(HomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindHomeFragment(
            Subcomponent.Builder builder);

    @b2.k_2
    public interface Subcomponent extends AndroidInjector<HomeFragment> {
        @b2.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
    }
}
