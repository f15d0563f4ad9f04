/*
 * Registers RebateApplyRecordFragment for fragment injection. The component that installs this
 * module gains a child subcomponent, and that subcomponent's builder is the support fragment map
 * value for the fragment's class.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import com.teldavex.muyao.module.rebate.apply.RebateApplyRecordFragment;

@Module(subcomponents = RebateApplyFragmentModule.Subcomponent.class)
public abstract class RebateApplyFragmentModule {
    private RebateApplyFragmentModule() {
    }

    /**
     * A second binding with the same fragment key in one component would fail graph validation as
     * a duplicate map key.
     */
    @Binds
    @IntoMap
    @FragmentKey(RebateApplyRecordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<RebateApplyRecordFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RebateApplyRecordFragment> {
        }
    }
}
