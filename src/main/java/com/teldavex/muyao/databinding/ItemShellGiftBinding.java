/*
 * Binds the item_shell_gift layout to seven typed view fields: five TextViews, a Fresco
 * SimpleDraweeView and the RelativeLayout named giftIconRl. All seven are final and set once in
 * the constructor. Factories wrap an existing view with bind or inflate one with inflateInternal,
 * each using R.layout.item_shell_gift. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, whose base-class result is cast to
 * ItemShellGiftBinding.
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

public abstract class ItemShellGiftBinding extends ViewDataBinding {
    @NonNull
    public final TextView giftDes;

    @NonNull
    public final TextView giftEnd;

    /**
     * Unlike the other fields, this one keeps the "item" prefix of its constructor parameter.
     */
    @NonNull
    public final TextView itemGiftGet;

    @NonNull
    public final SimpleDraweeView giftIcon;

    @NonNull
    public final RelativeLayout giftIconRl;

    @NonNull
    public final TextView giftName;

    @NonNull
    public final TextView giftResidue;

    /**
     * The seven views map by position. Five are TextViews (des, end, get, name, residue), so
     * reordering among them compiles but sends text to the wrong field. Six arguments lose the
     * "item" prefix when stored, while itemGiftGet keeps its name.
     */
    protected ItemShellGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemGiftDes, TextView itemGiftEnd, TextView itemGiftGet, SimpleDraweeView itemGiftIcon,
            RelativeLayout itemGiftIconRl, TextView itemGiftName, TextView itemGiftResidue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftDes = itemGiftDes;
        this.giftEnd = itemGiftEnd;
        this.itemGiftGet = itemGiftGet;
        this.giftIcon = itemGiftIcon;
        this.giftIconRl = itemGiftIconRl;
        this.giftName = itemGiftName;
        this.giftResidue = itemGiftResidue;
    }

    /**
     * Relies on DataBindingUtil's default component at call time, which is null when none was set.
     */
    public static ItemShellGiftBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShellGiftBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (ItemShellGiftBinding)bind(component, view, R.layout.item_shell_gift);
    }

    @NonNull
    public static ItemShellGiftBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShellGiftBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged. True adds the new view to root, and false
        // uses root only for layout parameters.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShellGiftBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemShellGiftBinding)inflateInternal(inflater, R.layout.item_shell_gift, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemShellGiftBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return (ItemShellGiftBinding)inflateInternal(inflater, R.layout.item_shell_gift, null, false, component);
    }
}
