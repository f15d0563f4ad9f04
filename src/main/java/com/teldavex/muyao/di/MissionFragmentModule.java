/*
 * Wires MissionFragment into the fragment injector map, backed by an unscoped subcomponent with no
 * modules of its own.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MissionFragmentModule.MissionFragmentSubcomponent.class)
public abstract class MissionFragmentModule {

    private MissionFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(com.teldavex.muyao.module.user.mission.MissionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindMissionFragmentInjector(MissionFragmentSubcomponent.Builder builder);

    /**
     * Calling create on its Builder seeds the fragment as a binding and then builds. Members are
     * then injected from this subcomponent and its parent.
     */
    @Subcomponent
    public interface MissionFragmentSubcomponent extends AndroidInjector<com.teldavex.muyao.module.user.mission.MissionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.teldavex.muyao.module.user.mission.MissionFragment> {
        }
    }
}
