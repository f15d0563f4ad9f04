/*
 * Builds SubjectDetailViewModel instances from a GameRepository and an Application, matching the
 * type argument and what get returns. The stored providers are resolved on each get via
 * createFromProviders. newInstance takes already-resolved dependencies for callers outside the
 * provider graph.
 */
package com.teldavex.muyao.module.subject;

import android.app.Application;

import com.teldavex.muyao.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectListViewModelFactory implements Factory<SubjectDetailViewModel> {
    private final Provider<GameRepository> gameRepositoryProvider;

    private final Provider<Application> applicationProvider;

    public SubjectListViewModelFactory(Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
        this.gameRepositoryProvider = gameRepositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    public static SubjectListViewModelFactory create(Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
        return new SubjectListViewModelFactory(gameRepositoryProvider, applicationProvider);
    }

    /**
     * Parameter order matches the SubjectDetailViewModel constructor: repository, then
     * application.
     */
    public static SubjectDetailViewModel newInstance(GameRepository gameRepository, Application application) {
        return new SubjectDetailViewModel(gameRepository, application);
    }

    public static SubjectDetailViewModel createFromProviders(Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
        return new SubjectDetailViewModel(gameRepositoryProvider.get(), applicationProvider.get());
    }

    @Override
    public SubjectDetailViewModel get() {
        // Every call constructs a fresh SubjectDetailViewModel, and nothing is memoized in this
        // factory.
        return createFromProviders(this.gameRepositoryProvider, this.applicationProvider);
    }
}
