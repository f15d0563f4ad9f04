/*
 * Exposes a recycler view and four text views for day, hour, minute and second from the
 * holder_mall_limit layout. Factory methods inflate or bind that layout through ViewDataBinding
 * and return this type. The concrete binding fills the fields through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class MallLimitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mallLimitRv;

  @NonNull
  public final TextView limitDay;

  @NonNull
  public final TextView limitHour;

  @NonNull
  public final TextView limitMinute;

  @NonNull
  public final TextView limitSecond;

  protected MallLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView holderMallLimitRv, TextView holserMallLimitDay, TextView holserMallLimitHour,
      TextView holserMallLimitMinute, TextView holserMallLimitSecond) {
    // The four TextView parameters go by position to limitDay, limitHour, limitMinute and
    // limitSecond. Reordering the arguments would still compile but swap which view each field
    // holds.
    super(_bindingComponent, _root, _localFieldCount);
    this.mallLimitRv = holderMallLimitRv;
    this.limitDay = holserMallLimitDay;
    this.limitHour = holserMallLimitHour;
    this.limitMinute = holserMallLimitMinute;
    this.limitSecond = holserMallLimitSecond;
  }

  @NonNull
  public static MallLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_mall_limit, null, false, component);
  }

  @NonNull
  public static MallLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only has effect when root is not null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_mall_limit, root, attachToRoot, component);
  }

  public static MallLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a holder_mall_limit layout, since the binding is chosen by
    // that layout id.
    return (MallLimitBinding) ViewDataBinding.bind(component, view, R.layout.holder_mall_limit);
  }
}
