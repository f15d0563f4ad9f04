/*
 * Maps LoginPasswordFragment to its subcomponent builder, so that dagger.android can build a child
 * graph and inject the fragment's members.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginPasswordFragmentModule.LoginPasswordFragmentSubcomponent.class)
public abstract class LoginPasswordFragmentModule {

    private LoginPasswordFragmentModule() {
    }

    /**
     * Keyed by the exact class. If two modules key the same class into one component's map, the
     * Dagger build fails with a duplicate key.
     */
    @Binds
    @IntoMap
    @FragmentKey(com.teldavex.muyao.module.login.LoginPasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindLoginPasswordFragmentInjector(LoginPasswordFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LoginPasswordFragmentSubcomponent extends AndroidInjector<com.teldavex.muyao.module.login.LoginPasswordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.teldavex.muyao.module.login.LoginPasswordFragment> {
        }
    }
}
