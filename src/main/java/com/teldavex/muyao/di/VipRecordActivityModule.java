/*
 * Wires VipRecordActivity into Dagger Android. Injecting it builds an activity-scoped subcomponent
 * that installs VipRecordModule, seeds the activity instance, and fills its injected fields.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.user.vip.record.VipRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import scope.ActivityScope;

@Module(subcomponents = VipRecordActivityModule.Subcomponent.class)
public abstract class VipRecordActivityModule {
    private VipRecordActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(VipRecordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    contributeVipRecordActivity(Subcomponent.Builder builder);

    /**
     * VipRecordModule is installed only in this subcomponent. Its scoped bindings live once for
     * each injected VipRecordActivity.
     */
    @dagger.Subcomponent(modules = VipRecordModule.class)
    @ActivityScope
    public interface Subcomponent extends AndroidInjector<VipRecordActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VipRecordActivity> {
        }
    }
}
