/*
 * Maps MyGiftActivity to an activity-scoped subcomponent that installs GiftBindingModule, which
 * dagger.android builds to inject the activity's members.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.user.gift.MyGiftActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import scope.ActivityScope;

@Module(subcomponents = MyGiftActivityModule.MyGiftActivitySubcomponent.class)
public abstract class MyGiftActivityModule {

    /**
     * Never instantiated, because Dagger uses only the abstract Binds declaration below.
     */
    private MyGiftActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MyGiftActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindMyGiftActivityInjector(MyGiftActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = {GiftBindingModule.class})
    public interface MyGiftActivitySubcomponent extends AndroidInjector<MyGiftActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyGiftActivity> {
        }
    }
}
