package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import com.teldavex.muyao.module.region.ColumnFragment;

@Module(subcomponents = RegionFragmentModule.Subcomponent.class)
public abstract class RegionFragmentModule {
    private RegionFragmentModule() {

    }

    /**
     * Keys by ColumnFragment, not RegionFragment. Those two fragments have separate modules and
     * factories.
     */
    @Binds
    @IntoMap
    @FragmentKey(ColumnFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    /**
     * Unscoped and without modules, so every binding it uses comes from outside.
     */
    @com.teldavex.muyao.di.Subcomponent
    public interface Subcomponent extends AndroidInjector<ColumnFragment> {
        @com.teldavex.muyao.di.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ColumnFragment> {

        }
    }
}
