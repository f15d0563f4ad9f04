package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.preplay.detail.PrePlayDetailFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;

@b2.h_2(subcomponents = PreplayDetailFragmentModule.Subcomponent.class)
public abstract class PreplayDetailFragmentModule {
    private PreplayDetailFragmentModule() {}

    /**
     * Keyed by PrePlayDetailFragment, with a capital P in "Play". The FragmentKey and the
     * Subcomponent type argument must name that class.
     */
    @b2.a_2
    @d2.d_2
    @FragmentKey(PrePlayDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindPreplayDetailFragment(
            Subcomponent.Builder builder);

    @b2.k_2
    public interface Subcomponent extends AndroidInjector<PrePlayDetailFragment> {
        @b2.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<PrePlayDetailFragment> {}
    }
}
