/*
 * Resolves the view model factory provider whenever a GameCouponFragment is injected and passes
 * the result to the fragment; the static create only calls the constructor.
 */
package com.teldavex.muyao.module.gameDetail.gameCoupon;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only GameCouponFragment's view model factory, using BaseViewModelActivityMembersInjector's static
 * setter.
 */
public final class GameCouponFragmentMembersInjector implements MembersInjector<GameCouponFragment> {
  /**
   * Stored unresolved, so the factory is fetched only at injection time.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GameCouponFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GameCouponFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GameCouponFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameCouponFragment instance) {
    // There is one get() per injectMembers call, and the provider decides whether repeated calls
    // share one factory.
    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
