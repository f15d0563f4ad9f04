/*
 * Declares how BindMobileActivity is injected. The activity injector map returns this
 * subcomponent's builder for BindMobileActivity.class, and the builder then seeds the activity,
 * builds the subcomponent and injects it.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import com.teldavex.muyao.module.user.userinfo.BindMobileActivity;
import scope.ActivityScope;

@Module(subcomponents = BindMobileActivityModule.Subcomponent.class)
public abstract class BindMobileActivityModule {
    private BindMobileActivityModule() {

    }

    @Binds
    @IntoMap
    @ActivityKey(BindMobileActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    @ActivityScope
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<BindMobileActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindMobileActivity> {
        }
    }
}
