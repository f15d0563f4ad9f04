/*
 * Gives typed access to eight views of holder_recommend_vp_item: an ImageView, a FlexboxLayout, a
 * RelativeLayout, a LinearLayout and four TextViews. Every static entry point ends in one of two
 * ViewDataBinding calls with the same layout id: bind for an existing root, or inflateInternal for
 * a new one. Overloads without a component argument forward DataBindingUtil's default component.
 * The concrete subclass the library creates calls the protected constructor, which assigns each
 * field once.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;

public abstract class RecommendGameItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView description;

  @androidx.annotation.NonNull
  public final ImageView icon;

  @androidx.annotation.NonNull
  public final TextView label;

  @androidx.annotation.NonNull
  public final FlexboxLayout labelLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout itemLayout;

  @androidx.annotation.NonNull
  public final TextView name;

  @androidx.annotation.NonNull
  public final LinearLayout nameLayout;

  @androidx.annotation.NonNull
  public final TextView title;

  /**
   * Each holderRecommendVpItem argument is stored without its prefix, except Des, which becomes
   * description, and Layout, which becomes itemLayout. The four TextViews have the same type, so a
   * subclass that passes them in a different order fills the wrong fields without a compile error.
   */
  protected RecommendGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderRecommendVpItemDes, ImageView holderRecommendVpItemIcon,
      TextView holderRecommendVpItemLabel, FlexboxLayout holderRecommendVpItemLabelLayout,
      RelativeLayout holderRecommendVpItemLayout, TextView holderRecommendVpItemName,
      LinearLayout holderRecommendVpItemNameLayout, TextView holderRecommendVpItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = holderRecommendVpItemDes;
    this.icon = holderRecommendVpItemIcon;
    this.label = holderRecommendVpItemLabel;
    this.labelLayout = holderRecommendVpItemLabelLayout;
    this.itemLayout = holderRecommendVpItemLayout;
    this.name = holderRecommendVpItemName;
    this.nameLayout = holderRecommendVpItemNameLayout;
    this.title = holderRecommendVpItemTitle;
  }

  public static RecommendGameItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendGameItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the mapper returns this class or a subclass for holder_recommend_vp_item;
    // any other type throws ClassCastException.
    return (RecommendGameItemBinding)ViewDataBinding.bind(component, view, R.layout.holder_recommend_vp_item);
  }

  @androidx.annotation.NonNull
  public static RecommendGameItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RecommendGameItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and it becomes the parent only if attachToRoot is true. In both
    // cases the binding wraps the views inflated from holder_recommend_vp_item.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecommendGameItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (RecommendGameItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_recommend_vp_item, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecommendGameItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The parent is null, so the root view's XML layout_ attributes are not turned into layout
    // params. A container that later adds the view has to supply its own.
    return (RecommendGameItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_recommend_vp_item, null, false, component);
  }
}
