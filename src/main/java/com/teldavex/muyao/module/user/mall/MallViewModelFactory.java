/*
 * Creates MallColumnViewModel objects, not MallViewModel, from a UserRepository and an
 * Application. create stores the two Providers, and get passes them to provideInstance, which
 * resolves both at call time and constructs a new view model on each call. newInstance skips the
 * Providers and takes resolved values.
 */
package com.teldavex.muyao.module.user.mall;

import android.app.Application;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallViewModelFactory implements Factory<MallColumnViewModel> {
    private final Provider<UserRepository> userRepository;
    private final Provider<Application> application;

    public MallViewModelFactory(Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
        this.userRepository = userRepositoryProvider;
        this.application = applicationProvider;
    }

    public static MallViewModelFactory create(Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
        return new MallViewModelFactory(userRepositoryProvider, applicationProvider);
    }

    public static MallColumnViewModel newInstance(UserRepository userRepository, Application application) {
        return new MallColumnViewModel(userRepository, application);
    }

    public static MallColumnViewModel provideInstance(Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
        // The repository is resolved before the Application, in the constructor's argument order;
        // if a Provider throws, the exception leaves this method before any view model exists.
        return new MallColumnViewModel(userRepositoryProvider.get(), applicationProvider.get());
    }

    @Override
    public MallColumnViewModel get() {
        return provideInstance(this.userRepository, this.application);
    }
}
