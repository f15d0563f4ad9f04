/*
 * Makes HomeCommonGameListFragment injectable by registering its subcomponent builder in the
 * support fragment injector map under that fragment's class. The subcomponent adds no modules of
 * its own.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import com.teldavex.muyao.module.gameList.HomeCommonGameListFragment;

@Module(subcomponents = GameListFragmentModule2.Subcomponent.class)
public abstract class GameListFragmentModule2 {
    private GameListFragmentModule2() {
    }

    /**
     * Dispatch matches the fragment's runtime class exactly, so a subclass would need its own
     * entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomeCommonGameListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<HomeCommonGameListFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeCommonGameListFragment> {
        }
    }
}
