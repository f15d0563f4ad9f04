/*
 * Enables injection for TradeCollectFragment by binding its subcomponent builder into the support
 * fragment injector map under that fragment's class. The component that installs this module
 * becomes the parent.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import com.teldavex.muyao.module.trade.collect.TradeCollectFragment;

@Module(subcomponents = TradeCollectFragmentModule.Subcomponent.class)
public abstract class TradeCollectFragmentModule {
    private TradeCollectFragmentModule() {

    }

    @Binds
    @IntoMap
    @FragmentKey(TradeCollectFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    /**
     * The subcomponent is unscoped, so any dependency it creates itself is new on each request.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<TradeCollectFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TradeCollectFragment> {

        }
    }
}
