/*
 * Supplies the tab fragment list from a MainTabFragments instance. It calls getTabFragments on
 * each get, with no caching, and rejects a null list.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentListFactory implements Factory<List<Fragment>> {
  private final MainTabFragments module;

  public FragmentListFactory(MainTabFragments module) {
    this.module = module;
  }

  @Override
  public List<Fragment> get() {
    return proxyProvideFragmentList(module);
  }

  public static List<Fragment> provideFragmentList(MainTabFragments instance) {
    // A null list from getTabFragments throws NullPointerException with this message instead of
    // reaching the consumer.
    return Preconditions.checkNotNull(instance.getTabFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentListFactory create(MainTabFragments module) {
    return new FragmentListFactory(module);
  }

  public static List<Fragment> proxyProvideFragmentList(MainTabFragments instance) {
    return provideFragmentList(instance);
  }
}
