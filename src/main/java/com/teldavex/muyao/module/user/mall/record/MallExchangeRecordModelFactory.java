/*
 * Produces MallExchangeRecordViewModel objects from Providers of a SessionStore, a UserRepository
 * and the Application. The instance get forwards its three held Providers to the static
 * provideInstance, which resolves them in constructor order and builds a fresh view model each
 * time. create only stores the Providers, and newInstance builds from values the caller has
 * already resolved.
 */
package com.teldavex.muyao.module.user.mall.record;

import android.app.Application;

import app.session.SessionStore;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallExchangeRecordModelFactory implements Factory<MallExchangeRecordViewModel> {
    /**
     * Provider of the SessionStore; it is not resolved until get runs.
     */
    private final Provider<SessionStore> globalModel;
    private final Provider<UserRepository> userRepository;
    private final Provider<Application> application;

    public MallExchangeRecordModelFactory(Provider<SessionStore> globalModelProvider, Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
        this.globalModel = globalModelProvider;
        this.userRepository = userRepositoryProvider;
        this.application = applicationProvider;
    }

    public static MallExchangeRecordViewModel provideInstance(Provider<SessionStore> globalModelProvider, Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
        return new MallExchangeRecordViewModel(globalModelProvider.get(), userRepositoryProvider.get(), applicationProvider.get());
    }

    public static MallExchangeRecordModelFactory create(Provider<SessionStore> globalModelProvider, Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
        return new MallExchangeRecordModelFactory(globalModelProvider, userRepositoryProvider, applicationProvider);
    }

    public static MallExchangeRecordViewModel newInstance(SessionStore globalModel, UserRepository userRepository, Application application) {
        return new MallExchangeRecordViewModel(globalModel, userRepository, application);
    }

    @Override
    public MallExchangeRecordViewModel get() {
        // No caching: two calls to get return two distinct view models, each built from new
        // Provider lookups.
        return provideInstance(this.globalModel, this.userRepository, this.application);
    }
}
