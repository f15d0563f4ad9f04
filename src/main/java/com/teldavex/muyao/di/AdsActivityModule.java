/*
 * Maps AdsActivity to a subcomponent builder in Dagger's activity injector map. The subcomponent
 * installs no modules, so it only injects the activity's fields from bindings that the parent
 * graph supplies.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.welcome.AdsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import scope.ActivityScope;

@Module(subcomponents = AdsActivityModule.Subcomponent.class)
public abstract class AdsActivityModule {
    private AdsActivityModule(){}

    @Binds
    @IntoMap
    @ActivityKey(AdsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    contributeAdsActivity(Subcomponent.Builder builder);

    /**
     * ActivityScope lets any scoped binding resolved here exist once for each injected AdsActivity
     * instance.
     */
    @dagger.Subcomponent
    @ActivityScope
    public interface Subcomponent extends AndroidInjector<AdsActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AdsActivity>{}
    }
}
