/*
 * Gives typed access to the six views of the item_new_game layout: three text views, a drawee
 * image, a space and the constraint layout used as background. The inflate overloads create the
 * layout and bind it in one step, while bind wraps a view already inflated. Each overload without
 * a component argument delegates with DataBindingUtil's default component.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class ItemNewGameBinding extends ViewDataBinding {
	@NonNull
	public final TextView date;

	@NonNull
	public final TextView des;

	@NonNull
	public final SimpleDraweeView icon;

	@NonNull
	public final Space space;

	@NonNull
	public final ConstraintLayout bg;

	@NonNull
	public final TextView name;

	protected ItemNewGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView itemNewGameDate, TextView itemNewGameDes, SimpleDraweeView itemNewGameIcon,
			Space itemNewGameSpace, ConstraintLayout itemRecommendBg, TextView itemRnewGameName) {
		// Parameters map to fields by position; bg comes from itemRecommendBg and name from
		// itemRnewGameName. Because three arguments are TextViews, their order alone decides which
		// field gets which view.
		super(_bindingComponent, _root, _localFieldCount);
		this.date = itemNewGameDate;
		this.des = itemNewGameDes;
		this.icon = itemNewGameIcon;
		this.space = itemNewGameSpace;
		this.bg = itemRecommendBg;
		this.name = itemRnewGameName;
	}

	@NonNull
	public static ItemNewGameBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemNewGameBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// With no parent, the root's own layout parameters are not applied until the view is added
		// to a group.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_new_game, null, false, component);
	}

	@NonNull
	public static ItemNewGameBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemNewGameBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When root is null, attachToRoot has no effect and the view comes back detached.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_new_game, root, attachToRoot, component);
	}

	public static ItemNewGameBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemNewGameBinding bind(@NonNull View view, @Nullable Object component) {
		// Works only on a view whose layout is item_new_game; the result is then cast to this
		// type.
		return (ItemNewGameBinding) ViewDataBinding.bind(component, view, R.layout.item_new_game);
	}
}
