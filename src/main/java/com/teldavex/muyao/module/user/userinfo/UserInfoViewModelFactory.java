/*
 * Creates UserinfoViewModel from a UserRepository, a SessionStore and the Application. get()
 * passes the three providers kept from construction to provideInstance, which resolves them in
 * that order and calls the constructor. newInstance does the same for values already in hand, and
 * create wraps the constructor. Each get() constructs a new view model, since this class keeps no
 * instance.
 */
package com.teldavex.muyao.module.user.userinfo;

import android.app.Application;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session.SessionStore;

public final class UserInfoViewModelFactory implements Factory<UserinfoViewModel> {
    private final Provider<UserRepository> userRepository;
    /**
     * SessionStore provider, filled from the constructor parameter globalAppModelProvider.
     */
    private final Provider<SessionStore> appGlobalModel;
    private final Provider<Application> application;

    public UserInfoViewModelFactory(Provider<UserRepository> userRepositoryProvider, Provider<SessionStore> globalAppModelProvider, Provider<Application> applicationProvider) {
        this.userRepository = userRepositoryProvider;
        this.appGlobalModel = globalAppModelProvider;
        this.application = applicationProvider;
    }

    @Override // javax.inject.Provider
    public UserinfoViewModel get() {
        return provideInstance(this.userRepository, this.appGlobalModel, this.application);
    }

    public static UserinfoViewModel provideInstance(Provider<UserRepository> userRepositoryProvider, Provider<SessionStore> globalAppModelProvider, Provider<Application> applicationProvider) {
        // Argument order matches the constructor: repository, session store, then Application.
        return new UserinfoViewModel(userRepositoryProvider.get(), globalAppModelProvider.get(), applicationProvider.get());
    }

    public static UserInfoViewModelFactory create(Provider<UserRepository> userRepositoryProvider, Provider<SessionStore> globalAppModelProvider, Provider<Application> applicationProvider) {
        return new UserInfoViewModelFactory(userRepositoryProvider, globalAppModelProvider, applicationProvider);
    }

    public static UserinfoViewModel newInstance(UserRepository userRepository, SessionStore globalAppModel, Application application) {
        return new UserinfoViewModel(userRepository, globalAppModel, application);
    }
}
