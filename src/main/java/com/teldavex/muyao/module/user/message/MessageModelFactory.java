/*
 * Builds MessageViewModel objects from a UserRepository and the Application. get passes the stored
 * Providers to provideInstance, which resolves both when called and constructs a new view model
 * each time. create only wraps the Providers, and newInstance takes resolved values.
 */
package com.teldavex.muyao.module.user.message;

import android.app.Application;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageModelFactory implements Factory<MessageViewModel> {
    private final Provider<UserRepository> userRepository;
    private final Provider<Application> application;

    public MessageModelFactory(Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
        this.userRepository = userRepositoryProvider;
        this.application = applicationProvider;
    }

    public static MessageModelFactory create(Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
        return new MessageModelFactory(userRepositoryProvider, applicationProvider);
    }

    public static MessageViewModel newInstance(UserRepository userRepository, Application application) {
        return new MessageViewModel(userRepository, application);
    }

    public static MessageViewModel provideInstance(Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
        // Arguments follow the MessageViewModel constructor order, repository then Application; a
        // Provider that throws propagates out of get and no view model is made.
        return new MessageViewModel(userRepositoryProvider.get(), applicationProvider.get());
    }

    @Override
    public MessageViewModel get() {
        return provideInstance(this.userRepository, this.application);
    }
}
