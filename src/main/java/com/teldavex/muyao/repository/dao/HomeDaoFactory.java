/*
 * Hands out HomeDao objects for injection; getInstance() returns the shared factory, while get(),
 * provideDao() and createDao() each return a new HomeDao.
 */
package com.teldavex.muyao.repository.dao;

import dagger.internal.Factory;

public final class HomeDaoFactory implements Factory<HomeDao> {
  private static final HomeDaoFactory INSTANCE = new HomeDaoFactory();

  public static HomeDaoFactory getInstance() {
    return INSTANCE;
  }

  public static HomeDao createDao() {
    return new HomeDao();
  }

  public static HomeDao provideDao() {
    return new HomeDao();
  }

  @Override
  public HomeDao get() {
    return provideDao();
  }
}
