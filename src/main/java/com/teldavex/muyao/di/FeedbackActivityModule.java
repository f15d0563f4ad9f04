/*
 * Registers FeedbackActivity so that dagger.android builds a fresh activity-scoped subcomponent
 * for it and injects its members from the parent component's bindings.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.user.feedback.FeedbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import scope.ActivityScope;

@Module(subcomponents = FeedbackActivityModule.FeedbackActivitySubcomponent.class)
public abstract class FeedbackActivityModule {

    private FeedbackActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(FeedbackActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindFeedbackActivityInjector(FeedbackActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
        /**
         * Calling create with the activity first seeds the activity instance and then builds, so
         * the activity itself can be injected into its own dependencies.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeedbackActivity> {
        }
    }
}
