/*
 * Maps the login ForgetEmailFragment to a builder for its own unscoped subcomponent, which
 * dagger.android uses to inject the fragment's members.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * the fragment finds its injector only through a component that installs this module.
 */
@Module(subcomponents = ForgetEmailFragmentModule.ForgetEmailFragmentSubcomponent.class)
public abstract class ForgetEmailFragmentModule {

    private ForgetEmailFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(com.teldavex.muyao.module.login.ForgetEmailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindForgetEmailFragmentInjector(ForgetEmailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ForgetEmailFragmentSubcomponent extends AndroidInjector<com.teldavex.muyao.module.login.ForgetEmailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.teldavex.muyao.module.login.ForgetEmailFragment> {
        }
    }
}
