/*
 * Holds typed references to the views of the act_area layout, plus a bindable CountryCodeViewModel
 * slot. Callers get an instance in one of two ways: the inflate overloads build the layout, and
 * bind wraps a view that was already inflated. Each shortcut overload fills in DataBindingUtil's
 * default component and forwards to a Deprecated overload, which does the work. The view model is
 * supplied through setViewModel after creation, and getViewModel only reports the stored field.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.login.CountryCodeViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActAreaBinding extends ViewDataBinding {
  /**
   * Null until assigned. The setter is abstract, so getViewModel reflects a value only if the
   * implementing subclass stores it in this field.
   */
  @Bindable
  protected CountryCodeViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView areaRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = areaRecyclerView;
  }

  public static ActAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAreaBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast relies on the data binding mapper resolving R.layout.act_area to a subclass of this
    // type.
    return (ActAreaBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.act_area);
  }

  @NonNull
  public static ActAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_area, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_area, null, false, _bindingComponent);
  }

  public abstract void setViewModel(@Nullable CountryCodeViewModel viewModel);

  @Nullable
  public CountryCodeViewModel getViewModel() {
    return viewModel;
  }
}
