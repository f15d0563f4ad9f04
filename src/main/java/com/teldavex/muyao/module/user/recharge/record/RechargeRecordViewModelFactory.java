/*
 * Creates RechargeRecordFragmentViewModel from a UserRepository, a TradeRepository and the
 * Application. get() passes the three stored providers to provideInstance, which resolves them
 * left to right and hands the results to the constructor; newInstance is the same step for callers
 * that already hold the values. Nothing is cached in this class, so each get() builds a fresh view
 * model, whereas whether the repositories are shared depends on how their providers are bound.
 */
package com.teldavex.muyao.module.user.recharge.record;

import android.app.Application;

import com.teldavex.muyao.repository.TradeRepository;
import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeRecordViewModelFactory implements Factory<RechargeRecordFragmentViewModel> {
    private final Provider<UserRepository> userRepository;
    private final Provider<TradeRepository> tradeRepository;
    private final Provider<Application> application;

    public RechargeRecordViewModelFactory(Provider<UserRepository> userRepositoryProvider, Provider<TradeRepository> tradeRepositoryProvider, Provider<Application> applicationProvider) {
        this.userRepository = userRepositoryProvider;
        this.tradeRepository = tradeRepositoryProvider;
        this.application = applicationProvider;
    }

    @Override // javax.inject.Provider
    public RechargeRecordFragmentViewModel get() {
        // Delegates to the static form so the instance and static paths build the view model the
        // same way.
        return provideInstance(this.userRepository, this.tradeRepository, this.application);
    }

    public static RechargeRecordFragmentViewModel provideInstance(Provider<UserRepository> userRepositoryProvider, Provider<TradeRepository> tradeRepositoryProvider, Provider<Application> applicationProvider) {
        return new RechargeRecordFragmentViewModel(userRepositoryProvider.get(), tradeRepositoryProvider.get(), applicationProvider.get());
    }

    public static RechargeRecordViewModelFactory create(Provider<UserRepository> userRepositoryProvider, Provider<TradeRepository> tradeRepositoryProvider, Provider<Application> applicationProvider) {
        return new RechargeRecordViewModelFactory(userRepositoryProvider, tradeRepositoryProvider, applicationProvider);
    }

    public static RechargeRecordFragmentViewModel newInstance(UserRepository userRepository, TradeRepository tradeRepository, Application application) {
        return new RechargeRecordFragmentViewModel(userRepository, tradeRepository, application);
    }
}
