package com.teldavex.muyao.module.qa;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Only the fragment dispatching injector is set here. ShellHomeMoreActivity gets no view-model
 * factory from this class.
 */
public final class ShellHomeMoreActivityMembersInjector implements b2.g_2<ShellHomeMoreActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;

  public ShellHomeMoreActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    dispatchingInjector = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void a(ShellHomeMoreActivity instance) {
    BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingInjector.get());
  }

  public static b2.g_2<ShellHomeMoreActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new ShellHomeMoreActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }
}
