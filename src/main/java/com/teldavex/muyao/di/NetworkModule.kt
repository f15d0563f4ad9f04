/*
 * Supplies app-wide singletons for networking and storage and pulls in ViewModelModule. Both
 * providers delegate to existing factories rather than building the objects themselves.
 */
package com.teldavex.muyao.di

import android.app.Application
import com.teldavex.muyao.common.net.RetrofitClient
import com.teldavex.muyao.service.ApiUtils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import app.session.SessionStore
import app.store.RealmManager

@Module(includes = [ViewModelModule::class])
class NetworkModule {

    @Singleton
    @Provides
    fun provideRetrofit(
        application: Application,
        globalModel: SessionStore
    ): Retrofit {
        val retrofitClient =
            RetrofitClient.getOrCreate(application, globalModel)
        val retrofit = retrofitClient.retrofit
        // Side effect: ApiUtils.retrofit is set only when Retrofit is first requested from the
        // graph, since the singleton provider runs once.
        ApiUtils.retrofit = retrofit//初始化Retrofit
        return retrofit
    }


    @Singleton
    @Provides
    fun provideRealmManager(): RealmManager {
        return RealmManager.getInstance()
    }
}
