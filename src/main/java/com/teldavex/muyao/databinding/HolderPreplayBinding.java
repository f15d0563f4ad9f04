/*
 * Abstract binding for the holder_preplay layout, exposing its container RelativeLayout, an icon
 * and a state ImageView, and name, reward and end-time TextViews. The static helpers either bind
 * to an inflated view or inflate a new one from R.layout.holder_preplay. Each helper that takes no
 * component argument supplies DataBindingUtil's default component and forwards to the deprecated
 * component-taking variant, which calls ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavex.muyao.R;

public abstract class HolderPreplayBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final ImageView stateIcon;

  /**
   * The concrete subclass must pass views in exactly this order. Three TextViews and two
   * ImageViews share types, so a swapped argument compiles but binds the wrong view, for example
   * putting the reward text into nameText.
   */
  protected HolderPreplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderPreplayEndtime, ImageView holderPreplayIcon,
      RelativeLayout holderPreplayLayout, TextView holderPreplayName,
      TextView holderPreplayReward, ImageView holderPreplayState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTimeText = holderPreplayEndtime;
    this.iconView = holderPreplayIcon;
    this.containerLayout = holderPreplayLayout;
    this.nameText = holderPreplayName;
    this.rewardText = holderPreplayReward;
    this.stateIcon = holderPreplayState;
  }

  public static HolderPreplayBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPreplayBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view given must come from R.layout.holder_preplay for the result to be this binding
    // type.
    return (HolderPreplayBinding)ViewDataBinding.bind(component, view, R.layout.holder_preplay);
  }

  @NonNull
  public static HolderPreplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderPreplayBinding inflateWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so the caller decides whether root becomes the view's parent or
    // only supplies layout params.
    return inflateWithComponentAndAttach(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPreplayBinding inflateWithComponentAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_preplay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderPreplayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_preplay, null, false, component);
  }
}
