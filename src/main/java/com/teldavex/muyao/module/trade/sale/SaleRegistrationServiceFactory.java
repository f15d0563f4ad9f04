/*
 * Builds SaleSubmitViewModel objects from four dependencies: an AuthRepository, a trade
 * repository, a SessionStore and the Application. The instance holds a provider for each, and get
 * passes them to provideInstance, which resolves all four in constructor order and calls the
 * constructor. create wraps given providers in a new factory, and newInstance builds straight from
 * resolved values.
 */
package com.teldavex.muyao.module.trade.sale;

import android.app.Application;

import app.session.SessionStore;

import com.teldavex.muyao.repository.AuthRepository;
import com.teldavex.muyao.repository.TradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleRegistrationServiceFactory implements Factory<SaleSubmitViewModel> {
    /**
     * Supplies the AuthRepository that becomes the constructor's first argument.
     */
    private final Provider<AuthRepository> registerRepositoryProvider;

    private final Provider<TradeRepository> tradeRepositoryProvider;

    /**
     * Supplies the SessionStore that is passed third.
     */
    private final Provider<SessionStore> globalAppModelProvider;

    private final Provider<Application> applicationProvider;

    public SaleRegistrationServiceFactory(Provider<AuthRepository> registerRepositoryProvider,
                                          Provider<TradeRepository> tradeRepositoryProvider,
                                          Provider<SessionStore> globalAppModelProvider,
                                          Provider<Application> applicationProvider) {
        this.registerRepositoryProvider = registerRepositoryProvider;
        this.tradeRepositoryProvider = tradeRepositoryProvider;
        this.globalAppModelProvider = globalAppModelProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SaleSubmitViewModel get() {
        // A new SaleSubmitViewModel is constructed on every call; the factory holds no instance.
        return provideInstance(registerRepositoryProvider, tradeRepositoryProvider, globalAppModelProvider, applicationProvider);
    }

    public static SaleSubmitViewModel provideInstance(Provider<AuthRepository> registerRepositoryProvider, Provider<TradeRepository> tradeRepositoryProvider, Provider<SessionStore> globalAppModelProvider, Provider<Application> applicationProvider) {
        // Providers are read in the order auth repository, trade repository, session store,
        // application; each has a different type, so a misplaced argument fails to compile.
        return new SaleSubmitViewModel(registerRepositoryProvider.get(), tradeRepositoryProvider.get(), globalAppModelProvider.get(), applicationProvider.get());
    }

    public static SaleRegistrationServiceFactory create(
            Provider<AuthRepository> registerRepositoryProvider,
            Provider<TradeRepository> tradeRepositoryProvider,
            Provider<SessionStore> globalAppModelProvider,
            Provider<Application> applicationProvider) {
        return new SaleRegistrationServiceFactory(registerRepositoryProvider,
                tradeRepositoryProvider,
                globalAppModelProvider,
                applicationProvider);
    }

    public static SaleSubmitViewModel newInstance(AuthRepository registerRepository,
                                                  TradeRepository tradeRepository,
                                                  SessionStore globalAppModel,
                                                  Application application) {
        // Use this when the four dependencies are already resolved; it performs the same
        // construction as provideInstance without touching any provider.
        return new SaleSubmitViewModel(registerRepository,
                tradeRepository,
                globalAppModel,
                application);
    }
}
