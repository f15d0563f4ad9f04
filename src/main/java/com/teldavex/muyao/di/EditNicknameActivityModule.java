/*
 * Registers EditNicknameActivity with the activity injector map, so that injecting it builds an
 * activity-scoped subcomponent and fills the activity's members from it.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.user.userinfo.EditNicknameActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import scope.ActivityScope;

@Module(subcomponents = EditNicknameActivityModule.EditNicknameActivitySubcomponent.class)
public abstract class EditNicknameActivityModule {

    private EditNicknameActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EditNicknameActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindEditNicknameActivityInjector(EditNicknameActivitySubcomponent.Builder builder);

    /**
     * ActivityScope ties scoped bindings to this subcomponent, giving one instance per injected
     * activity. This subcomponent declares no modules of its own.
     */
    @ActivityScope
    @Subcomponent
    public interface EditNicknameActivitySubcomponent extends AndroidInjector<EditNicknameActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditNicknameActivity> {
        }
    }
}
