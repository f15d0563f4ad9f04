/*
 * Registers ExclusiveWelfareActivity for injection through an activity-scoped subcomponent that
 * also installs ExclusiveWelfareBindingModule, so those bindings exist only inside that activity's
 * graph.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import scope.ActivityScope;

@Module(subcomponents = ExclusiveWelfareActivityModule.ExclusiveWelfareActivitySubcomponent.class)
public abstract class ExclusiveWelfareActivityModule {

    private ExclusiveWelfareActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ExclusiveWelfareActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindExclusiveWelfareActivityInjector(ExclusiveWelfareActivitySubcomponent.Builder builder);

    /**
     * Bindings from ExclusiveWelfareBindingModule marked ActivityScope get one instance per
     * subcomponent, which is one per injected activity. Unscoped ones are rebuilt on each request.
     */
    @ActivityScope
    @Subcomponent(modules = {ExclusiveWelfareBindingModule.class})
    public interface ExclusiveWelfareActivitySubcomponent extends AndroidInjector<ExclusiveWelfareActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExclusiveWelfareActivity> {
        }
    }
}
