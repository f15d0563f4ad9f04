/*
 * Builds MallViewModel instances from three Providers: a SessionStore, a UserRepository and the
 * Application. get delegates to provideInstance, which resolves each Provider once and calls the
 * constructor, so every get yields a new view model. newInstance takes values that are already
 * resolved, for callers that hold them directly.
 */
package com.teldavex.muyao.module.user.mall;

import android.app.Application;

import app.session.SessionStore;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallModelFactory implements Factory<MallViewModel> {
    /**
     * Provider of the SessionStore, which becomes the first MallViewModel constructor argument.
     */
    private final Provider<SessionStore> globalModel;
    private final Provider<UserRepository> userRepository;
    private final Provider<Application> application;

    public MallModelFactory(Provider<SessionStore> globalModelProvider, Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
        this.globalModel = globalModelProvider;
        this.userRepository = userRepositoryProvider;
        this.application = applicationProvider;
    }

    public static MallViewModel provideInstance(Provider<SessionStore> globalModelProvider, Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
        // The get calls follow the MallViewModel constructor order: session store, then
        // repository, then Application.
        return new MallViewModel(globalModelProvider.get(), userRepositoryProvider.get(), applicationProvider.get());
    }

    public static MallModelFactory create(Provider<SessionStore> globalModelProvider, Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
        return new MallModelFactory(globalModelProvider, userRepositoryProvider, applicationProvider);
    }

    public static MallViewModel newInstance(SessionStore globalModel, UserRepository userRepository, Application application) {
        return new MallViewModel(globalModel, userRepository, application);
    }

    @Override
    public MallViewModel get() {
        return provideInstance(this.globalModel, this.userRepository, this.application);
    }
}
