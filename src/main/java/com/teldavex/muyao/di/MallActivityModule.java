/*
 * Makes MallActivity injectable. The component that installs this module owns a child subcomponent
 * carrying MallModule, and that subcomponent's builder sits in the activity injector map under
 * MallActivity.class.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import com.teldavex.muyao.module.user.mall.MallActivity;
import scope.ActivityScope;

@Module(subcomponents = MallActivityModule.Subcomponent.class)
public abstract class MallActivityModule {
    private MallActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MallActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    /**
     * ActivityScope ties any binding in MallModule with the same scope to one subcomponent, so a
     * single instance is shared among the fields of one activity.
     */
    @ActivityScope
    @dagger.Subcomponent(modules = MallModule.class)
    public interface Subcomponent extends AndroidInjector<MallActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MallActivity> {
        }
    }
}
