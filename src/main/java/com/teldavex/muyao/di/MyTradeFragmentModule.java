/*
 * Registers a Dagger Android injector for MyTradeColumnFragment via a dedicated subcomponent.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.trade.my.MyTradeColumnFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;

@dagger.Module(subcomponents = MyTradeFragmentModule.Subcomponent.class)
public abstract class MyTradeFragmentModule {
    private MyTradeFragmentModule() {}

    /**
     * Binds the builder as the injector factory under the MyTradeColumnFragment key of the
     * fragment map.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @FragmentKey(MyTradeColumnFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindMyTradeFragment(
            Subcomponent.Builder builder);

    /**
     * Declares no scope or modules of its own and relies on parent bindings.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<MyTradeColumnFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyTradeColumnFragment> {}
    }
}
