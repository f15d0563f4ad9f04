/*
 * Holds typed references to the five views of the act_rebate_v1 layout: a back image, a help
 * image, two tab labels and a ViewPagerHost. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.act_rebate_v1, and both bind overloads end in
 * ViewDataBinding.bind with that same id. The layout resource is therefore what ties each lookup
 * to real views. The class is abstract, and a concrete subclass supplies the views through the
 * constructor.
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

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public abstract class ActRebateV1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView help;

  @NonNull
  public final TextView tabLeft;

  @NonNull
  public final TextView tabRight;

  @NonNull
  public final ViewPagerHost viewPager;

  /**
   * The subclass passes views by position, and two pairs share a type (two ImageViews, two
   * TextViews). Swapping two arguments of the same type still compiles and silently wires the
   * wrong view to a field.
   */
  protected ActRebateV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rebateV1Back, ImageView rebateV1Help, TextView rebateV1TabLeft,
      TextView rebateV1TabRight, ViewPagerHost rebateV1Viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = rebateV1Back;
    this.help = rebateV1Help;
    this.tabLeft = rebateV1TabLeft;
    this.tabRight = rebateV1TabRight;
    this.viewPager = rebateV1Viewpage;
  }

  @NonNull
  public static ActRebateV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Chains to inflate(inflater, component) with the default component, so the hierarchy is
    // inflated with no parent and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRebateV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRebateV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_rebate_v1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActRebateV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_rebate_v1, null, false, component);
  }

  public static ActRebateV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRebateV1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActRebateV1Binding)bind(component, view, R.layout.act_rebate_v1);
  }
}
