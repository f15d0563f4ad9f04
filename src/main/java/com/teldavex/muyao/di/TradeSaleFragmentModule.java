/*
 * Registers SaleSubAccountFragment in the fragment injector map. Injecting it builds a
 * TradeSaleFragmentSubcomponent, which is unscoped and adds no modules.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.trade.sale.SaleSubAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module for dagger injecting an SaleSubAccountFragment.
 * <p>
 * <p>
 * 我出售的小号
 */
@Module(subcomponents = TradeSaleFragmentModule.TradeSaleFragmentSubcomponent.class)
public abstract class TradeSaleFragmentModule {
    /**
     * Private, because abstract binding methods need no module instance.
     */
    private TradeSaleFragmentModule() {
    }

    /**
     * Binds the SaleSubAccountFragment to its subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(SaleSubAccountFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(TradeSaleFragmentSubcomponent.Builder builder);

    /**
     * {@link AndroidInjector} for {@link SaleSubAccountFragment}
     */
    @Subcomponent()
    public interface TradeSaleFragmentSubcomponent extends AndroidInjector<SaleSubAccountFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SaleSubAccountFragment> {
        }
    }
}
