/*
 * Registers MyGameCollectionActivity for injection through an activity-scoped subcomponent that
 * installs MyGameBindingModule, so those bindings exist only in that activity's graph.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.user.mygame.MyGameCollectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import scope.ActivityScope;

@Module(subcomponents = MyGameCollectionActivityModule.MyGameCollectionActivitySubcomponent.class)
public abstract class MyGameCollectionActivityModule {

    private MyGameCollectionActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MyGameCollectionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindMyGameCollectionActivityInjector(MyGameCollectionActivitySubcomponent.Builder builder);

    /**
     * ActivityScope bindings from MyGameBindingModule are shared by everything injected through
     * one subcomponent, which dagger.android builds anew for each activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = {MyGameBindingModule.class})
    public interface MyGameCollectionActivitySubcomponent extends AndroidInjector<MyGameCollectionActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyGameCollectionActivity> {
        }
    }
}
