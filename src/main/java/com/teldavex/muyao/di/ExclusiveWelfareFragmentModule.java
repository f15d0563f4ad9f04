/*
 * Maps ExclusiveWelfareFragment to a subcomponent builder, so dagger.android can create a child
 * graph and inject the fragment's members whenever that fragment requests injection.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ExclusiveWelfareFragmentModule.ExclusiveWelfareFragmentSubcomponent.class)
public abstract class ExclusiveWelfareFragmentModule {

    private ExclusiveWelfareFragmentModule() {
    }

    /**
     * The map key is the fragment's exact class. The builder is bound as the wildcard Factory type
     * the dispatching injector expects, which is why Binds needs no body.
     */
    @Binds
    @IntoMap
    @FragmentKey(com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindExclusiveWelfareFragmentInjector(ExclusiveWelfareFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ExclusiveWelfareFragmentSubcomponent extends AndroidInjector<com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareFragment> {
        }
    }
}
