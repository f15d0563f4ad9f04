/*
 * Builds PurchaseViewModel objects from four dependencies: the Application, a SessionStore, a
 * UserRepository and a TradeRepository. The four providers are captured by the constructor or by
 * create and kept unresolved. get passes them to createFromProviders, which calls get on each once
 * and hands the results to the PurchaseViewModel constructor. newInstance skips the providers for
 * callers that already hold the values. Each get therefore returns a new ViewModel, while whether
 * the dependencies are shared depends on the providers' scopes.
 */
package com.teldavex.muyao.module.trade;

import android.app.Application;

import app.session.SessionStore;

import com.teldavex.muyao.repository.TradeRepository;
import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeOrderViewModelFactory implements Factory<PurchaseViewModel> {
    private final Provider<Application> applicationProvider;

    /**
     * Supplies the SessionStore; the field and the matching parameters keep the appGlobalModel
     * name.
     */
    private final Provider<SessionStore> appGlobalModelProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<TradeRepository> tradeRepositoryProvider;

    public TradeOrderViewModelFactory(Provider<Application> applicationProvider, Provider<SessionStore> appGlobalModelProvider, Provider<UserRepository> userRepositoryProvider, Provider<TradeRepository> tradeRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.appGlobalModelProvider = appGlobalModelProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.tradeRepositoryProvider = tradeRepositoryProvider;
    }

    public static TradeOrderViewModelFactory create(Provider<Application> applicationProvider, Provider<SessionStore> appGlobalModelProvider, Provider<UserRepository> userRepositoryProvider, Provider<TradeRepository> tradeRepositoryProvider) {
        return new TradeOrderViewModelFactory(applicationProvider, appGlobalModelProvider, userRepositoryProvider, tradeRepositoryProvider);
    }

    public static PurchaseViewModel newInstance(Application application, SessionStore appGlobalModel, UserRepository userRepository, TradeRepository tradeRepository) {
        return new PurchaseViewModel(application, appGlobalModel, userRepository, tradeRepository);
    }

    public static PurchaseViewModel createFromProviders(Provider<Application> applicationProvider, Provider<SessionStore> appGlobalModelProvider, Provider<UserRepository> userRepositoryProvider, Provider<TradeRepository> tradeRepositoryProvider) {
        // Providers are resolved left to right in the constructor's parameter order: application,
        // session store, user repository, trade repository. A throwing provider stops the ones
        // after it from being touched.
        return new PurchaseViewModel(applicationProvider.get(), appGlobalModelProvider.get(), userRepositoryProvider.get(), tradeRepositoryProvider.get());
    }

    @Override
    public PurchaseViewModel get() {
        return createFromProviders(this.applicationProvider, this.appGlobalModelProvider, this.userRepositoryProvider, this.tradeRepositoryProvider);
    }
}
