/*
 * Sets up injection for LoginActivity with an activity-scoped subcomponent that also installs
 * LoginBindingModule. Those bindings are therefore visible only while injecting LoginActivity, and
 * sibling subcomponents cannot see them.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import com.teldavex.muyao.module.login.LoginActivity;
import scope.ActivityScope;

@Module(subcomponents = LoginActivityModule.Subcomponent.class)
public abstract class LoginActivityModule {
    private LoginActivityModule() {
    }

    /**
     * Entry in the activity injector map keyed by LoginActivity.class; the value is this
     * subcomponent's builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    @ActivityScope
    @dagger.Subcomponent(modules = LoginBindingModule.class)
    public interface Subcomponent extends AndroidInjector<LoginActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}
