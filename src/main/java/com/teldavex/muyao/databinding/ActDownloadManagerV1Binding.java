/*
 * Exposes the views of the act_download_manager_v1 layout as typed final fields: a back image, two
 * tab text views and a ViewPagerHost pager. Every static factory ends in one of two
 * ViewDataBinding helpers, bind or inflateInternal, always with R.layout.act_download_manager_v1.
 * The overloads that take no component fill it in from DataBindingUtil.getDefaultComponent(). The
 * class is abstract and its constructor protected, so callers get instances only through these
 * factories.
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

public abstract class ActDownloadManagerV1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView tabLeft;

  @NonNull
  public final TextView tabRight;

  @NonNull
  public final ViewPagerHost viewPager;

  /**
   * Stores the view arguments by position under shorter field names, so downloadManagerV1Back
   * becomes backImage and downloadManagerV1Viewpage becomes viewPager; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActDownloadManagerV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downloadManagerV1Back, TextView downloadManagerV1TabLeft,
      TextView downloadManagerV1TabRight, ViewPagerHost downloadManagerV1Viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = downloadManagerV1Back;
    this.tabLeft = downloadManagerV1TabLeft;
    this.tabRight = downloadManagerV1TabRight;
    this.viewPager = downloadManagerV1Viewpage;
  }

  /**
   * Wraps a view that has already been inflated, using whatever component is currently set as the
   * process-wide default, which may be null.
   */
  public static ActDownloadManagerV1Binding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDownloadManagerV1Binding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActDownloadManagerV1Binding)bind(component, view, R.layout.act_download_manager_v1);
  }

  @NonNull
  public static ActDownloadManagerV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view to a parent itself.
   */
  @NonNull
  public static ActDownloadManagerV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDownloadManagerV1Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActDownloadManagerV1Binding)inflateInternal(inflater, R.layout.act_download_manager_v1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActDownloadManagerV1Binding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActDownloadManagerV1Binding)inflateInternal(inflater, R.layout.act_download_manager_v1, null, false, component);
  }
}
