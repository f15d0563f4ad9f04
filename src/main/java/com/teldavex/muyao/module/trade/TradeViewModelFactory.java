/*
 * Builds TradeDetailViewModel instances from the Application, a SessionStore and a
 * TradeRepository. The three providers are kept by the constructor or by create. get forwards them
 * to createFromProviders, which resolves each once and calls the TradeDetailViewModel constructor,
 * so every get yields a new object. newInstance does the same construction for values that are
 * already resolved.
 */
package com.teldavex.muyao.module.trade;

import android.app.Application;

import app.session.SessionStore;

import com.teldavex.muyao.repository.TradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeViewModelFactory implements Factory<TradeDetailViewModel> {
    private final Provider<Application> applicationProvider;

    /**
     * Holds the SessionStore provider under the appGlobalModel name that
     * TradeOrderViewModelFactory also uses.
     */
    private final Provider<SessionStore> appGlobalModelProvider;

    private final Provider<TradeRepository> tradeRepositoryProvider;

    public TradeViewModelFactory(Provider<Application> applicationProvider, Provider<SessionStore> appGlobalModelProvider, Provider<TradeRepository> tradeRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.appGlobalModelProvider = appGlobalModelProvider;
        this.tradeRepositoryProvider = tradeRepositoryProvider;
    }

    public static TradeDetailViewModel createFromProviders(Provider<Application> applicationProvider, Provider<SessionStore> appGlobalModelProvider, Provider<TradeRepository> tradeRepositoryProvider) {
        // Resolution order follows the constructor's parameters: application, session store,
        // repository. A provider that throws stops construction before the later providers are
        // touched.
        return new TradeDetailViewModel(applicationProvider.get(), appGlobalModelProvider.get(), tradeRepositoryProvider.get());
    }

    public static TradeViewModelFactory create(Provider<Application> applicationProvider, Provider<SessionStore> appGlobalModelProvider, Provider<TradeRepository> tradeRepositoryProvider) {
        return new TradeViewModelFactory(applicationProvider, appGlobalModelProvider, tradeRepositoryProvider);
    }

    public static TradeDetailViewModel newInstance(Application application, SessionStore appGlobalModel, TradeRepository tradeRepository) {
        return new TradeDetailViewModel(application, appGlobalModel, tradeRepository);
    }

    @Override
    public TradeDetailViewModel get() {
        return createFromProviders(this.applicationProvider, this.appGlobalModelProvider, this.tradeRepositoryProvider);
    }
}
