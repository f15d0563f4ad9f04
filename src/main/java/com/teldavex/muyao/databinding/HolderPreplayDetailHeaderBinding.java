/*
 * Binds the holder_preplay_detail_header layout to a RelativeLayout named blurredView, two Fresco
 * SimpleDraweeViews for background and icon, and three TextViews for count, name and time. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.holder_preplay_detail_header. All view fields are final and set once in the
 * constructor.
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
import com.teldavex.muyao.R;

public abstract class HolderPreplayDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout blurredView;

  @NonNull
  public final SimpleDraweeView headerBg;

  @NonNull
  public final TextView headerCount;

  @NonNull
  public final SimpleDraweeView headerIcon;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final TextView headerTime;

  protected HolderPreplayDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout blurredView,
      SimpleDraweeView holderPreplayDetailHeaderBg, TextView holderPreplayDetailHeaderCount,
      SimpleDraweeView holderPreplayDetailHeaderIcon, TextView holderPreplayDetailHeaderName,
      TextView holderPreplayDetailHeaderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // blurredView keeps its parameter name, while the holderPreplayDetailHeader-prefixed
    // parameters become header-prefixed fields. Background and icon are both SimpleDraweeView, and
    // count, name and time are all TextView, so only argument order separates them.
    this.blurredView = blurredView;
    this.headerBg = holderPreplayDetailHeaderBg;
    this.headerCount = holderPreplayDetailHeaderCount;
    this.headerIcon = holderPreplayDetailHeaderIcon;
    this.headerName = holderPreplayDetailHeaderName;
    this.headerTime = holderPreplayDetailHeaderTime;
  }

  @NonNull
  public static HolderPreplayDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument deprecated overload, which inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderPreplayDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPreplayDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_preplay_detail_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderPreplayDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_preplay_detail_header, null, false, component);
  }

  public static HolderPreplayDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPreplayDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a holder_preplay_detail_header layout; the library looks up
    // the binding by that layout id before the cast.
    return (HolderPreplayDetailHeaderBinding)ViewDataBinding.bind(component, view, R.layout.holder_preplay_detail_header);
  }
}
