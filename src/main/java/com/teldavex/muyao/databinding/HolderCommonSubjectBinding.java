/*
 * Gives typed access to the one recycler view in the holder_home_common_subject layout, through
 * static bind and inflate entry points. Each entry point without a component argument passes
 * DataBindingUtil's default component to an overload that takes one. Those overloads hand the
 * layout id to ViewDataBinding, which creates the concrete subclass, and that subclass calls the
 * protected constructor. The binding keeps the view reference for as long as the inflated layout
 * is in use.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.ExternalRecylerView;

public abstract class HolderCommonSubjectBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ExternalRecylerView commonSubjectRecycler;

  /**
   * The concrete subclass calls this with the recycler view it found. _localFieldCount goes
   * unchanged to ViewDataBinding, and the view is stored in a final field, so it cannot be
   * replaced after construction.
   */
  protected HolderCommonSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExternalRecylerView holderHomeCommonSubjectRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonSubjectRecycler = holderHomeCommonSubjectRecycler;
  }

  /**
   * Use this for a view that is already the root of holder_home_common_subject, for example one
   * inflated without a binding.
   */
  public static HolderCommonSubjectBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCommonSubjectBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast works only if the binding mapper returns this class or a subclass for the layout
    // id; any other type throws ClassCastException.
    return (HolderCommonSubjectBinding)ViewDataBinding.bind(component, view, R.layout.holder_home_common_subject);
  }

  @androidx.annotation.NonNull
  public static HolderCommonSubjectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HolderCommonSubjectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderCommonSubjectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (HolderCommonSubjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_common_subject, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HolderCommonSubjectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent, LayoutInflater builds no layout params for the root view, so the root's
    // XML layout_ attributes are not applied until a parent supplies params.
    return (HolderCommonSubjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_common_subject, null, false, component);
  }
}
