/*
 * Registers TradeFragment for Dagger Android injection through its own subcomponent, which is
 * unscoped and inherits every binding it uses.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.home.trade.TradeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TradeFragmentModule.Subcomponent.class)
public abstract class TradeFragmentModule {

    private TradeFragmentModule(){}

    /**
     * The generated builder is stored in the fragment factory map under TradeFragment.class.
     */
    @Binds
    @IntoMap
    @FragmentKey(TradeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    contributeTradeFragment(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<TradeFragment>{
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TradeFragment>{}
    }
}
