/*
 * Registers CategoryListFragment with Dagger Android. Its map entry returns a builder for an
 * unscoped subcomponent that injects the fragment from the parent graph.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.lobby.CategoryListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LobbyTabFragmentModule.Subcomponent.class)
public abstract class LobbyTabFragmentModule {

    private LobbyTabFragmentModule(){}

    /**
     * The key is CategoryListFragment.class, so this factory serves only that fragment class and
     * not subclasses of it.
     */
    @Binds
    @IntoMap
    @FragmentKey(CategoryListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    contributeLobbyTabFragment(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<CategoryListFragment>{

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CategoryListFragment>{

        }
    }
}
