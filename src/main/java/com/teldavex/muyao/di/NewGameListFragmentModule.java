/*
 * Registers a Dagger Android injector for NewGameColumnFragment, backed by a dedicated
 * subcomponent.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.newgame.NewGameColumnFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;

@dagger.Module(subcomponents = NewGameListFragmentModule.Subcomponent.class)
public abstract class NewGameListFragmentModule {
    private NewGameListFragmentModule() {}

    /**
     * Stores the builder in the fragment injector map keyed by NewGameColumnFragment, the same
     * type the subcomponent injects.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @FragmentKey(NewGameColumnFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindNewGameListFragment(
            Subcomponent.Builder builder);

    /**
     * With no scope or extra modules, it resolves only parent bindings.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<NewGameColumnFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewGameColumnFragment> {}
    }
}
