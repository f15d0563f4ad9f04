/*
 * Builds PhoneCodeViewModel instances for Dagger from four providers: an AuthRepository, a
 * UserRepository, a SessionStore and the Application. get() passes the stored providers to
 * provideInstance, which calls each provider once and hands the results to the constructor.
 * Because that path always runs new, every get() returns a fresh view model. create wraps a set of
 * providers in a factory, and newInstance takes dependencies that are already resolved and
 * bypasses the providers.
 */
package com.teldavex.muyao.module.user.userinfo;

import android.app.Application;

import com.teldavex.muyao.repository.AuthRepository;
import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session.SessionStore;

public final class UserInfoDetailFactory implements Factory<PhoneCodeViewModel> {
    private final Provider<AuthRepository> registerRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SessionStore> globalAppModelProvider;

    private final Provider<Application> applicationProvider;

    public UserInfoDetailFactory(Provider<AuthRepository> registerRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SessionStore> globalAppModelProvider, Provider<Application> applicationProvider) {
        this.registerRepositoryProvider = registerRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.globalAppModelProvider = globalAppModelProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public PhoneCodeViewModel get() {
        return provideInstance(registerRepositoryProvider, userRepositoryProvider, globalAppModelProvider, applicationProvider);
    }

    /**
     * Java evaluates the arguments left to right, so the auth repository is resolved first and the
     * application last. If any provider throws, the later providers are never asked and no view
     * model is created.
     */
    public static PhoneCodeViewModel provideInstance(Provider<AuthRepository> registerRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SessionStore> globalAppModelProvider, Provider<Application> applicationProvider) {
        return new PhoneCodeViewModel(registerRepositoryProvider.get(), userRepositoryProvider.get(), globalAppModelProvider.get(), applicationProvider.get());
    }

    public static UserInfoDetailFactory create(Provider<AuthRepository> registerRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SessionStore> globalAppModelProvider, Provider<Application> applicationProvider) {
        return new UserInfoDetailFactory(registerRepositoryProvider, userRepositoryProvider, globalAppModelProvider, applicationProvider);
    }

    /**
     * For callers that already hold all four dependencies. No provider lookups happen here, and
     * the constructor arguments are in the same order as provideInstance.
     */
    public static PhoneCodeViewModel newInstance(AuthRepository registerRepository, UserRepository userRepository, SessionStore globalAppModel, Application application) {
        return new PhoneCodeViewModel(registerRepository, userRepository, globalAppModel, application);
    }
}
