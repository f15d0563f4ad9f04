/*
 * Maps InviteActivity to an activity-scoped subcomponent builder, so injecting the activity
 * creates that subcomponent and fills the activity's injected members from the parent graph.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.user.invite.InviteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import scope.ActivityScope;

@Module(subcomponents = InviteActivityModule.Subcomponent.class)
public abstract class InviteActivityModule {
    private InviteActivityModule() {
    }

    /**
     * The factory is looked up by the activity instance's runtime class, so this key has to match
     * InviteActivity exactly.
     */
    @Binds
    @IntoMap
    @ActivityKey(InviteActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    contributeInviteActivity(Subcomponent.Builder builder);

    @dagger.Subcomponent
    @ActivityScope
    public interface Subcomponent extends AndroidInjector<InviteActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InviteActivity> {
        }
    }
}
