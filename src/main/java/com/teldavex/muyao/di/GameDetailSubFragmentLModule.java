/*
 * Registers GameWelfareFragment for Dagger Android injection through an unscoped subcomponent that
 * has no modules of its own.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.gameDetail.subFragment.GameWelfareFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GameDetailSubFragmentLModule.Subcomponent.class)
public abstract class GameDetailSubFragmentLModule {

    private GameDetailSubFragmentLModule(){}

    /**
     * The subcomponents attribute above makes Dagger generate the nested builder. This method
     * exposes that builder under the GameWelfareFragment key as the factory used when that
     * fragment is injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(GameWelfareFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    contributeGameDetailSubFragmentL(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<GameWelfareFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GameWelfareFragment> {

        }
    }
}
