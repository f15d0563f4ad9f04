/*
 * Supplies CategoryDao objects to the dependency graph through one shared, stateless factory;
 * get(), provideDao() and createDao() each build a new CategoryDao on every call, and nothing is
 * cached.
 */
package com.teldavex.muyao.repository.dao;

import dagger.internal.Factory;

public final class CategoryDaoFactory implements Factory<CategoryDao> {
  private static final CategoryDaoFactory INSTANCE = new CategoryDaoFactory();

  public static CategoryDaoFactory getInstance() {
    return INSTANCE;
  }

  public static CategoryDao createDao() {
    return new CategoryDao();
  }

  public static CategoryDao provideDao() {
    return new CategoryDao();
  }

  @Override
  public CategoryDao get() {
    return provideDao();
  }
}
