package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RegionFragmentModule.RegionFragmentSubcomponent.class)
public abstract class RegionFragmentModule {

    private RegionFragmentModule() {
    }

    /**
     * Exact-class key for region.RegionFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(com.teldavex.muyao.module.region.RegionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindRegionFragmentInjector(RegionFragmentSubcomponent.Builder builder);

    /**
     * Unscoped subcomponent. Scoped bindings cannot be installed here, and a new instance is built
     * per injection.
     */
    @Subcomponent
    public interface RegionFragmentSubcomponent extends AndroidInjector<com.teldavex.muyao.module.region.RegionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.teldavex.muyao.module.region.RegionFragment> {
        }
    }
}
