/*
 * Maps GameGiftActivity to the builder of its own subcomponent, which dagger-android calls when
 * that activity is injected. The subcomponent adds GameGiftModule to the bindings the parent graph
 * already offers.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import scope.ActivityScope;

@Module(subcomponents = GameGiftActivityModule.GameGiftActivitySubcomponent.class)
public abstract class GameGiftActivityModule {
    private GameGiftActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(GameGiftActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            GameGiftActivitySubcomponent.Builder builder);

    /**
     * ActivityScope bindings in GameGiftModule are shared inside one subcomponent, so there is one
     * copy for each injected activity.
     */
    @Subcomponent(modules = {GameGiftModule.class})
    @ActivityScope
    public interface GameGiftActivitySubcomponent extends AndroidInjector<GameGiftActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GameGiftActivity> {
        }
    }
}
