/*
 * Registers LoginCodeFragment with dagger.android by binding its subcomponent builder into the
 * fragment injector map under that class.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginCodeFragmentModule.LoginCodeFragmentSubcomponent.class)
public abstract class LoginCodeFragmentModule {

    private LoginCodeFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(com.teldavex.muyao.module.login.LoginCodeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindLoginCodeFragmentInjector(LoginCodeFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent is unscoped, so it may hold no scoped bindings. Each injection of a
     * LoginCodeFragment builds a new instance, whose graph also sees the parent component's
     * bindings.
     */
    @Subcomponent
    public interface LoginCodeFragmentSubcomponent extends AndroidInjector<com.teldavex.muyao.module.login.LoginCodeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.teldavex.muyao.module.login.LoginCodeFragment> {
        }
    }
}
