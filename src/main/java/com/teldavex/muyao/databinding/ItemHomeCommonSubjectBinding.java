/*
 * Exposes the item_home_common_subject layout's title and "more" text views and its RecyclerView
 * as public final fields. Static factories inflate that layout or bind an existing view to it.
 * Public overloads add DataBindingUtil's default component and forward to deprecated ones, which
 * pass R.layout.item_home_common_subject to ViewDataBinding.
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

public abstract class ItemHomeCommonSubjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView subjectMore;

  @NonNull
  public final RecyclerView subjectRecycler;

  @NonNull
  public final TextView subjectTitle;

  /**
   * Parameters use the layout's view names and are stored under shorter fields, e.g.
   * itemHomeCommonSubjectRecycler becomes subjectRecycler.
   */
  protected ItemHomeCommonSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemHomeCommonSubjectMore,
      RecyclerView itemHomeCommonSubjectRecycler, TextView itemHomeCommonSubjectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectMore = itemHomeCommonSubjectMore;
    this.subjectRecycler = itemHomeCommonSubjectRecycler;
    this.subjectTitle = itemHomeCommonSubjectTitle;
  }

  @NonNull
  public static ItemHomeCommonSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCommonSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root supplies only layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_common_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCommonSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCommonSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_common_subject, null, false, component);
  }

  public static ItemHomeCommonSubjectBinding bind(@NonNull View view) {
    // Uses the default component; view is expected to be the root of an item_home_common_subject
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCommonSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a binding of item_home_common_subject.
    return (ItemHomeCommonSubjectBinding)ViewDataBinding.bind(component, view, R.layout.item_home_common_subject);
  }
}
