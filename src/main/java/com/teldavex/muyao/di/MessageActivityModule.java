/*
 * Injects MessageActivity through its own activity-scoped subcomponent that installs
 * MessageBindingModule. Dagger-android reaches it from the activity injector map entry keyed by
 * MessageActivity.class.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import com.teldavex.muyao.module.user.message.MessageActivity;
import scope.ActivityScope;

@Module(subcomponents = MessageActivityModule.Subcomponent.class)
public abstract class MessageActivityModule {
    private MessageActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MessageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    @ActivityScope
    @dagger.Subcomponent(modules = MessageBindingModule.class)
    public interface Subcomponent extends AndroidInjector<MessageActivity> {
        /**
         * The builder's seeded instance is bound in the subcomponent, so MessageActivity itself
         * can be injected into bindings of MessageBindingModule.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageActivity> {
        }
    }
}
