/*
 * Registers GameCouponActivity in the activity injector map, so injecting that activity builds a
 * GameCouponActivitySubcomponent. That subcomponent also carries GameCouponFragmentModule, which
 * gives it the fragment injector for GameCouponFragment.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.gameDetail.gameCoupon.GameCouponActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import scope.ActivityScope;

@Module(subcomponents = GameCouponActivityModule.GameCouponActivitySubcomponent.class)
public abstract class GameCouponActivityModule {
    /**
     * The module holds only abstract binding methods, so it never needs an instance.
     */
    private GameCouponActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(GameCouponActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            GameCouponActivitySubcomponent.Builder builder);

    /**
     * Each injection builds a new subcomponent, so ActivityScope bindings reached from here are
     * shared within one activity instance and not beyond it.
     */
    @Subcomponent(modules = {GameCouponFragmentModule.class})
    @ActivityScope
    public interface GameCouponActivitySubcomponent extends AndroidInjector<GameCouponActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GameCouponActivity> {
        }
    }
}
