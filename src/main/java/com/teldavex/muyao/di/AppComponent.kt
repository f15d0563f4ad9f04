/*
 * Root Dagger component. It is built once with the Application bound as an instance, combines the
 * support-injection, network and activity binding modules, and injects MyApplication.
 */
package com.teldavex.muyao.di

import android.app.Application
import com.teldavex.muyao.MyApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton //单例，在整个应用中存在一份
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        NetworkModule::class,
        ActivityBindingModule::class
    ]
)
interface AppComponent {

    fun inject(app: MyApplication)

    @Component.Builder
    interface AppComponentBuilder {

        @BindsInstance
        fun application(application: Application): AppComponentBuilder

        fun build(): AppComponent
    }
}
