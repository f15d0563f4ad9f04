/*
 * Holds references to the six views of the holder_rebate_apply_record_v1_item layout: five
 * TextViews for date, game name, money, region and status, plus a SimpleDraweeView icon. The
 * static inflate overloads create the view tree from R.layout.holder_rebate_apply_record_v1_item,
 * and bind wraps an already inflated root. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which calls
 * into ViewDataBinding.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class HolderRebateApplyRecordV1ItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView status;

  /**
   * Arguments are positional. The five TextView parameters are interchangeable to the compiler, so
   * their order must match the field each one feeds, for example holderRebateApplyRecordV1Gamename
   * lands in gameName.
   */
  protected HolderRebateApplyRecordV1ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView holderRebateApplyRecordV1Date,
      TextView holderRebateApplyRecordV1Gamename, SimpleDraweeView holderRebateApplyRecordV1Icon,
      TextView holderRebateApplyRecordV1Money, TextView holderRebateApplyRecordV1Region,
      TextView holderRebateApplyRecordV1Status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = holderRebateApplyRecordV1Date;
    this.gameName = holderRebateApplyRecordV1Gamename;
    this.icon = holderRebateApplyRecordV1Icon;
    this.money = holderRebateApplyRecordV1Money;
    this.region = holderRebateApplyRecordV1Region;
    this.status = holderRebateApplyRecordV1Status;
  }

  /**
   * Inflates without a parent, so the caller is responsible for attaching the detached root and
   * giving it layout params.
   */
  @NonNull
  public static HolderRebateApplyRecordV1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderRebateApplyRecordV1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderRebateApplyRecordV1ItemBinding>inflateInternal(inflater, R.layout.holder_rebate_apply_record_v1_item, null, false, component);
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout params; the view is
   * returned unattached.
   */
  @NonNull
  public static HolderRebateApplyRecordV1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderRebateApplyRecordV1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderRebateApplyRecordV1ItemBinding>inflateInternal(inflater, R.layout.holder_rebate_apply_record_v1_item, root, attachToRoot, component);
  }

  /**
   * bind does not inflate; the view passed in must already be the root of
   * holder_rebate_apply_record_v1_item, as that layout id is handed to ViewDataBinding.
   */
  public static HolderRebateApplyRecordV1ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderRebateApplyRecordV1ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderRebateApplyRecordV1ItemBinding)bind(component, view, R.layout.holder_rebate_apply_record_v1_item);
  }
}
