/*
 * Exposes the five views of the holder_home_new layout, including a BetterRecyclerView, as final
 * fields of an abstract ViewDataBinding. Its static factories either bind an existing view or
 * inflate the layout, and each ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.holder_home_new. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.BetterRecyclerView;

public abstract class HolderHomeNewBinding extends ViewDataBinding {
  /**
   * All five fields drop the holderHomeNew prefix of the constructor parameters that fill them;
   * for example, card comes from holderHomeNewCard.
   */
  @NonNull
  public final FrameLayout card;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView gameMore;

  @NonNull
  public final BetterRecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Three of the parameters are TextViews, in the order des, gameMore, then title after the
   * recycler. Passing them in another order compiles but puts text in the wrong view.
   */
  protected HolderHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout holderHomeNewCard, TextView holderHomeNewDes, TextView holderHomeNewGameMore,
      BetterRecyclerView holderHomeNewRecycler, TextView holderHomeNewTitle) {
    // The base class receives the component, root and local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = holderHomeNewCard;
    this.des = holderHomeNewDes;
    this.gameMore = holderHomeNewGameMore;
    this.recycler = holderHomeNewRecycler;
    this.title = holderHomeNewTitle;
  }

  public static HolderHomeNewBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeNewBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind returns the general binding type, which is cast here. A binding of another class makes
    // the cast throw ClassCastException.
    return (HolderHomeNewBinding) ViewDataBinding.bind(component, view, R.layout.holder_home_new);
  }

  @NonNull
  public static HolderHomeNewBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderHomeNewBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflateViewWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHomeNewBinding inflateViewWithRootComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderHomeNewBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and false, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_new, null, false, component);
  }
}
