/*
 * Makes GameColumnFragment injectable through Dagger Android by contributing a builder for its own
 * subcomponent to the fragment injector map.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.gameDetail.subFragment.GameColumnFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GameDetailSubFragmentRModule.Subcomponent.class)
public abstract class GameDetailSubFragmentRModule {

    private GameDetailSubFragmentRModule(){}

    @Binds
    @IntoMap
    @FragmentKey(GameColumnFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    contributeGameDetailSubFragmentR(Subcomponent.Builder builder);

    /**
     * The builder seeds the fragment into this subcomponent as an instance binding before building
     * it. Objects created here can therefore receive the fragment itself, and all other bindings
     * come from ancestor components.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<GameColumnFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GameColumnFragment> {

        }
    }
}
