/*
 * Wires InviteRewardRecordActivity into Dagger Android. Injecting it builds an activity-scoped
 * subcomponent that installs InviteRewardRecordModule, seeds the activity instance, and then fills
 * the activity's fields.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.user.invite.InviteRewardRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import scope.ActivityScope;

@Module(subcomponents = InviteRewardRecordActivityModule.Subcomponent.class)
public abstract class InviteRewardRecordActivityModule {
    private InviteRewardRecordActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(InviteRewardRecordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    contributeInviteRewardRecordActivity(Subcomponent.Builder builder);

    /**
     * Bindings from InviteRewardRecordModule live only in this subcomponent. Scoped ones are
     * created once for each injected activity and are released with the subcomponent.
     */
    @dagger.Subcomponent(modules = InviteRewardRecordModule.class)
    @ActivityScope
    public interface Subcomponent extends AndroidInjector<InviteRewardRecordActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InviteRewardRecordActivity> {
        }
    }
}
