/*
 * Declares the views of item_detail_img: a SimpleDraweeView, a Space, an ImageView and a
 * SampleCoverVideo. The static factories create the concrete binding for that layout. The bind and
 * inflate overloads without a component delegate to the deprecated component overloads with
 * DataBindingUtil's default component. Those overloads cast the ViewDataBinding result to this
 * class.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.video.SampleCoverVideo;

public abstract class ItemDetailImgBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView itemDetailImg;

  @NonNull
  public final Space itemDetailSpaceLeft;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final SampleCoverVideo videoItemPlayer;

  /**
   * Stores the four views in the order the subclass passes them. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView itemDetailImg, Space itemDetailSpaceLeft, ImageView videoImg,
      SampleCoverVideo videoItemPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetailImg = itemDetailImg;
    this.itemDetailSpaceLeft = itemDetailSpaceLeft;
    this.videoImg = videoImg;
    this.videoItemPlayer = videoItemPlayer;
  }

  public static ItemDetailImgBinding bind(@NonNull View view) {
    // Wraps a view that already comes from item_detail_img; nothing is inflated here.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailImgBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given the item_detail_img layout id so that it builds the matching
    // concrete binding.
    return (ItemDetailImgBinding)ViewDataBinding.bind(component, view, R.layout.item_detail_img);
  }

  @NonNull
  public static ItemDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root is used only for layout parameters and the view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemDetailImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root view has no parent when it is returned.
    return (ItemDetailImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_img, null, false, component);
  }
}
