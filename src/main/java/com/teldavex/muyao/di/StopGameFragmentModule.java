package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.stopgame.StopGameFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;

@b2.h_2(subcomponents = StopGameFragmentModule.Subcomponent.class)
public abstract class StopGameFragmentModule {
    private StopGameFragmentModule() {}

    /**
     * Maps StopGameFragment to this builder. The support FragmentKey pairs with the androidx
     * Fragment in the factory type.
     */
    @b2.a_2
    @d2.d_2
    @FragmentKey(StopGameFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindStopGameFragment(
            Subcomponent.Builder builder);

    @b2.k_2
    public interface Subcomponent extends AndroidInjector<StopGameFragment> {
        @b2.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<StopGameFragment> {}
    }
}
