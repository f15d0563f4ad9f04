/*
 * Holds direct references to the nine views of the item_bt_like_home layout, so callers reach them
 * without findViewById. The views are four text views, a download button, a label flexbox, a photo
 * and its layout, and a custom progress bar. Instances come from the static inflate and bind
 * methods, which hand the layout id to ViewDataBinding. The concrete subclass then passes the
 * views into the protected constructor.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;

public abstract class ItemBtLikeHomeBinding extends ViewDataBinding {
	@NonNull
	public final TextView discount;

	@NonNull
	public final TextView des;

	@NonNull
	public final Button itemHomeBtLikeDownload;

	@NonNull
	public final FlexboxLayout labelLayout;

	@NonNull
	public final TextView name;

	@NonNull
	public final ImageView photo;

	@NonNull
	public final RelativeLayout photoLayout;

	@NonNull
	public final CustomProgressBar itemHomeBtLikeProgress;

	@NonNull
	public final TextView title;

	protected ItemBtLikeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView itemEssenceGameDiscount, TextView itemHomeBtLikeDes,
			Button itemHomeBtLikeDownload, FlexboxLayout itemHomeBtLikeLabelLayout,
			TextView itemHomeBtLikeName, ImageView itemHomeBtLikePhoto,
			RelativeLayout itemHomeBtLikePhotoLayout, CustomProgressBar itemHomeBtLikeProgress,
			TextView temHomeBtLikeTitle) {
		// Each field takes the argument in the same position under a shorter name; for example,
		// itemEssenceGameDiscount becomes discount. Four parameters are TextViews, so passing them
		// in another order would still compile yet silently swap which view each field holds.
		super(_bindingComponent, _root, _localFieldCount);
		this.discount = itemEssenceGameDiscount;
		this.des = itemHomeBtLikeDes;
		this.itemHomeBtLikeDownload = itemHomeBtLikeDownload;
		this.labelLayout = itemHomeBtLikeLabelLayout;
		this.name = itemHomeBtLikeName;
		this.photo = itemHomeBtLikePhoto;
		this.photoLayout = itemHomeBtLikePhotoLayout;
		this.itemHomeBtLikeProgress = itemHomeBtLikeProgress;
		this.title = temHomeBtLikeTitle;
	}

	@NonNull
	public static ItemBtLikeHomeBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the default component set on DataBindingUtil, which is null when none has been set.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemBtLikeHomeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null parent with attachToRoot false returns a detached view tree; the caller must add
		// getRoot() to a parent itself.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_bt_like_home, null, false, component);
	}

	@NonNull
	public static ItemBtLikeHomeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemBtLikeHomeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true the new layout is added to root at once; with false, root only
		// supplies layout parameters.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_bt_like_home, root, attachToRoot, component);
	}

	public static ItemBtLikeHomeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemBtLikeHomeBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of an item_bt_like_home layout, since the binding is looked up
		// by that layout id before the cast.
		return (ItemBtLikeHomeBinding) ViewDataBinding.bind(component, view, R.layout.item_bt_like_home);
	}
}
