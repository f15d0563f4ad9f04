/*
 * Keys GameGiftCodeActivity to its subcomponent builder in the activity injector map. It pulls
 * GameGiftFragmentModule into that subcomponent, so fragments hosted by this activity can be
 * injected from it.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import scope.ActivityScope;

@Module(subcomponents = GameGiftCodeActivityModule.GameGiftCodeActivitySubcomponent.class)
public abstract class GameGiftCodeActivityModule {
    private GameGiftCodeActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(GameGiftCodeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            GameGiftCodeActivitySubcomponent.Builder builder);

    /**
     * The map entry exists only if an installed component includes this module.
     */
    @Subcomponent(modules = {GameGiftFragmentModule.class})
    @ActivityScope
    public interface GameGiftCodeActivitySubcomponent extends AndroidInjector<GameGiftCodeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GameGiftCodeActivity> {
        }
    }
}
