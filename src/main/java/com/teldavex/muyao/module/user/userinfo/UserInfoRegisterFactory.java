/*
 * Creates PhoneBindViewModel from a UserRepository, an AuthRepository, a SessionStore and the
 * Application. The instance get() routes its four stored providers through provideInstance, which
 * resolves each in argument order and calls the constructor with the results. newInstance does the
 * same construction from resolved values, and create builds the factory itself. No view model is
 * kept, so each get() returns a new one, and whether the dependencies are shared is decided only
 * by how their providers are bound.
 */
package com.teldavex.muyao.module.user.userinfo;

import android.app.Application;

import com.teldavex.muyao.repository.AuthRepository;
import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session.SessionStore;

public final class UserInfoRegisterFactory implements Factory<PhoneBindViewModel> {
    private final Provider<UserRepository> userRepository;
    /**
     * Supplies the AuthRepository, which is passed to the view model right after the
     * UserRepository.
     */
    private final Provider<AuthRepository> registerRepository;
    private final Provider<SessionStore> appGlobalModel;
    private final Provider<Application> application;

    public UserInfoRegisterFactory(Provider<UserRepository> userRepositoryProvider, Provider<AuthRepository> registerRepositoryProvider, Provider<SessionStore> globalAppModelProvider, Provider<Application> applicationProvider) {
        this.userRepository = userRepositoryProvider;
        this.registerRepository = registerRepositoryProvider;
        this.appGlobalModel = globalAppModelProvider;
        this.application = applicationProvider;
    }

    @Override // javax.inject.Provider
    public PhoneBindViewModel get() {
        return provideInstance(this.userRepository, this.registerRepository, this.appGlobalModel, this.application);
    }

    public static PhoneBindViewModel provideInstance(Provider<UserRepository> userRepositoryProvider, Provider<AuthRepository> registerRepositoryProvider, Provider<SessionStore> globalAppModelProvider, Provider<Application> applicationProvider) {
        // Providers are resolved left to right; if one throws, those after it are never asked and
        // no view model is created.
        return new PhoneBindViewModel(userRepositoryProvider.get(), registerRepositoryProvider.get(), globalAppModelProvider.get(), applicationProvider.get());
    }

    public static UserInfoRegisterFactory create(Provider<UserRepository> userRepositoryProvider, Provider<AuthRepository> registerRepositoryProvider, Provider<SessionStore> globalAppModelProvider, Provider<Application> applicationProvider) {
        return new UserInfoRegisterFactory(userRepositoryProvider, registerRepositoryProvider, globalAppModelProvider, applicationProvider);
    }

    public static PhoneBindViewModel newInstance(UserRepository userRepository, AuthRepository registerRepository, SessionStore globalAppModel, Application application) {
        return new PhoneBindViewModel(userRepository, registerRepository, globalAppModel, application);
    }
}
