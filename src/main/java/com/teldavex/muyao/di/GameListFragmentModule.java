/*
 * Contributes GameListFragment's injector factory to Dagger's fragment map, so injecting that
 * fragment builds a subcomponent that fills its injected members.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.gameList.GameListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GameListFragmentModule.Subcomponent.class)
public abstract class GameListFragmentModule {

    /**
     * The private constructor keeps this class from being instantiated; Dagger only reads its
     * annotations and abstract binding.
     */
    private GameListFragmentModule(){}

    @Binds
    @IntoMap
    @FragmentKey(GameListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    contributeGameListFragment(Subcomponent.Builder builder);

    /**
     * With no scope and no modules, every dependency resolves in the parent graph.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<GameListFragment>{

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GameListFragment>{

        }
    }
}
