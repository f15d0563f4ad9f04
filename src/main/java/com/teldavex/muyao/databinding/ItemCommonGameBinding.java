/*
 * Gives typed access to the views of the item_common_game layout: a game photo, text views for
 * alias, category, name, title and discount, a FlexboxLayout for labels, and the LinearLayout
 * root. A caller either wraps an already inflated view with bind or creates a new one with
 * inflate. Each short overload fills in DataBindingUtil's default binding component and hands off
 * to a longer overload. The longer one passes R.layout.item_common_game to the ViewDataBinding
 * helpers and casts the result to this type. The constructor only stores the views it is given, so
 * a subclass decides which view lands in which field.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;

public abstract class ItemCommonGameBinding extends ViewDataBinding {

    @NonNull
    public final TextView gameAlias;

    @NonNull
    public final TextView gameCate;

    @NonNull
    public final TextView gameName;

    @NonNull
    public final ImageView gamePhoto;

    @NonNull
    public final TextView gameTitle;

    @NonNull
    public final FlexboxLayout labelLayout;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView discountText;

    /**
     * Fields are filled strictly by argument position, and several parameter names differ from
     * their fields (holderCommonGameAlias becomes gameAlias, itemEssenceGameDiscount becomes
     * discountText), so a subclass must pass views in exactly this order.
     */
    protected ItemCommonGameBinding(Object bindingComponent, View root, int localFieldCount, TextView holderCommonGameAlias, TextView itemCommonGameCate, TextView itemCommonGameName, ImageView itemCommonGamePhoto, TextView itemCommonGameTitle, FlexboxLayout itemCommonLabelLayout, LinearLayout itemCommonRootLayout, TextView itemEssenceGameDiscount) {
        super(bindingComponent, root, localFieldCount);
        this.gameAlias = holderCommonGameAlias;
        this.gameCate = itemCommonGameCate;
        this.gameName = itemCommonGameName;
        this.gamePhoto = itemCommonGamePhoto;
        this.gameTitle = itemCommonGameTitle;
        this.labelLayout = itemCommonLabelLayout;
        this.rootLayout = itemCommonRootLayout;
        this.discountText = itemEssenceGameDiscount;
    }

    public static ItemCommonGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonGameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binding lookup which binding to build for the view; the cast
        // assumes the view was inflated from item_common_game.
        return (ItemCommonGameBinding) bind(bindingComponent, view, R.layout.item_common_game);
    }

    @NonNull
    public static ItemCommonGameBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonGameBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Passing the intended container lets the root's layout params be resolved against it;
        // attachToRoot decides whether the root is also added to it.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonGameBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCommonGameBinding) inflateInternal(layoutInflater, R.layout.item_common_game, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCommonGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root unattached, so its layout params
        // are not resolved against any container until the caller adds it.
        return (ItemCommonGameBinding) inflateInternal(inflater, R.layout.item_common_game, null, false, component);
    }
}
