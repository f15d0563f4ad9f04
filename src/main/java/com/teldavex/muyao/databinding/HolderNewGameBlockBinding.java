/*
 * Maps holder_new_game_block onto nine final view fields: a plain spacer View, two LinearLayout
 * groups with their related text views, and a RecyclerViewHost. The static bind and inflate
 * methods hand R.layout.holder_new_game_block to ViewDataBinding.bind or inflateInternal and cast
 * the result back to this type. Each overload without a component gets one from
 * DataBindingUtil.getDefaultComponent() and forwards to the @Deprecated WithComponent form, so all
 * creation goes through two base-class calls.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.RecyclerViewHost;

public abstract class HolderNewGameBlockBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only base View members such as visibility and layout params are
   * reachable without a cast.
   */
  @NonNull
  public final View blockBlank;

  @NonNull
  public final LinearLayout blockDateLayout;

  @NonNull
  public final TextView blockDateMore;

  @NonNull
  public final TextView blockDay;

  @NonNull
  public final TextView blockMonth;

  /**
   * Keeps its full parameter name, while the other fields drop the holderNewGameBlock prefix.
   */
  @NonNull
  public final RecyclerViewHost holderNewGameBlockRv;

  @NonNull
  public final TextView blockText;

  @NonNull
  public final LinearLayout blockTextLayout;

  @NonNull
  public final TextView blockTextMore;

  /**
   * Assignments follow parameter order. Of the nine views, five are TextViews and two are
   * LinearLayouts, so swapping two parameters of the same type compiles and quietly binds the
   * wrong view.
   */
  protected HolderNewGameBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View holderNewGameBlockBlank, LinearLayout holderNewGameBlockDateLayout,
      TextView holderNewGameBlockDateMore, TextView holderNewGameBlockDay,
      TextView holderNewGameBlockMonth, RecyclerViewHost holderNewGameBlockRv,
      TextView holderNewGameBlockText, LinearLayout holderNewGameBlockTextLayout,
      TextView holderNewGameBlockTextMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockBlank = holderNewGameBlockBlank;
    this.blockDateLayout = holderNewGameBlockDateLayout;
    this.blockDateMore = holderNewGameBlockDateMore;
    this.blockDay = holderNewGameBlockDay;
    this.blockMonth = holderNewGameBlockMonth;
    this.holderNewGameBlockRv = holderNewGameBlockRv;
    this.blockText = holderNewGameBlockText;
    this.blockTextLayout = holderNewGameBlockTextLayout;
    this.blockTextMore = holderNewGameBlockTextMore;
  }

  /**
   * Binds an existing view using the current default component, which may be null if none was ever
   * set.
   */
  public static HolderNewGameBlockBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderNewGameBlockBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (HolderNewGameBlockBinding)bind(component, view, R.layout.holder_new_game_block);
  }

  @NonNull
  public static HolderNewGameBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderNewGameBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; only the component is filled in from the
    // default.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderNewGameBlockBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderNewGameBlockBinding)inflateInternal(inflater, R.layout.holder_new_game_block, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderNewGameBlockBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot leave the inflated tree detached and without parent layout
    // parameters.
    return (HolderNewGameBlockBinding)inflateInternal(inflater, R.layout.holder_new_game_block, null, false, component);
  }
}
