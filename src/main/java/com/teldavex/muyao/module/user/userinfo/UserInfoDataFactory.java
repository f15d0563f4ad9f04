/*
 * Creates NicknameViewModel from a UserRepository, a SessionStore and the Application. get() hands
 * the three stored providers to provideInstance, which resolves them left to right and passes the
 * results to the constructor in that same order. newInstance is the same construction for callers
 * holding resolved values, and create wraps the constructor. Nothing is cached, so each get()
 * yields a new view model, and whether the dependencies are shared depends only on how their
 * providers are bound.
 */
package com.teldavex.muyao.module.user.userinfo;

import android.app.Application;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session.SessionStore;

public final class UserInfoDataFactory implements Factory<NicknameViewModel> {
    private final Provider<UserRepository> userRepository;
    /**
     * SessionStore provider, stored under appGlobalModel though the constructor names it
     * globalAppModelProvider.
     */
    private final Provider<SessionStore> appGlobalModel;
    private final Provider<Application> application;

    public UserInfoDataFactory(Provider<UserRepository> userRepositoryProvider, Provider<SessionStore> globalAppModelProvider, Provider<Application> applicationProvider) {
        this.userRepository = userRepositoryProvider;
        this.appGlobalModel = globalAppModelProvider;
        this.application = applicationProvider;
    }

    @Override // javax.inject.Provider
    public NicknameViewModel get() {
        return provideInstance(this.userRepository, this.appGlobalModel, this.application);
    }

    public static NicknameViewModel provideInstance(Provider<UserRepository> userRepositoryProvider, Provider<SessionStore> globalAppModelProvider, Provider<Application> applicationProvider) {
        return new NicknameViewModel(userRepositoryProvider.get(), globalAppModelProvider.get(), applicationProvider.get());
    }

    public static UserInfoDataFactory create(Provider<UserRepository> userRepositoryProvider, Provider<SessionStore> globalAppModelProvider, Provider<Application> applicationProvider) {
        return new UserInfoDataFactory(userRepositoryProvider, globalAppModelProvider, applicationProvider);
    }

    public static NicknameViewModel newInstance(UserRepository userRepository, SessionStore globalAppModel, Application application) {
        return new NicknameViewModel(userRepository, globalAppModel, application);
    }
}
