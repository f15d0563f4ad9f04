/*
 * Builds ActiveViewModel instances from a MainRepository and the Application. get resolves both
 * stored providers through provideInstance, while newInstance takes ready values and skips
 * providers entirely.
 */
package com.teldavex.muyao.module.home.active;

import android.app.Application;

import com.teldavex.muyao.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveViewModelFactory implements Factory<ActiveViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ActiveViewModelFactory(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActiveViewModel get() {
    return provideInstance(mainRepositoryProvider, applicationProvider);
  }

  /**
   * Resolves both providers on every call, repository first, in the order the ActiveViewModel
   * constructor expects.
   */
  public static ActiveViewModel provideInstance(
      Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider) {
    return new ActiveViewModel(mainRepositoryProvider.get(), applicationProvider.get());
  }

  public static ActiveViewModelFactory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ActiveViewModelFactory(mainRepositoryProvider, applicationProvider);
  }

  /**
   * No provider lookup happens here; any null handling is left to the ActiveViewModel constructor.
   */
  public static ActiveViewModel newInstance(MainRepository mainRepository, Application application) {
    return new ActiveViewModel(mainRepository, application);
  }
}
