/*
 * Builds a Retrofit through NetworkModule.provideRetrofit, using an Application and a SessionStore
 * drawn from providers. get() calls provideInstance, which resolves both providers and hands the
 * values to provideNonNull; that method calls the module and rejects a null result. Nothing is
 * cached here.
 */
package com.teldavex.muyao.di;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import app.session.SessionStore;

/**
 * Provides the {@link Retrofit} instance.
 */
public final class RetrofitFactory implements Factory<Retrofit> {
    private final NetworkModule module;
    /**
     * Providers are stored rather than values, so both are resolved again on each get(). Whether
     * the same instances come back depends on how those providers are scoped.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<SessionStore> globalModelProvider;

    public RetrofitFactory(
            NetworkModule module,
            Provider<Application> applicationProvider,
            Provider<SessionStore> globalModelProvider
    ) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.globalModelProvider = globalModelProvider;
    }

    public static Retrofit provideNonNull(NetworkModule instance, Application application, SessionStore globalModel) {
        // Throws NullPointerException with the message below if provideRetrofit returns null.
        return Preconditions.checkNotNull(instance.provideRetrofit(application, globalModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RetrofitFactory create(
            NetworkModule module,
            Provider<Application> applicationProvider,
            Provider<SessionStore> globalModelProvider
    ) {
        return new RetrofitFactory(module, applicationProvider, globalModelProvider);
    }

    public static Retrofit provideInstance(NetworkModule module,
                                           Provider<Application> applicationProvider,
                                           Provider<SessionStore> globalModelProvider) {
        // Java evaluates arguments left to right, so the Application provider is queried before
        // the SessionStore provider.
        return provideNonNull(module, applicationProvider.get(), globalModelProvider.get());
    }

    @Override
    public Retrofit get() {
        return provideInstance(module, applicationProvider, globalModelProvider);
    }
}
