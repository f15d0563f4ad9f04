/*
 * Fills the injectable fields of a MainActivity from five providers held since construction.
 * injectMembers resolves each provider once per call, passes the fragment dispatcher and the
 * view-model factory to the base-class injectors, and then writes the fragment list, the session
 * store and the trade repository into the activity's own fields. The static inject methods let
 * other callers set one field without building this object. create simply wraps the constructor.
 */
package com.teldavex.muyao.module;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.session.SessionStore;

import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;
import com.teldavex.muyao.repository.TradeRepository;

import dagger.android.DispatchingAndroidInjector;

import java.util.List;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are read only inside injectMembers. The binding behind each one decides whether
   * repeated injections share an instance or get a fresh one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<List<Fragment>> mainFragmentList;

  private final Provider<SessionStore> appGlobalModel;

  private final Provider<TradeRepository> tradeRepository;

  public MainActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<List<Fragment>> mainFragmentListProvider,
      Provider<SessionStore> appGlobalModelProvider,
      Provider<TradeRepository> tradeRepositoryProvider) {
    dispatchingInjector = dispatchingAndroidInjectorProvider;
    viewModelFactory = viewModelFactoryProvider;
    mainFragmentList = mainFragmentListProvider;
    appGlobalModel = appGlobalModelProvider;
    tradeRepository = tradeRepositoryProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Inherited members are set first, starting from the deepest base class, and the activity's
    // own fields come after them. No step checks for null, so a null from any provider is stored
    // in its field unchanged.
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector.get());
    BaseBindingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    injectMainFragmentList(instance, mainFragmentList.get());
    injectAppGlobalModel(instance, appGlobalModel.get());
    injectTradeRepository(instance, tradeRepository.get());
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<List<Fragment>> mainFragmentListProvider,
      Provider<SessionStore> appGlobalModelProvider,
      Provider<TradeRepository> tradeRepositoryProvider) {
    return new MainActivityMembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, mainFragmentListProvider, appGlobalModelProvider, tradeRepositoryProvider);
  }

  public static void injectAppGlobalModel(MainActivity instance, SessionStore appGlobalModel) {
    // This is a direct field write. It only compiles while appGlobalModel on MainActivity stays
    // visible from this package.
    instance.appGlobalModel = appGlobalModel;
  }

  public static void injectMainFragmentList(MainActivity instance, List<Fragment> mainFragmentList) {
    // The list is stored by reference, so the activity and the provider's source hold the same
    // list object.
    instance.mainFragmentList = mainFragmentList;
  }

  public static void injectTradeRepository(MainActivity instance,
      TradeRepository tradeRepository) {
    instance.tradeRepository = tradeRepository;
  }
}
