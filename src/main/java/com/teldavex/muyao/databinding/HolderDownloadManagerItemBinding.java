/*
 * Binds the holder_download_manager_item layout to eleven typed view fields. These are a Button, a
 * CustomProgressBar, a standard ProgressBar, two ImageViews, a RelativeLayout and five TextViews.
 * No bindable variables exist, so the class only saves view lookups, and every field is final and
 * set once by the constructor. Code gets an instance through inflate, with or without a parent
 * ViewGroup, or through bind on a view already inflated from that layout. Each path casts the
 * result of a single ViewDataBinding call that carries R.layout.holder_download_manager_item.
 */
package com.teldavex.muyao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderDownloadManagerItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView holderDmAlias;
    @androidx.annotation.NonNull
    public final android.widget.Button holderDmBtn;
    /**
     * A CustomProgressBar, distinct from the standard ProgressBar in holderDmProgressbar, so code
     * updating progress must pick the field by its type.
     */
    @androidx.annotation.NonNull
    public final com.teldavex.muyao.ui.view.CustomProgressBar holderDmBtnProgress;
    @androidx.annotation.NonNull
    public final android.widget.TextView holderDmDelete;
    @androidx.annotation.NonNull
    public final android.widget.ImageView holderDmIcon;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout holderDmIconLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView holderDmName;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar holderDmProgressbar;
    @androidx.annotation.NonNull
    public final android.widget.ImageView holderDmSelectImg;
    @androidx.annotation.NonNull
    public final android.widget.TextView holderDmSize;
    @androidx.annotation.NonNull
    public final android.widget.TextView holderDmStatus;
    /**
     * Field and parameter names match one to one, and assignment follows parameter order. The
     * subclass must pass views in exactly this order, because the five TextViews and the two
     * ImageViews could be swapped without a compile error.
     */
    protected HolderDownloadManagerItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView holderDmAlias,
        android.widget.Button holderDmBtn,
        com.teldavex.muyao.ui.view.CustomProgressBar holderDmBtnProgress,
        android.widget.TextView holderDmDelete, android.widget.ImageView holderDmIcon,
        android.widget.RelativeLayout holderDmIconLayout, android.widget.TextView holderDmName,
        android.widget.ProgressBar holderDmProgressbar, android.widget.ImageView holderDmSelectImg,
        android.widget.TextView holderDmSize, android.widget.TextView holderDmStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.holderDmAlias = holderDmAlias;
        this.holderDmBtn = holderDmBtn;
        this.holderDmBtnProgress = holderDmBtnProgress;
        this.holderDmDelete = holderDmDelete;
        this.holderDmIcon = holderDmIcon;
        this.holderDmIconLayout = holderDmIconLayout;
        this.holderDmName = holderDmName;
        this.holderDmProgressbar = holderDmProgressbar;
        this.holderDmSelectImg = holderDmSelectImg;
        this.holderDmSize = holderDmSize;
        this.holderDmStatus = holderDmStatus;
    }

    @androidx.annotation.NonNull
    public static HolderDownloadManagerItemBinding inflate(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Goes through the component overload with a null parent, so layout_ attributes on the
        // layout's root element have no parent to resolve against.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static HolderDownloadManagerItemBinding inflate(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater,
        @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false lets root supply layout parameters while
        // leaving it to other code to add the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static HolderDownloadManagerItemBinding inflate(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater,
        @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the inflated view is added to root immediately. The cast assumes
        // the library maps this layout id to a subclass of this type.
        return (HolderDownloadManagerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_download_manager_item, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static HolderDownloadManagerItemBinding inflate(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return (HolderDownloadManagerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_download_manager_item, null, false, component);
    }

    public static HolderDownloadManagerItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Uses the default component for a view that already exists, so nothing is inflated here.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderDownloadManagerItemBinding bind(@androidx.annotation.NonNull android.view.View view,
        @androidx.annotation.Nullable Object component) {
        // The view must come from holder_download_manager_item for the library to return a binding
        // that this cast accepts.
        return (HolderDownloadManagerItemBinding) ViewDataBinding.bind(component, view, R.layout.holder_download_manager_item);
    }
}
