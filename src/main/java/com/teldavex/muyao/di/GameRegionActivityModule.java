package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.gameDetail.gameRegion.GameRegionActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

@b2.h_2(subcomponents = GameRegionActivityModule.Subcomponent.class)
public abstract class GameRegionActivityModule {
    private GameRegionActivityModule() {}

    /**
     * Maps GameRegionActivity to the builder below. The ActivityKey class and the AndroidInjector
     * type argument must name the same activity.
     */
    @b2.a_2
    @d2.d_2
    @ActivityKey(GameRegionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindGameRegionActivity(
            Subcomponent.Builder builder);

    @p1.a_2
    @b2.k_2(modules = GameRegionModule.class)
    public interface Subcomponent extends AndroidInjector<GameRegionActivity> {
        @b2.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<GameRegionActivity> {}
    }
}
