/*
 * Registers MyTradeActivity for injection through an activity-scoped subcomponent that installs
 * MyTradeBindingModule.
 */
package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.trade.my.MyTradeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;
import scope.ActivityScope;

@Module(subcomponents = MyTradeActivityModule.MyTradeActivitySubcomponent.class)
public abstract class MyTradeActivityModule {

    private MyTradeActivityModule() {
    }

    /**
     * Exposes the subcomponent Builder as the activity's AndroidInjector.Factory under the
     * MyTradeActivity key. The dispatching injector looks up the activity's exact class in this
     * map.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyTradeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindMyTradeActivityInjector(MyTradeActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = {MyTradeBindingModule.class})
    public interface MyTradeActivitySubcomponent extends AndroidInjector<MyTradeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyTradeActivity> {
        }
    }
}
