/*
 * Registers RankFragment for Dagger Android injection through its own unscoped subcomponent that
 * inherits all bindings from the parent graph.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.home.rank.RankFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RankFragmentModule.Subcomponent.class)
public abstract class RankFragmentModule {

    private RankFragmentModule(){}

    /**
     * The generated builder is multibound into the fragment factory map under the RankFragment
     * key.
     */
    @Binds
    @IntoMap
    @FragmentKey(RankFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    contributeRankFragment(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<RankFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RankFragment> {
        }
    }
}
