/*
 * Makes WebViewActivity injectable. The activity injector map holds this subcomponent's builder
 * under WebViewActivity.class, and each injection creates a new activity-scoped subcomponent.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import com.teldavex.muyao.module.webview.WebViewActivity;
import scope.ActivityScope;

@Module(subcomponents = WebViewActivityModule.Subcomponent.class)
public abstract class WebViewActivityModule {
    private WebViewActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    @ActivityScope
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<WebViewActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {
        }
    }
}
