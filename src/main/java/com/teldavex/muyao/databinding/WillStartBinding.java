/*
 * Holds the five views of holder_will_start: a FrameLayout, three TextViews and a
 * BetterRecyclerView, so callers can reach them without looking each one up. Instances come from
 * bind on an existing root or from inflate for a new one. Overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those call
 * ViewDataBinding with the holder_will_start id. The concrete subclass the library creates sets
 * each final field once through the protected constructor.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.BetterRecyclerView;

public abstract class WillStartBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout card;

  @androidx.annotation.NonNull
  public final TextView description;

  @androidx.annotation.NonNull
  public final TextView gameMore;

  @androidx.annotation.NonNull
  public final BetterRecyclerView recycler;

  @androidx.annotation.NonNull
  public final TextView title;

  /**
   * holderWillStartDes is stored as description and holderWillStartGameMore as gameMore. Three of
   * the five parameters are TextViews, so the subclass must pass them in this exact order.
   */
  protected WillStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout holderWillStartCard, TextView holderWillStartDes, TextView holderWillStartGameMore,
      BetterRecyclerView holderWillStartRecycler, TextView holderWillStartTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = holderWillStartCard;
    this.description = holderWillStartDes;
    this.gameMore = holderWillStartGameMore;
    this.recycler = holderWillStartRecycler;
    this.title = holderWillStartTitle;
  }

  public static WillStartBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WillStartBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id. The cast assumes the result is
    // this class or a subclass; otherwise it throws ClassCastException.
    return (WillStartBinding)ViewDataBinding.bind(component, view, R.layout.holder_will_start);
  }

  @androidx.annotation.NonNull
  public static WillStartBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static WillStartBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WillStartBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (WillStartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_will_start, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WillStartBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view is returned detached, with no
    // layout params taken from a parent.
    return (WillStartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_will_start, null, false, component);
  }
}
