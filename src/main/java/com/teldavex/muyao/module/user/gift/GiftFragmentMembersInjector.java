/*
 * Supplies a GiftFragment with a ViewModelProvider.Factory: the provider given to the constructor
 * or to create is kept, and each injectMembers call asks it for a factory and passes both to the
 * shared helper.
 */
package com.teldavex.muyao.module.user.gift;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import javax.inject.Provider;

/**
 * Targets GiftFragment. The factory is set through BaseViewModelActivityMembersInjector, so
 * GiftFragment must fit that helper's parameter type.
 */
public final class GiftFragmentMembersInjector implements MembersInjector<GiftFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GiftFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(GiftFragment instance) {
    // Since get() runs here, a null provider throws NullPointerException on injection rather than
    // at construction.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<GiftFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GiftFragmentMembersInjector(viewModelFactoryProvider);
  }
}
