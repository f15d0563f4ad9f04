/*
 * Binds the holder_essence_game layout to a title, a "more" text view and a RecyclerView. The
 * two-argument inflate and the one-argument bind fill in the default binding component and
 * delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.holder_essence_game. The fields are final and set once when
 * the binding is built.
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

public abstract class HolderEssenceGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView essenceMore;

  @NonNull
  public final RecyclerView essenceRecycler;

  @NonNull
  public final TextView essenceTitle;

  protected HolderEssenceGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderEssenceGameMore, RecyclerView holderEssenceGameRecycler,
      TextView holderEssenceGameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The holderEssenceGame-prefixed parameters are stored without their prefix. essenceMore and
    // essenceTitle are both TextView, so only the argument order keeps the "more" view and the
    // title apart.
    this.essenceMore = holderEssenceGameMore;
    this.essenceRecycler = holderEssenceGameRecycler;
    this.essenceTitle = holderEssenceGameTitle;
  }

  @NonNull
  public static HolderEssenceGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderEssenceGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderEssenceGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the layout's top view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_essence_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderEssenceGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_essence_game, null, false, component);
  }

  public static HolderEssenceGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderEssenceGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderEssenceGameBinding)ViewDataBinding.bind(component, view, R.layout.holder_essence_game);
  }
}
