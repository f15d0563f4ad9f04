package com.teldavex.muyao.repository;

import com.teldavex.muyao.repository.dao.CategoryDao;
import com.teldavex.muyao.repository.dao.HomeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a MainRepository from Retrofit, a HomeDao and a CategoryDao.
 */
public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<HomeDao> homeDaoProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  public MainRepository_Factory(Provider<Retrofit> retrofitProvider,
      Provider<HomeDao> homeDaoProvider, Provider<CategoryDao> categoryDaoProvider) {
    this.retrofitProvider = retrofitProvider;
    this.homeDaoProvider = homeDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
  }

  /**
   * The factory stores no instance, so each call yields a new MainRepository unless the caller
   * keeps one.
   */
  @Override
  public MainRepository get() {
    return provideInstance(retrofitProvider, homeDaoProvider, categoryDaoProvider);
  }

  public static MainRepository_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<HomeDao> homeDaoProvider, Provider<CategoryDao> categoryDaoProvider) {
    return new MainRepository_Factory(retrofitProvider, homeDaoProvider, categoryDaoProvider);
  }

  /**
   * Use when the three values are already at hand; no provider is touched.
   */
  public static MainRepository newInstance(Retrofit retrofit, HomeDao homeDao,
      CategoryDao categoryDao) {
    return new MainRepository(retrofit, homeDao, categoryDao);
  }

  /**
   * Providers are queried left to right: Retrofit, then HomeDao, then CategoryDao.
   */
  public static MainRepository provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<HomeDao> homeDaoProvider, Provider<CategoryDao> categoryDaoProvider) {
    return new MainRepository(retrofitProvider.get(), homeDaoProvider.get(), categoryDaoProvider.get());
  }
}
