/*
 * Registers RechargeRecordFragment with dagger.android by binding the builder of its own unscoped
 * subcomponent into the fragment injector map.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RechargeRecordFragmentModule.RechargeRecordFragmentSubcomponent.class)
public abstract class RechargeRecordFragmentModule {

    private RechargeRecordFragmentModule() {
    }

    /**
     * Keyed with the support FragmentKey, so the entry lands in the map for androidx fragments and
     * is matched by the fragment's exact class.
     */
    @Binds
    @IntoMap
    @FragmentKey(com.teldavex.muyao.module.user.recharge.record.RechargeRecordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindRechargeRecordFragmentInjector(RechargeRecordFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RechargeRecordFragmentSubcomponent extends AndroidInjector<com.teldavex.muyao.module.user.recharge.record.RechargeRecordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.teldavex.muyao.module.user.recharge.record.RechargeRecordFragment> {
        }
    }
}
