/*
 * Binds the holder_agst_rank layout and exposes its single RecyclerView as rankRecycler. Inflating
 * and binding both key on R.layout.holder_agst_rank. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() down to the deprecated forms, which do the work.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class AgstRankHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rankRecycler;

  /**
   * Stores the view passed as holderRankRecycler under the shorter name rankRecycler, after the
   * base class has taken the root and field count.
   */
  protected AgstRankHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView holderRankRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankRecycler = holderRankRecycler;
  }

  @NonNull
  public static AgstRankHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent as root and attachToRoot false, the inflater applies the parent's layout params
   * to the root view but does not add the view to it. The caller then decides when the view joins
   * the parent.
   */
  @NonNull
  public static AgstRankHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgstRankHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgstRankHolderBinding>inflateInternal(inflater, R.layout.holder_agst_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AgstRankHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgstRankHolderBinding>inflateInternal(inflater, R.layout.holder_agst_rank, null, false, component);
  }

  public static AgstRankHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgstRankHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AgstRankHolderBinding)bind(component, view, R.layout.holder_agst_rank);
  }
}
