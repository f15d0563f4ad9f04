package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.newgame.NewGameColumnFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;

@b2.h_2(subcomponents = NewGameListFragmentModule.Subcomponent.class)
public abstract class NewGameListFragmentModule {
    private NewGameListFragmentModule() {}

    /**
     * Keyed by NewGameColumnFragment. The FragmentKey and the Subcomponent type argument must stay
     * on that same class.
     */
    @b2.a_2
    @d2.d_2
    @FragmentKey(NewGameColumnFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindNewGameListFragment(
            Subcomponent.Builder builder);

    @b2.k_2
    public interface Subcomponent extends AndroidInjector<NewGameColumnFragment> {
        @b2.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<NewGameColumnFragment> {}
    }
}
