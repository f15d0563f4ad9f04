/*
 * Creates VipViewModel instances for Dagger from providers of a UserRepository, a VipRepository,
 * the Application and a SessionStore. get() delegates to provideInstance, which calls each
 * provider once and builds a new view model, so no instance is reused across calls. create is the
 * static way to build the factory from providers. newInstance accepts already-resolved
 * dependencies and calls the constructor directly.
 */
package com.teldavex.muyao.module.user.vip;

import android.app.Application;

import com.teldavex.muyao.repository.UserRepository;
import com.teldavex.muyao.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session.SessionStore;

/**
 * The fields follow the constructor order of VipViewModel. Here the application comes before the
 * session store, unlike the userinfo factories.
 */
public final class VipFactory implements Factory<VipViewModel> {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<VipRepository> vipRepositoryProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<SessionStore> appGlobalModelProvider;

    public VipFactory(Provider<UserRepository> userRepositoryProvider,
                          Provider<VipRepository> vipRepositoryProvider,
                          Provider<Application> applicationProvider,
                          Provider<SessionStore> appGlobalModelProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.vipRepositoryProvider = vipRepositoryProvider;
        this.applicationProvider = applicationProvider;
        this.appGlobalModelProvider = appGlobalModelProvider;
    }

    @Override
    public VipViewModel get() {
        return provideInstance(userRepositoryProvider, vipRepositoryProvider, applicationProvider, appGlobalModelProvider);
    }

    /**
     * Providers are resolved left to right: user repository, vip repository, application, session
     * store. If one throws, the remaining providers are not called and no view model is built.
     */
    public static VipViewModel provideInstance(Provider<UserRepository> userRepositoryProvider,
                                 Provider<VipRepository> vipRepositoryProvider,
                                 Provider<Application> applicationProvider,
                                 Provider<SessionStore> appGlobalModelProvider) {
        return new VipViewModel(userRepositoryProvider.get(), vipRepositoryProvider.get(), applicationProvider.get(), appGlobalModelProvider.get());
    }

    public static VipFactory create(Provider<UserRepository> userRepositoryProvider,
                                   Provider<VipRepository> vipRepositoryProvider,
                                   Provider<Application> applicationProvider,
                                   Provider<SessionStore> appGlobalModelProvider) {
        return new VipFactory(userRepositoryProvider, vipRepositoryProvider, applicationProvider, appGlobalModelProvider);
    }

    /**
     * For callers that already have the four dependencies. The parameter order must stay user
     * repository, vip repository, application, session store to match the constructor.
     */
    public static VipViewModel newInstance(UserRepository userRepository,
                                   VipRepository vipRepository,
                                   Application application,
                                   SessionStore appGlobalModel) {
        return new VipViewModel(userRepository, vipRepository, application, appGlobalModel);
    }
}
