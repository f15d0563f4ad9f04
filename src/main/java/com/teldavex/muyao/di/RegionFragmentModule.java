/*
 * Registers two fragment injectors in one module, one for ColumnFragment and one for
 * RegionFragment. Each fragment has its own subcomponent listed in @Module, and each builder is
 * bound under its fragment's class in the support fragment injector map.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import com.teldavex.muyao.module.region.ColumnFragment;

/**
 * Both subcomponents must appear here so that Dagger makes them children of the installing
 * component; a builder whose subcomponent is not declared cannot be bound.
 */
@Module(subcomponents = {RegionFragmentModule.Subcomponent.class, RegionFragmentModule.RegionFragmentSubcomponent.class})
public abstract class RegionFragmentModule {
    private RegionFragmentModule() {

    }

    @Binds
    @IntoMap
    @FragmentKey(ColumnFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<ColumnFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ColumnFragment> {

        }
    }

    // RegionFragment is written with its full package name because only ColumnFragment is
    // imported.
    @Binds
    @IntoMap
    @FragmentKey(com.teldavex.muyao.module.region.RegionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindRegionFragmentInjector(RegionFragmentSubcomponent.Builder builder);

    @dagger.Subcomponent
    public interface RegionFragmentSubcomponent extends AndroidInjector<com.teldavex.muyao.module.region.RegionFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.teldavex.muyao.module.region.RegionFragment> {
        }
    }
}
