/*
 * Registers a Dagger Android injector for UnbindEmailActivity through an activity-scoped
 * subcomponent with no modules of its own.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.user.userinfo.UnbindEmailActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = UnbindEmailActivityModule.Subcomponent.class)
public abstract class UnbindEmailActivityModule {
    private UnbindEmailActivityModule() {}

    /**
     * Binds the builder into the activity injector map under the UnbindEmailActivity key.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @ActivityKey(UnbindEmailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>bindUnbindEmailActivity(
            Subcomponent.Builder builder);

    /**
     * Scoped types resolved here live once per injected activity.
     */
    @scope.ActivityScope
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<UnbindEmailActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UnbindEmailActivity> {}
    }
}
