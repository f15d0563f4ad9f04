/*
 * Registers ColumnFragment in the fragment injector map, so injecting it builds a
 * MallRecordFragmentSubcomponent that has no modules of its own.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.user.mall.record.ColumnFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 兑换记录
 * <p>
 * Module for dagger injecting an ColumnFragment.
 */
@Module(subcomponents = MallRecordFragmentModule2.MallRecordFragmentSubcomponent.class)
public abstract class MallRecordFragmentModule2 {
    /**
     * Private, because the module carries only abstract bindings.
     */
    private MallRecordFragmentModule2() {
    }

    /**
     * Each fragment class may have one entry in the map; a second binding with the same key in the
     * same graph fails the Dagger build.
     */
    @Binds
    @IntoMap
    @FragmentKey(ColumnFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MallRecordFragmentSubcomponent.Builder builder);

    /**
     * {@link AndroidInjector} for {@link ColumnFragment}.
     */
    @Subcomponent
    public interface MallRecordFragmentSubcomponent extends AndroidInjector<ColumnFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ColumnFragment> {
        }
    }
}
