/*
 * Wraps the item_trade_detail_img layout, whose single exposed view is a drawee image held in img.
 * Static inflate methods create the views and the binding together, while bind builds one over a
 * view already inflated, such as a reused item root. Overloads that take no component use
 * DataBindingUtil's default one.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class ItemTradeDetailImgBinding extends ViewDataBinding {
	@NonNull
	public final SimpleDraweeView img;

	protected ItemTradeDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
			SimpleDraweeView itemTradeDetailImg) {
		super(_bindingComponent, _root, _localFieldCount);
		this.img = itemTradeDetailImg;
	}

	@NonNull
	public static ItemTradeDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates to the detached-inflate overload below, with the default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemTradeDetailImgBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_trade_detail_img, null, false, component);
	}

	@NonNull
	public static ItemTradeDetailImgBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemTradeDetailImgBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true the new layout is added to root straight away; with false, root
		// only supplies layout parameters.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_trade_detail_img, root, attachToRoot, component);
	}

	public static ItemTradeDetailImgBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemTradeDetailImgBinding bind(@NonNull View view, @Nullable Object component) {
		// The view passed in must be the root of an item_trade_detail_img layout for the cast to
		// this type to hold.
		return (ItemTradeDetailImgBinding) ViewDataBinding.bind(component, view, R.layout.item_trade_detail_img);
	}
}
