package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.gameList.HomeCommonGameListActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

@b2.h_2(subcomponents = HomeCommonGameListActivityModule.Subcomponent.class)
public abstract class HomeCommonGameListActivityModule {
    private HomeCommonGameListActivityModule() {}

    /**
     * Maps HomeCommonGameListActivity to the builder below. The ActivityKey class must match the
     * Subcomponent's type argument.
     */
    @b2.a_2
    @d2.d_2
    @ActivityKey(HomeCommonGameListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindHomeCommonGameListActivity(Subcomponent.Builder builder);

    /**
     * HomeCommonGameListModule is named in this Subcomponent's modules list.
     */
    @p1.a_2
    @b2.k_2(modules = { HomeCommonGameListModule.class })
    public interface Subcomponent extends AndroidInjector<HomeCommonGameListActivity> {

        @b2.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<HomeCommonGameListActivity> {}
    }
}
