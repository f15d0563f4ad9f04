/*
 * Binds the dialog_more_category layout: two category buttons, three sort labels (discount, hot,
 * new), two RecyclerViews for the method and theme lists, and the linear and scroll containers
 * around them. Inflate overloads reach ViewDataBinding.inflateInternal with that layout id, and
 * bind overloads reach ViewDataBinding.bind with it. A subclass fills the ten final fields through
 * the constructor.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class DialogMoreCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryBtBtn;

  @NonNull
  public final TextView categoryDiscountBtn;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout methodLayout;

  @NonNull
  public final RecyclerView methodRecycler;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TextView categorySortDiscount;

  @NonNull
  public final TextView categorySortHot;

  @NonNull
  public final TextView categorySortNew;

  @NonNull
  public final RecyclerView themeRecycler;

  /**
   * Ten views arrive by position. Five TextViews, two LinearLayouts and two RecyclerViews share
   * types, so reordering arguments still compiles and silently crosses, for example,
   * methodRecycler with themeRecycler.
   */
  protected DialogMoreCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryBtBtn, TextView categoryDiscountBtn, LinearLayout categoryLayout,
      LinearLayout categoryMethodLayout, RecyclerView categoryMethodRecycler,
      ScrollView categoryScrollLayout, TextView categorySortDiscount, TextView categorySortHot,
      TextView categorySortNew, RecyclerView categoryThemeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // Five fields keep their parameter names; the others drop the category prefix, so
    // categoryLayout becomes layout and categoryThemeRecycler becomes themeRecycler.
    this.categoryBtBtn = categoryBtBtn;
    this.categoryDiscountBtn = categoryDiscountBtn;
    this.layout = categoryLayout;
    this.methodLayout = categoryMethodLayout;
    this.methodRecycler = categoryMethodRecycler;
    this.scrollLayout = categoryScrollLayout;
    this.categorySortDiscount = categorySortDiscount;
    this.categorySortHot = categorySortHot;
    this.categorySortNew = categorySortNew;
    this.themeRecycler = categoryThemeRecycler;
  }

  @NonNull
  public static DialogMoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated views are
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_more_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_more_category, null, false, component);
  }

  public static DialogMoreCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_more_category inflation, because the
    // lookup is keyed by that layout id.
    return (DialogMoreCategoryBinding)bind(component, view, R.layout.dialog_more_category);
  }
}
