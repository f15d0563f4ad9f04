/*
 * Registers OnLineActivity so that dagger.android builds a new activity-scoped subcomponent each
 * time it is injected.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.user.online.OnLineActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import scope.ActivityScope;

/**
 * Listing the subcomponent here makes it a child of whatever component installs this module, which
 * is what gives it that component's bindings.
 */
@Module(subcomponents = OnLineActivityModule.OnLineActivitySubcomponent.class)
public abstract class OnLineActivityModule {

    private OnLineActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(OnLineActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindOnLineActivityInjector(OnLineActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface OnLineActivitySubcomponent extends AndroidInjector<OnLineActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnLineActivity> {
        }
    }
}
