package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.preplay.detail.PrePlayDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import scope.ActivityScope;

/**
 * Module for dagger injecting an Activity.
 */
@Module(subcomponents = PrePlayDetailActivityModule.PrePlayDetailActivitySubcomponent.class)
public abstract class PrePlayDetailActivityModule {
    /**
     * Private constructor: nothing instantiates this module, because every binding method is
     * abstract.
     */
    private PrePlayDetailActivityModule() {
    }

    /**
     * Binds the Activity to the subcomponent which has PrePlayDetailModule itself and its Activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(PrePlayDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            PrePlayDetailActivitySubcomponent.Builder builder);

    /**
     * {@link AndroidInjector} for {@link PrePlayDetailActivity}.
     */
    @Subcomponent(modules = {PrePlayDetailModule.class})
    @ActivityScope
    public interface PrePlayDetailActivitySubcomponent extends AndroidInjector<PrePlayDetailActivity> {
        // The builder binds the PrePlayDetailActivity instance into the graph so
        // PrePlayDetailModule can use it. Each injection builds a new subcomponent, so
        // @ActivityScope instances are never shared between activities.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PrePlayDetailActivity> {
        }
    }
}
