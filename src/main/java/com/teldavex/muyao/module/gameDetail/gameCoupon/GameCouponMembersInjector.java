package com.teldavex.muyao.module.gameDetail.gameCoupon;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentMembersInjector;

import injection.InstanceInjector;

import javax.inject.Provider;

/**
 * Sets only GameCouponFragment's view model factory, using BaseFragmentMembersInjector's static
 * setter.
 */
public final class GameCouponMembersInjector implements InstanceInjector<GameCouponFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GameCouponMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static InstanceInjector<GameCouponFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GameCouponMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameCouponFragment instance) {
    // A new provider lookup per call; the binding's scope decides whether fragments share one
    // factory.
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
