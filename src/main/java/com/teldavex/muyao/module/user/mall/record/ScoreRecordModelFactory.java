/*
 * Creates ColumnViewModel objects from a UserRepository and the Application. create keeps the two
 * Providers, and get hands them to provideInstance, which resolves each at call time and runs the
 * constructor, so every get gives a new instance. newInstance builds one from values already in
 * hand.
 */
package com.teldavex.muyao.module.user.mall.record;

import android.app.Application;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreRecordModelFactory implements Factory<ColumnViewModel> {
    private final Provider<UserRepository> userRepository;
    private final Provider<Application> application;

    public ScoreRecordModelFactory(Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
        this.userRepository = userRepositoryProvider;
        this.application = applicationProvider;
    }

    public static ScoreRecordModelFactory create(Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
        return new ScoreRecordModelFactory(userRepositoryProvider, applicationProvider);
    }

    public static ColumnViewModel newInstance(UserRepository userRepository, Application application) {
        return new ColumnViewModel(userRepository, application);
    }

    public static ColumnViewModel provideInstance(Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
        // Repository first, Application second, which is the ColumnViewModel constructor order;
        // each get call repeats both lookups.
        return new ColumnViewModel(userRepositoryProvider.get(), applicationProvider.get());
    }

    @Override
    public ColumnViewModel get() {
        return provideInstance(this.userRepository, this.application);
    }
}
