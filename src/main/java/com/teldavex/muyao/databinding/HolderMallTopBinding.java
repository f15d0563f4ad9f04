/*
 * Binds the holder_mall_top layout, exposing its record and score text views and carrying a
 * MallViewModel variable for the layout. The variable is declared here with a getter, but writing
 * it goes through the abstract setMallInfo, which a concrete subclass must supply. Factories
 * either bind an existing view or inflate the layout, with component-free forms delegating to
 * deprecated overloads that pass DataBindingUtil's default component.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.mall.MallViewModel;

public abstract class HolderMallTopBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView topRecord;

  @androidx.annotation.NonNull
  public final TextView topScore;

  /**
   * Starts null and is protected, so only this class, its subclasses and the package can assign
   * it.
   */
  @androidx.databinding.Bindable
  protected MallViewModel mallInfo;

  /**
   * Both views are TextViews, so record must precede score; swapping them compiles but crosses the
   * fields.
   */
  protected HolderMallTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderMallTopRecord, TextView holderMallTopScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topRecord = holderMallTopRecord;
    this.topScore = holderMallTopScore;
  }

  public abstract void setMallInfo(@Nullable MallViewModel mallInfo);

  /**
   * Returns the field as it stands, null until something assigns it.
   */
  @Nullable
  public MallViewModel getMallInfo() {
    return mallInfo;
  }

  public static HolderMallTopBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMallTopBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @Nullable Object component) {
    return (HolderMallTopBinding)bind(component, view, R.layout.holder_mall_top);
  }

  @androidx.annotation.NonNull
  public static HolderMallTopBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HolderMallTopBinding inflateWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderMallTopBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (HolderMallTopBinding)inflateInternal(inflater, R.layout.holder_mall_top, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderMallTopBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HolderMallTopBinding)inflateInternal(inflater, R.layout.holder_mall_top, null, false, component);
  }
}
