/*
 * Creates EmailBindViewModel from four dependencies: a UserRepository, an AuthRepository, a
 * SessionStore and the Application. get() passes the stored providers to provideInstance, which
 * calls get() on each from left to right and hands the results to the constructor in that order.
 * newInstance takes values already resolved, and create wraps the constructor. Nothing is cached
 * here, so every get() builds a new view model, while whether the repositories and store are
 * shared depends on their provider bindings.
 */
package com.teldavex.muyao.module.user.userinfo;

import android.app.Application;

import com.teldavex.muyao.repository.AuthRepository;
import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session.SessionStore;

public final class UserInfoEditFactory implements Factory<EmailBindViewModel> {
    private final Provider<UserRepository> userRepository;
    /**
     * AuthRepository provider held as registerRepository; it becomes the second constructor
     * argument.
     */
    private final Provider<AuthRepository> registerRepository;
    private final Provider<SessionStore> appGlobalModel;
    private final Provider<Application> application;

    public UserInfoEditFactory(Provider<UserRepository> userRepositoryProvider, Provider<AuthRepository> registerRepositoryProvider, Provider<SessionStore> globalAppModelProvider, Provider<Application> applicationProvider) {
        this.userRepository = userRepositoryProvider;
        this.registerRepository = registerRepositoryProvider;
        this.appGlobalModel = globalAppModelProvider;
        this.application = applicationProvider;
    }

    @Override // javax.inject.Provider
    public EmailBindViewModel get() {
        return provideInstance(this.userRepository, this.registerRepository, this.appGlobalModel, this.application);
    }

    public static EmailBindViewModel provideInstance(Provider<UserRepository> userRepositoryProvider, Provider<AuthRepository> registerRepositoryProvider, Provider<SessionStore> globalAppModelProvider, Provider<Application> applicationProvider) {
        // A throw from any provider aborts construction, and providers later in the list are not
        // called.
        return new EmailBindViewModel(userRepositoryProvider.get(), registerRepositoryProvider.get(), globalAppModelProvider.get(), applicationProvider.get());
    }

    public static UserInfoEditFactory create(Provider<UserRepository> userRepositoryProvider, Provider<AuthRepository> registerRepositoryProvider, Provider<SessionStore> globalAppModelProvider, Provider<Application> applicationProvider) {
        return new UserInfoEditFactory(userRepositoryProvider, registerRepositoryProvider, globalAppModelProvider, applicationProvider);
    }

    public static EmailBindViewModel newInstance(UserRepository userRepository, AuthRepository registerRepository, SessionStore globalAppModel, Application application) {
        return new EmailBindViewModel(userRepository, registerRepository, globalAppModel, application);
    }
}
