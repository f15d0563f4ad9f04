/*
 * Maps ForgetMobileFragment to the LoginFragmentSubcomponent builder in the fragment injector map.
 * ForgetMobileFragment is the single key this module binds.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.login.ForgetMobileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginFragmentModule.LoginFragmentSubcomponent.class)
public abstract class LoginFragmentModule {
    private LoginFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(ForgetMobileFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent lists no modules, so the fragment gets only parent bindings plus itself.
     */
    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<ForgetMobileFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgetMobileFragment> {
        }
    }
}
