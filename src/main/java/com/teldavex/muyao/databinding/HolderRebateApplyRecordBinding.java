/*
 * Holds final references to the nine views of the holder_rebate_apply_record layout, including a
 * SimpleDraweeView icon and the extraText view, which is passed last. Static factories bind an
 * existing view or inflate the layout, always through ViewDataBinding.bind or inflateInternal with
 * R.layout.holder_rebate_apply_record. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class HolderRebateApplyRecordBinding extends ViewDataBinding {
  /**
   * Filled from holderRebateRecordDate; most fields drop that holderRebateRecord prefix.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final SimpleDraweeView icon;

  /**
   * holderRebateRecordLabel and holderRebateRecordStatus keep their parameter names. The other
   * fields drop the holderRebateRecord prefix, and extraText has no prefix in either place.
   */
  @NonNull
  public final ImageView holderRebateRecordLabel;

  @NonNull
  public final TextView reedit;

  @NonNull
  public final TextView rolename;

  @NonNull
  public final TextView holderRebateRecordStatus;

  // 额外文字
  @NonNull
  public final TextView extraText;

  /**
   * Seven of the nine view parameters are TextViews, so a subclass that swaps two of them still
   * compiles but shows text in the wrong place. extraText must come last.
   */
  protected HolderRebateApplyRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView holderRebateRecordDate, TextView holderRebateRecordDes,
      TextView holderRebateRecordGamename, SimpleDraweeView holderRebateRecordIcon,
      ImageView holderRebateRecordLabel, TextView holderRebateRecordReedit,
      TextView holderRebateRecordRolename, TextView holderRebateRecordStatus, TextView extraText) {
    // The first three arguments belong to ViewDataBinding and are not kept by this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = holderRebateRecordDate;
    this.des = holderRebateRecordDes;
    this.gamename = holderRebateRecordGamename;
    this.icon = holderRebateRecordIcon;
    this.holderRebateRecordLabel = holderRebateRecordLabel;
    this.reedit = holderRebateRecordReedit;
    this.rolename = holderRebateRecordRolename;
    this.holderRebateRecordStatus = holderRebateRecordStatus;
    // Assigned last, matching its position as the final constructor parameter.
    this.extraText = extraText;
  }

  public static HolderRebateApplyRecordBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderRebateApplyRecordBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // If bind returns a binding of another class, the cast throws ClassCastException.
    return (HolderRebateApplyRecordBinding) ViewDataBinding.bind(component, view, R.layout.holder_rebate_apply_record);
  }

  @NonNull
  public static HolderRebateApplyRecordBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderRebateApplyRecordBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot as passed.
    return inflateViewWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderRebateApplyRecordBinding inflateViewWithRootComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_rebate_apply_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderRebateApplyRecordBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_rebate_apply_record, null, false, component);
  }
}
