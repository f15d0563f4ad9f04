/*
 * Binds an injector for RegionFragment. Its subcomponent builder is the value stored under
 * RegionFragment.class in the support fragment injector map, and the subcomponent adds no modules.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import com.teldavex.muyao.module.region.RegionFragment;

@Module(subcomponents = RegionListFragmentModule.Subcomponent.class)
public abstract class RegionListFragmentModule {
    private RegionListFragmentModule() {

    }

    /**
     * The fragment's runtime class is the lookup key, so only an exact RegionFragment instance
     * uses this entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(RegionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<RegionFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegionFragment> {

        }
    }
}
