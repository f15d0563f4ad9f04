/*
 * Maps SubjectActivity to an activity-scoped subcomponent that installs SubjectModule, which
 * dagger.android builds whenever that activity asks to be injected.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.subject.SubjectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import scope.ActivityScope;

/**
 * The subcomponent becomes a child of whichever component installs this module, so SubjectModule
 * bindings can depend on that component's bindings.
 */
@Module(subcomponents = SubjectActivityModule.SubjectActivitySubcomponent.class)
public abstract class SubjectActivityModule {

    private SubjectActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SubjectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindSubjectActivityInjector(SubjectActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = {SubjectModule.class})
    public interface SubjectActivitySubcomponent extends AndroidInjector<SubjectActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubjectActivity> {
        }
    }
}
