/*
 * Provides TradeCategoryDao objects for dependency injection through a single shared factory
 * instance; every get(), provideDao() or createDao() call constructs a separate TradeCategoryDao,
 * so callers never share one through this class.
 */
package com.teldavex.muyao.repository.dao;

import dagger.internal.Factory;

public final class TradeCategoryDaoFactory implements Factory<TradeCategoryDao> {
  private static final TradeCategoryDaoFactory INSTANCE = new TradeCategoryDaoFactory();

  public static TradeCategoryDaoFactory getInstance() {
    return INSTANCE;
  }

  public static TradeCategoryDao createDao() {
    return new TradeCategoryDao();
  }

  public static TradeCategoryDao provideDao() {
    return new TradeCategoryDao();
  }

  @Override
  public TradeCategoryDao get() {
    return provideDao();
  }
}
