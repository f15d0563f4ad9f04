/*
 * Registers TradeDynamicFragment with dagger-android. Looking up the fragment's class in the
 * support fragment injector map yields this builder, which seeds the fragment, builds the
 * subcomponent and injects it.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import com.teldavex.muyao.module.trade.dynamic.TradeDynamicFragment;

@Module(subcomponents = TradeDynamicFragmentModule.Subcomponent.class)
public abstract class TradeDynamicFragmentModule {
    private TradeDynamicFragmentModule() {

    }

    @Binds
    @IntoMap
    @FragmentKey(TradeDynamicFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<TradeDynamicFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TradeDynamicFragment> {

        }
    }
}
