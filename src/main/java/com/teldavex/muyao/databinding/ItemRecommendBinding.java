/*
 * Gives typed access to the views of the item_recommend layout: a ConstraintLayout background, an
 * icon inside a RelativeLayout, text views for name, category, region and discount, and a Space.
 * bind wraps a view that was already inflated, while inflate creates one. The short overloads
 * supply DataBindingUtil's default component and delegate to the longer ones, which pass
 * R.layout.item_recommend to the ViewDataBinding helpers and cast the result. The constructor
 * stores the views it receives and does nothing else, so a subclass fixes the mapping from
 * inflated view to field.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavex.muyao.R;

public abstract class ItemRecommendBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout recommendBg;

    @NonNull
    public final TextView recommendCate;

    @NonNull
    public final TextView recommendDiscount;

    @NonNull
    public final ImageView recommendIcon;

    @NonNull
    public final RelativeLayout itemRecommendIconLayout;

    @NonNull
    public final TextView recommendName;

    @NonNull
    public final TextView recommendRegion;

    @NonNull
    public final Space recommendSpace;

    /**
     * Arguments map to fields by position: background, category, discount, icon, icon layout,
     * name, region, space. itemRecommendIconLayout keeps its parameter name as its field name,
     * while the other fields drop the item prefix, so the order of arguments, not their names,
     * decides the wiring.
     */
    protected ItemRecommendBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout itemRecommendBg, TextView itemRecommendCate, TextView itemRecommendDiscount, ImageView itemRecommendIcon, RelativeLayout itemRecommendIconLayout, TextView itemRecommendName, TextView itemRecommendRegion, Space itemRecommendSpace) {
        super(bindingComponent, root, localFieldCount);
        this.recommendBg = itemRecommendBg;
        this.recommendCate = itemRecommendCate;
        this.recommendDiscount = itemRecommendDiscount;
        this.recommendIcon = itemRecommendIcon;
        this.itemRecommendIconLayout = itemRecommendIconLayout;
        this.recommendName = itemRecommendName;
        this.recommendRegion = itemRecommendRegion;
        this.recommendSpace = itemRecommendSpace;
    }

    public static ItemRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the binding built for the item_recommend layout id, so only views
        // inflated from that layout belong here.
        return (ItemRecommendBinding) bind(bindingComponent, view, R.layout.item_recommend);
    }

    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // viewGroup and attachToRoot go straight to the inflater: the parent resolves the root's
        // layout params, and the flag decides whether the root is added to that parent.
        return (ItemRecommendBinding) inflateInternal(layoutInflater, R.layout.item_recommend, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root comes back detached and without layout params
        // taken from any container.
        return (ItemRecommendBinding) inflateInternal(inflater, R.layout.item_recommend, null, false, component);
    }
}
