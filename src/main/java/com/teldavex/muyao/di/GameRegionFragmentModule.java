/*
 * Adds GameRegionFragment to the support-fragment injector map. Its subcomponent is created per
 * injection and draws all bindings from enclosing components.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.gameDetail.gameRegion.GameRegionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GameRegionFragmentModule.Subcomponent.class)
public abstract class GameRegionFragmentModule {

    private GameRegionFragmentModule(){}

    /**
     * The map key must be the fragment's exact class, because support-library injection looks the
     * factory up by the fragment instance's class.
     */
    @Binds
    @IntoMap
    @FragmentKey(GameRegionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    contributeGameRegionFragment(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<GameRegionFragment>{
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GameRegionFragment>{

        }
    }
}
