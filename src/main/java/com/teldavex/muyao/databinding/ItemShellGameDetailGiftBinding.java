/*
 * Holds the five TextViews of the item_shell_game_detail_gift layout as final fields of an
 * abstract ViewDataBinding. Its constructor parameters use an itemGift prefix rather than the
 * layout name. Every factory resolves to ViewDataBinding.bind or inflateInternal with
 * R.layout.item_shell_game_detail_gift, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.teldavex.muyao.R;

public abstract class ItemShellGameDetailGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView des;

  @NonNull
  public final TextView end;

  /**
   * itemGiftGet keeps its parameter name, while des, end, residue and title drop the itemGift
   * prefix.
   */
  @NonNull
  public final TextView itemGiftGet;

  @NonNull
  public final TextView residue;

  @NonNull
  public final TextView title;

  /**
   * All five view parameters are TextViews, so the compiler cannot catch a wrong order. A subclass
   * must pass des, end, get, residue and title in exactly this sequence.
   */
  protected ItemShellGameDetailGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemGiftDes, TextView itemGiftEnd, TextView itemGiftGet,
      TextView itemGiftResidue, TextView itemGiftTitle) {
    // Superclass arguments are passed through unchanged and not kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.des = itemGiftDes;
    this.end = itemGiftEnd;
    this.itemGiftGet = itemGiftGet;
    this.residue = itemGiftResidue;
    this.title = itemGiftTitle;
  }

  public static ItemShellGameDetailGiftBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShellGameDetailGiftBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // If bind returns any other binding class, the cast throws ClassCastException.
    return (ItemShellGameDetailGiftBinding) ViewDataBinding.bind(component, view, R.layout.item_shell_game_detail_gift);
  }

  @NonNull
  public static ItemShellGameDetailGiftBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShellGameDetailGiftBinding inflateViewWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as passed, adding the default component.
    return inflateViewWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShellGameDetailGiftBinding inflateViewWithRootComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shell_game_detail_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShellGameDetailGiftBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and false, so the returned view has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shell_game_detail_gift, null, false, component);
  }
}
