/*
 * Makes WXPayEntryActivity, from the wxapi package, injectable through an activity-scoped
 * subcomponent with no modules, bound under WXPayEntryActivity.class in the activity injector map.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import com.teldavex.muyao.wxapi.WXPayEntryActivity;
import scope.ActivityScope;

@Module(subcomponents = WxPayEntryActivityModule.Subcomponent.class)
public abstract class WxPayEntryActivityModule {
    private WxPayEntryActivityModule() {
    }

    /**
     * Dispatch looks up the activity's runtime class, so this entry serves WXPayEntryActivity
     * instances but not subclasses.
     */
    @Binds
    @IntoMap
    @ActivityKey(WXPayEntryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    @ActivityScope
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<WXPayEntryActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WXPayEntryActivity> {
        }
    }
}
