package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.trade.my.MyTradeColumnFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;

@b2.h_2(subcomponents = MyTradeFragmentModule.Subcomponent.class)
public abstract class MyTradeFragmentModule {
    private MyTradeFragmentModule() {}

    /**
     * The fragment served is MyTradeColumnFragment. Keep the FragmentKey and the Subcomponent type
     * argument on the same class.
     */
    @b2.a_2
    @d2.d_2
    @FragmentKey(MyTradeColumnFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindMyTradeFragment(
            Subcomponent.Builder builder);

    @b2.k_2
    public interface Subcomponent extends AndroidInjector<MyTradeColumnFragment> {
        @b2.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<MyTradeColumnFragment> {}
    }
}
