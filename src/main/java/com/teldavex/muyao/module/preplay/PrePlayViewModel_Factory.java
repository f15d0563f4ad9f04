/*
 * Builds PrePlayViewModel instances from a SessionStore, a UserRepository, a GameRepository and an
 * Application. The instance holds four providers, and get passes them to the static
 * provideInstance, which reads each once and calls the constructor. create wraps the factory
 * constructor, and newInstance skips the providers and takes ready values. Every path passes the
 * arguments in one order (session store, user repository, game repository, application), which has
 * to match the PrePlayViewModel constructor.
 */
package com.teldavex.muyao.module.preplay;

import android.app.Application;

import com.teldavex.muyao.repository.UserRepository;
import com.teldavex.muyao.repository.GameRepository;

import dagger.internal.Factory;

import app.session.SessionStore;

import javax.inject.Provider;

public final class PrePlayViewModel_Factory implements Factory<PrePlayViewModel> {
    /**
     * Supplies the SessionStore given as the view model's first constructor argument.
     */
    private final Provider<SessionStore> globalModelProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<GameRepository> gameRepositoryProvider;

    private final Provider<Application> applicationProvider;

    public PrePlayViewModel_Factory(Provider<SessionStore> globalModelProvider, Provider<UserRepository> userRepositoryProvider, Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
        this.globalModelProvider = globalModelProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.gameRepositoryProvider = gameRepositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * A new view model is built on every call, and all four providers are read again each time, so
     * nothing is cached here.
     */
    @Override
    public PrePlayViewModel get() {
        return provideInstance(globalModelProvider, userRepositoryProvider, gameRepositoryProvider, applicationProvider);
    }

    public static PrePlayViewModel provideInstance(Provider<SessionStore> globalModelProvider, Provider<UserRepository> userRepositoryProvider, Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
        return new PrePlayViewModel(globalModelProvider.get(), userRepositoryProvider.get(), gameRepositoryProvider.get(), applicationProvider.get());
    }

    public static PrePlayViewModel_Factory create(Provider<SessionStore> globalModelProvider, Provider<UserRepository> userRepositoryProvider, Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
        return new PrePlayViewModel_Factory(globalModelProvider, userRepositoryProvider, gameRepositoryProvider, applicationProvider);
    }

    public static PrePlayViewModel newInstance(SessionStore globalModel, UserRepository userRepository, GameRepository gameRepository, Application application) {
        return new PrePlayViewModel(globalModel, userRepository, gameRepository, application);
    }
}
