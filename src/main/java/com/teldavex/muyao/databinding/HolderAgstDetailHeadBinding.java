/*
 * Holds typed references to the views of holder_agst_detail_head: a Fresco SimpleDraweeView icon
 * with its RelativeLayout, a FlexboxLayout for labels, and three text views. Binding an existing
 * view and inflating a new one both go through ViewDataBinding's bind or inflateInternal with
 * R.layout.holder_agst_detail_head. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() as the component. Every field is final and set once in the
 * protected constructor, so a binding keeps the same view references for its whole life.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;

public abstract class HolderAgstDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView detailGameIcon;

  @NonNull
  public final FlexboxLayout detailGameLabelLayout;

  @NonNull
  public final TextView detailGameName;

  @NonNull
  public final TextView detailGamePlay;

  @NonNull
  public final TextView detailGameTitle;

  @NonNull
  public final RelativeLayout itemNewGameIconLayout;

  /**
   * Arguments are matched by position, not by name: detailGamePaly is stored in detailGamePlay and
   * itemNewGameIconRl in itemNewGameIconLayout. Reordering the three TextView parameters would
   * still compile but would silently swap views.
   */
  protected HolderAgstDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView detailGameIcon, FlexboxLayout detailGameLabelLayout, TextView detailGameName,
      TextView detailGamePaly, TextView detailGameTitle, RelativeLayout itemNewGameIconRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailGameIcon = detailGameIcon;
    this.detailGameLabelLayout = detailGameLabelLayout;
    this.detailGameName = detailGameName;
    this.detailGamePlay = detailGamePaly;
    this.detailGameTitle = detailGameTitle;
    this.itemNewGameIconLayout = itemNewGameIconRl;
  }

  /**
   * Delegates to bindWithComponent with the current default component, so both entry points
   * produce the same kind of binding.
   */
  public static HolderAgstDetailHeadBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAgstDetailHeadBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (HolderAgstDetailHeadBinding)bind(component, view, R.layout.holder_agst_detail_head);
  }

  @NonNull
  public static HolderAgstDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderAgstDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderAgstDetailHeadBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderAgstDetailHeadBinding)inflateInternal(inflater, R.layout.holder_agst_detail_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderAgstDetailHeadBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated tree has no parent and gets no
    // layout parameters from one; the caller attaches it.
    return (HolderAgstDetailHeadBinding)inflateInternal(inflater, R.layout.holder_agst_detail_head, null, false, component);
  }
}
