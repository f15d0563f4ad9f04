/*
 * Builds VerifyCodeViewModel instances for Dagger from providers of an AuthRepository, a
 * UserRepository, a SessionStore and the Application. get() forwards the stored providers to
 * provideInstance, which resolves each provider once and calls the constructor. Every get()
 * therefore creates a new view model, while the dependencies may be shared or fresh depending on
 * how their bindings are scoped. create builds the factory from providers, and newInstance
 * constructs directly from resolved values.
 */
package com.teldavex.muyao.module.user.userinfo;

import android.app.Application;

import com.teldavex.muyao.repository.AuthRepository;
import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session.SessionStore;

public final class UserInfoFactory implements Factory<VerifyCodeViewModel> {
    private final Provider<AuthRepository> registerRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SessionStore> globalAppModelProvider;

    private final Provider<Application> applicationProvider;

    public UserInfoFactory(Provider<AuthRepository> registerRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SessionStore> globalAppModelProvider, Provider<Application> applicationProvider) {
        this.registerRepositoryProvider = registerRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.globalAppModelProvider = globalAppModelProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public VerifyCodeViewModel get() {
        return provideInstance(registerRepositoryProvider, userRepositoryProvider, globalAppModelProvider, applicationProvider);
    }

    /**
     * The providers are resolved left to right: auth repository, user repository, session store,
     * then application. An exception from an earlier provider stops the later ones from being
     * called.
     */
    public static VerifyCodeViewModel provideInstance(Provider<AuthRepository> registerRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SessionStore> globalAppModelProvider, Provider<Application> applicationProvider) {
        return new VerifyCodeViewModel(registerRepositoryProvider.get(), userRepositoryProvider.get(), globalAppModelProvider.get(), applicationProvider.get());
    }

    public static UserInfoFactory create(Provider<AuthRepository> registerRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SessionStore> globalAppModelProvider, Provider<Application> applicationProvider) {
        return new UserInfoFactory(registerRepositoryProvider, userRepositoryProvider, globalAppModelProvider, applicationProvider);
    }

    /**
     * Skips the providers entirely and uses the same constructor argument order as
     * provideInstance.
     */
    public static VerifyCodeViewModel newInstance(AuthRepository registerRepository, UserRepository userRepository, SessionStore globalAppModel, Application application) {
        return new VerifyCodeViewModel(registerRepository, userRepository, globalAppModel, application);
    }
}
