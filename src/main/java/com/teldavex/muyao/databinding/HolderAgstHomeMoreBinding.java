/*
 * Exposes the six views of the holder_agst_home_more layout as final typed fields: four TextViews,
 * a RelativeLayout and a SimpleDraweeView. There are no bindable variables, so the binding only
 * replaces view lookups, and callers set text and images directly. The static inflate overloads
 * create the layout, and the bind overloads wrap an existing view. Each path ends in one
 * ViewDataBinding call with R.layout.holder_agst_home_more and uses the default component unless
 * one is passed.
 */
package com.teldavex.muyao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderAgstHomeMoreBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView holderMoreCategory;
    @androidx.annotation.NonNull
    public final android.widget.TextView holderMoreDesc;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout holderMoreIconLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView holderMoreName;
    @androidx.annotation.NonNull
    public final android.widget.TextView holderMorePlay;
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView newGameIcon;
    /**
     * Parameter names differ from field names: holderMoreCate feeds holderMoreCategory,
     * holderMoreIconRl feeds holderMoreIconLayout and itemNewGameIcon feeds newGameIcon. Matching
     * is by position only, and four parameters are TextViews, so passing them in a different order
     * would compile and silently attach the wrong views.
     */
    protected HolderAgstHomeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView holderMoreCate, android.widget.TextView holderMoreDes,
        android.widget.RelativeLayout holderMoreIconRl, android.widget.TextView holderMoreName,
        android.widget.TextView holderMorePlay,
        com.facebook.drawee.view.SimpleDraweeView itemNewGameIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.holderMoreCategory = holderMoreCate;
        this.holderMoreDesc = holderMoreDes;
        this.holderMoreIconLayout = holderMoreIconRl;
        this.holderMoreName = holderMoreName;
        this.holderMorePlay = holderMorePlay;
        this.newGameIcon = itemNewGameIcon;
    }

    @androidx.annotation.NonNull
    public static HolderAgstHomeMoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and delegates to inflate(inflater, component), which passes a
        // null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static HolderAgstHomeMoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static HolderAgstHomeMoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root may be null only in combination with attachToRoot false; with true, the inflated
        // hierarchy is added to root.
        return (HolderAgstHomeMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_home_more, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static HolderAgstHomeMoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (HolderAgstHomeMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_agst_home_more, null, false, component);
    }

    public static HolderAgstHomeMoreBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderAgstHomeMoreBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Wraps a view already inflated from holder_agst_home_more. The cast requires the library
        // to return a binding of this type for that layout id.
        return (HolderAgstHomeMoreBinding) ViewDataBinding.bind(component, view, R.layout.holder_agst_home_more);
    }
}
