/*
 * Registers a Dagger Android injector for GuideActivity through an activity-scoped subcomponent
 * that installs GuideModule.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.guide.GuideActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = GuideActivityModule.Subcomponent.class)
public abstract class GuideActivityModule {
    private GuideActivityModule() {}

    /**
     * Stores the builder in the activity injector map keyed by GuideActivity, where injection
     * looks it up.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @ActivityKey(GuideActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindGuideActivity(
            Subcomponent.Builder builder);

    /**
     * Scoped bindings are shared within one activity.
     */
    @scope.ActivityScope
    @dagger.Subcomponent(modules = GuideModule.class)
    public interface Subcomponent extends AndroidInjector<GuideActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideActivity> {}
    }
}
