/*
 * Lets RankFragment be injected through the support fragment injector map, which maps
 * RankFragment.class to this unscoped subcomponent's builder. Each injection builds a fresh
 * subcomponent.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import com.teldavex.muyao.module.home.rank.RankFragment;

@Module(subcomponents = RankFragmentModule2.Subcomponent.class)
public abstract class RankFragmentModule2 {
    private RankFragmentModule2() {
    }

    @Binds
    @IntoMap
    @FragmentKey(RankFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<RankFragment> {
        /**
         * seedInstance on this builder binds the RankFragment instance within the subcomponent
         * before build is called.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RankFragment> {
        }
    }
}
