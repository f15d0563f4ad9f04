/*
 * Abstract binding for the item_subject_detail layout, exposing a photo ImageView inside a
 * RelativeLayout, title, name, alias and description TextViews, a FlexboxLayout for labels, and a
 * download Button with a CustomProgressBar. The bind helpers attach to a view already inflated
 * from R.layout.item_subject_detail, and the inflate helpers build a new one. Each helper without
 * a component argument uses DataBindingUtil's default component and forwards to a component-taking
 * variant that calls ViewDataBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;

public abstract class ItemSubjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView aliasText;

  @NonNull
  public final TextView desText;

  @NonNull
  public final Button downloadButton;

  /**
   * The FlexboxLayout holds the label area as one container view.
   */
  @NonNull
  public final FlexboxLayout labelLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final RelativeLayout photoContainer;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  /**
   * The concrete subclass must supply the nine views in this order. Four of them are TextViews,
   * alias, des, name and title, so a swap among them compiles but shows text in the wrong place.
   */
  protected ItemSubjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSubjectDetailAlias, TextView itemSubjectDetailDes,
      Button itemSubjectDetailDownload, FlexboxLayout itemSubjectDetailLabelLayout,
      TextView itemSubjectDetailName, ImageView itemSubjectDetailPhoto,
      RelativeLayout itemSubjectDetailPhotoLayout, CustomProgressBar itemSubjectDetailProgress,
      TextView itemSubjectDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliasText = itemSubjectDetailAlias;
    this.desText = itemSubjectDetailDes;
    this.downloadButton = itemSubjectDetailDownload;
    this.labelLayout = itemSubjectDetailLabelLayout;
    this.nameText = itemSubjectDetailName;
    this.photoView = itemSubjectDetailPhoto;
    this.photoContainer = itemSubjectDetailPhotoLayout;
    this.progressBar = itemSubjectDetailProgress;
    this.titleText = itemSubjectDetailTitle;
  }

  public static ItemSubjectDetailBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectDetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.item_subject_detail; the generic bind call is typed by this
    // method's return type without a cast.
    return ViewDataBinding.bind(component, view, R.layout.item_subject_detail);
  }

  @NonNull
  public static ItemSubjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubjectDetailBinding inflateWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only supplies layout params.
    return inflateWithComponentAndAttach(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectDetailBinding inflateWithComponentAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_subject_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubjectDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_subject_detail, null, false, component);
  }
}
