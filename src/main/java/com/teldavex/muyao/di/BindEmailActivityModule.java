/*
 * Hooks BindEmailActivity into dagger-android injection by declaring a child subcomponent and
 * binding its builder as the map entry that the activity injector resolves for that class.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import com.teldavex.muyao.module.user.userinfo.BindEmailActivity;
import scope.ActivityScope;

@Module(subcomponents = BindEmailActivityModule.Subcomponent.class)
public abstract class BindEmailActivityModule {
    private BindEmailActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(BindEmailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    @ActivityScope
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<BindEmailActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindEmailActivity> {
        }
    }
}
