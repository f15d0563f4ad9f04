/*
 * Wires SubjectDetailActivity into the activity injector map, backed by an activity-scoped
 * subcomponent with no modules of its own.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.subject.SubjectDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import scope.ActivityScope;

@Module(subcomponents = SubjectDetailActivityModule.SubjectDetailActivitySubcomponent.class)
public abstract class SubjectDetailActivityModule {

    private SubjectDetailActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SubjectDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindSubjectDetailActivityInjector(SubjectDetailActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface SubjectDetailActivitySubcomponent extends AndroidInjector<SubjectDetailActivity> {
        /**
         * Calling create with the activity seeds it as a binding and then builds, so the
         * subcomponent can hand SubjectDetailActivity to its own dependencies.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubjectDetailActivity> {
        }
    }
}
