/*
 * Provides SearchHistoryDao objects for dependency injection through a single shared factory
 * instance; every get(), provideDao() or createDao() call constructs a separate SearchHistoryDao,
 * so callers never share one through this class.
 */
package com.teldavex.muyao.repository.dao;

import dagger.internal.Factory;

public final class SearchHistoryDaoFactory implements Factory<SearchHistoryDao> {
  private static final SearchHistoryDaoFactory INSTANCE = new SearchHistoryDaoFactory();

  public static SearchHistoryDaoFactory getInstance() {
    return INSTANCE;
  }

  public static SearchHistoryDao createDao() {
    return new SearchHistoryDao();
  }

  public static SearchHistoryDao provideDao() {
    return new SearchHistoryDao();
  }

  @Override
  public SearchHistoryDao get() {
    return provideDao();
  }
}
