/*
 * Builds TradeCollectViewModel objects from a TradeRepository and an Application. get hands the
 * two stored providers to createFromProviders, which resolves each once and constructs a new
 * ViewModel, so no instance is reused between calls. newInstance offers the same construction for
 * dependencies that are already available.
 */
package com.teldavex.muyao.module.trade.collect;

import android.app.Application;

import com.teldavex.muyao.repository.TradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeCollectViewModelFactory implements Factory<TradeCollectViewModel> {
    private final Provider<TradeRepository> tradeRepositoryProvider;

    private final Provider<Application> applicationProvider;

    public TradeCollectViewModelFactory(Provider<TradeRepository> tradeRepositoryProvider, Provider<Application> applicationProvider) {
        this.tradeRepositoryProvider = tradeRepositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    public static TradeCollectViewModelFactory create(Provider<TradeRepository> tradeRepositoryProvider, Provider<Application> applicationProvider) {
        return new TradeCollectViewModelFactory(tradeRepositoryProvider, applicationProvider);
    }

    /**
     * Argument order copies the TradeCollectViewModel constructor: repository before application,
     * the reverse of the trade detail factories.
     */
    public static TradeCollectViewModel newInstance(TradeRepository tradeRepository, Application application) {
        return new TradeCollectViewModel(tradeRepository, application);
    }

    public static TradeCollectViewModel createFromProviders(Provider<TradeRepository> tradeRepositoryProvider, Provider<Application> applicationProvider) {
        return new TradeCollectViewModel(tradeRepositoryProvider.get(), applicationProvider.get());
    }

    @Override
    public TradeCollectViewModel get() {
        // Uses the fields captured at construction; create and the constructor are the only ways
        // to set them.
        return createFromProviders(this.tradeRepositoryProvider, this.applicationProvider);
    }
}
