/*
 * Gives typed access to the holder_home_subject layout's two text views and its RecyclerView, and
 * offers static factories that inflate that layout or bind an existing view to it. Each public
 * factory fills in DataBindingUtil's default component and calls a deprecated overload, which
 * passes R.layout.holder_home_subject to ViewDataBinding.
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

public abstract class HolderHomeSubjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView subjectMore;

  @NonNull
  public final RecyclerView subjectRecycler;

  @NonNull
  public final TextView subjectTitle;

  /**
   * The fields are final and assigned once here, so each one keeps pointing at the same view of
   * the inflated layout for the binding's lifetime.
   */
  protected HolderHomeSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderHomeSubjectMore, RecyclerView holderHomeSubjectRecycler,
      TextView holderHomeSubjectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectMore = holderHomeSubjectMore;
    this.subjectRecycler = holderHomeSubjectRecycler;
    this.subjectTitle = holderHomeSubjectTitle;
  }

  @NonNull
  public static HolderHomeSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with a null parent and never
    // attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHomeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root; either way inflateInternal
    // returns the binding created for the layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_subject, root, attachToRoot, component);
  }

  @NonNull
  public static HolderHomeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHomeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_subject, null, false, component);
  }

  public static HolderHomeSubjectBinding bind(@NonNull View view) {
    // Fills in the default component; the view passed must be the root of a holder_home_subject
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for view belongs to holder_home_subject.
    return (HolderHomeSubjectBinding)ViewDataBinding.bind(component, view, R.layout.holder_home_subject);
  }
}
