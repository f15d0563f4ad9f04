/*
 * Creates VipServiceViewModel instances for Dagger from providers of a MainRepository, the
 * Application and a SessionStore. get() forwards the stored providers to provideInstance, which
 * resolves each one once and builds a new view model on every call. create wraps providers in a
 * factory, and newInstance constructs from dependencies already in hand.
 */
package com.teldavex.muyao.module.user.vipService;

import android.app.Application;

import com.teldavex.muyao.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session.SessionStore;

public final class VipServiceDetailFactory implements Factory<VipServiceViewModel> {
    private final Provider<MainRepository> mainRepositoryProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<SessionStore> appGlobalModelProvider;

    public VipServiceDetailFactory(Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider, Provider<SessionStore> appGlobalModelProvider) {
        this.mainRepositoryProvider = mainRepositoryProvider;
        this.applicationProvider = applicationProvider;
        this.appGlobalModelProvider = appGlobalModelProvider;
    }

    @Override
    public VipServiceViewModel get() {
        return provideInstance(mainRepositoryProvider, applicationProvider, appGlobalModelProvider);
    }

    /**
     * Arguments are resolved left to right: main repository, application, session store. A
     * throwing provider stops the later ones from being asked.
     */
    public static VipServiceViewModel provideInstance(Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider, Provider<SessionStore> appGlobalModelProvider) {
        return new VipServiceViewModel(mainRepositoryProvider.get(), applicationProvider.get(), appGlobalModelProvider.get());
    }

    public static VipServiceDetailFactory create(Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider, Provider<SessionStore> appGlobalModelProvider) {
        return new VipServiceDetailFactory(mainRepositoryProvider, applicationProvider, appGlobalModelProvider);
    }

    /**
     * Bypasses the providers. The argument order matches provideInstance.
     */
    public static VipServiceViewModel newInstance(MainRepository mainRepository, Application application,
            SessionStore appGlobalModel) {
        return new VipServiceViewModel(mainRepository, application, appGlobalModel);
    }
}
