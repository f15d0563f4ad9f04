/*
 * Supplies MyViewModelFactory objects through Dagger's Factory contract. It holds a provider of
 * the map from ViewModel classes to their providers, and every get() reads that map from the
 * provider and wraps it in a new MyViewModelFactory, so no instance is kept here.
 */
package com.teldavex.muyao;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MyViewModelFactory_Factory implements Factory<MyViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public MyViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  public static MyViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new MyViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Builds from a map already in hand, without going through the provider.
   */
  public static MyViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new MyViewModelFactory(creators);
  }

  public static MyViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new MyViewModelFactory(creatorsProvider.get());
  }

  @Override
  public MyViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }
}
