/*
 * Builds RechargeViewModel objects from a user repository, a session store and the Application, in
 * that constructor order, which differs from the session-first order used for MissionViewModel.
 * get() forwards its providers to provideInstance, which resolves each and constructs a new view
 * model. create wraps the providers in a factory, and newInstance takes resolved values.
 */
package com.teldavex.muyao.module.user.recharge;

import android.app.Application;

import app.session.SessionStore;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeViewModelProvider implements Factory<RechargeViewModel> {
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Resolved only inside provideInstance, so a null provider fails at get() time rather than in
     * the constructor.
     */
    private final Provider<SessionStore> appGlobalModelProvider;

    private final Provider<Application> applicationProvider;

    public RechargeViewModelProvider(Provider<UserRepository> userRepositoryProvider,
                                     Provider<SessionStore> appGlobalModelProvider,
                                     Provider<Application> applicationProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.appGlobalModelProvider = appGlobalModelProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public RechargeViewModel get() {
        return provideInstance(userRepositoryProvider, appGlobalModelProvider, applicationProvider);
    }

    /**
     * Resolves the three providers left to right in argument order and allocates a new
     * RechargeViewModel, so repeated calls never return the same instance.
     */
    public static RechargeViewModel provideInstance(Provider<UserRepository> userRepositoryProvider, Provider<SessionStore> appGlobalModelProvider, Provider<Application> applicationProvider) {
        return new RechargeViewModel(userRepositoryProvider.get(), appGlobalModelProvider.get(), applicationProvider.get());
    }

    public static RechargeViewModelProvider create(Provider<UserRepository> userRepositoryProvider, Provider<SessionStore> appGlobalModelProvider, Provider<Application> applicationProvider) {
        return new RechargeViewModelProvider(userRepositoryProvider, appGlobalModelProvider, applicationProvider);
    }

    public static RechargeViewModel newInstance(UserRepository userRepository, SessionStore appGlobalModel, Application application) {
        return new RechargeViewModel(userRepository, appGlobalModel, application);
    }
}
