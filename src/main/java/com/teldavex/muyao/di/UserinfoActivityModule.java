/*
 * Registers a Dagger Android injector for UserinfoActivity through an activity-scoped subcomponent
 * without modules.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.user.userinfo.UserinfoActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = UserinfoActivityModule.Subcomponent.class)
public abstract class UserinfoActivityModule {
    private UserinfoActivityModule() {}

    /**
     * Places the builder in the activity injector map under the UserinfoActivity key.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @ActivityKey(UserinfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>bindUserinfoActivity(
            Subcomponent.Builder builder);

    /**
     * Scoped types resolved here get one instance per injected activity.
     */
    @scope.ActivityScope
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<UserinfoActivity> {
        /**
         * The builder seeds the activity.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserinfoActivity> {}
    }
}
