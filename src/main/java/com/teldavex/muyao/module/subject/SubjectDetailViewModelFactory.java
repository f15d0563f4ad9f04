/*
 * Builds SubjectViewModel instances from a GameRepository and an Application. get resolves both
 * providers on each call through createFromProviders, so every get yields a new SubjectViewModel.
 * newInstance serves callers that already hold the two dependencies.
 */
package com.teldavex.muyao.module.subject;

import android.app.Application;

import com.teldavex.muyao.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectDetailViewModelFactory implements Factory<SubjectViewModel> {
    private final Provider<GameRepository> gameRepositoryProvider;

    private final Provider<Application> applicationProvider;

    public SubjectDetailViewModelFactory(Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
        this.gameRepositoryProvider = gameRepositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    public static SubjectDetailViewModelFactory create(Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
        return new SubjectDetailViewModelFactory(gameRepositoryProvider, applicationProvider);
    }

    /**
     * Argument order mirrors the SubjectViewModel constructor: repository first, application
     * second.
     */
    public static SubjectViewModel newInstance(GameRepository gameRepository, Application application) {
        return new SubjectViewModel(gameRepository, application);
    }

    public static SubjectViewModel createFromProviders(Provider<GameRepository> gameRepositoryProvider, Provider<Application> applicationProvider) {
        return new SubjectViewModel(gameRepositoryProvider.get(), applicationProvider.get());
    }

    @Override
    public SubjectViewModel get() {
        // Delegates to the static helper, so the provider path and get share one construction site
        // and nothing is cached between calls.
        return createFromProviders(this.gameRepositoryProvider, this.applicationProvider);
    }
}
