/*
 * Supplies LobbyFragment's injector factory to the support-fragment map, so each injection of that
 * fragment builds a module-less subcomponent for it.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.lobby.LobbyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LobbyFragmentModule.Subcomponent.class)
public abstract class LobbyFragmentModule {

    private LobbyFragmentModule(){}

    @Binds
    @IntoMap
    @FragmentKey(LobbyFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    contributeLobbyFragment(Subcomponent.Builder builder);

    /**
     * No scope annotation is present, so this subcomponent cannot own scoped bindings; everything
     * comes from ancestor components.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<LobbyFragment>{

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LobbyFragment>{

        }
    }
}
