/*
 * Makes RebateFragment injectable via an unscoped subcomponent. Dagger-android finds it under
 * RebateFragment.class in the support fragment injector map and builds it anew for each injection.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import com.teldavex.muyao.module.rebate.RebateFragment;

@Module(subcomponents = RebateFragmentModule.Subcomponent.class)
public abstract class RebateFragmentModule {
    private RebateFragmentModule() {

    }

    @Binds
    @IntoMap
    @FragmentKey(RebateFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<RebateFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RebateFragment> {

        }
    }
}
