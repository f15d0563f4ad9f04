/*
 * Hooks CategoryListFragment into fragment injection. Its key in the support fragment injector map
 * points at this builder, and each injection of a fragment builds a new subcomponent seeded with
 * that instance.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import com.teldavex.muyao.module.lobby.CategoryListFragment;

@Module(subcomponents = LobbyFragmentModule2.Subcomponent.class)
public abstract class LobbyFragmentModule2 {
    private LobbyFragmentModule2() {
    }

    @Binds
    @IntoMap
    @FragmentKey(CategoryListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<CategoryListFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CategoryListFragment> {
        }
    }
}
