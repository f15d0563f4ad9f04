/*
 * Supplies ConfigDao objects through one shared, stateless factory; get() delegates to
 * provideDao(), and each call constructs a new ConfigDao rather than reusing one.
 */
package com.teldavex.muyao.repository.dao;

import dagger.internal.Factory;

public final class ConfigDaoFactory implements Factory<ConfigDao> {
  private static final ConfigDaoFactory INSTANCE = new ConfigDaoFactory();

  public static ConfigDaoFactory getInstance() {
    return INSTANCE;
  }

  public static ConfigDao createDao() {
    return new ConfigDao();
  }

  public static ConfigDao provideDao() {
    return new ConfigDao();
  }

  @Override
  public ConfigDao get() {
    return provideDao();
  }
}
