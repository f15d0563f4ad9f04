/*
 * Registers injection for WebViewH5Activity through its own subcomponent, kept separate from
 * WebViewActivity's and keyed by WebViewH5Activity.class in the activity injector map.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import com.teldavex.muyao.module.webview.WebViewH5Activity;
import scope.ActivityScope;

@Module(subcomponents = WebViewH5ActivityModule.Subcomponent.class)
public abstract class WebViewH5ActivityModule {
    private WebViewH5ActivityModule() {
    }

    /**
     * Separate keys give each activity its own graph, so ActivityScope instances are not shared
     * between the two activities.
     */
    @Binds
    @IntoMap
    @ActivityKey(WebViewH5Activity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    @ActivityScope
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<WebViewH5Activity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewH5Activity> {
        }
    }
}
