/*
 * Gives typed access to the four views of holder_game_detail_gift: three TextViews, holding the
 * title, description and surplus, and one Button. It carries no view model, so callers fill the
 * views directly. Every factory funnels into either ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id and casts the result. It supplies
 * DataBindingUtil.getDefaultComponent() whenever no component is passed.
 */
package com.teldavex.muyao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderGameDetailGiftBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView giftDesc;
    @androidx.annotation.NonNull
    public final android.widget.Button giftDownloadButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView giftSurplus;
    @androidx.annotation.NonNull
    public final android.widget.TextView giftTitle;
    /**
     * Parameters named holderDetailGift… are stored in fields named gift…. Three of them share the
     * TextView type, so only their position decides which field receives which view.
     */
    protected HolderGameDetailGiftBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView holderDetailGiftDesc,
        android.widget.Button holderDetailGiftDownload,
        android.widget.TextView holderDetailGiftSurplus,
        android.widget.TextView holderDetailGiftTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftDesc = holderDetailGiftDesc;
        this.giftDownloadButton = holderDetailGiftDownload;
        this.giftSurplus = holderDetailGiftSurplus;
        this.giftTitle = holderDetailGiftTitle;
    }

    @androidx.annotation.NonNull
    public static HolderGameDetailGiftBinding inflate(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // The one-argument form uses the default component, no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static HolderGameDetailGiftBinding inflate(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater,
        @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static HolderGameDetailGiftBinding inflate(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater,
        @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // The overloads that take a component are marked deprecated. The non-deprecated overloads
        // reach them by passing the default component.
        return (HolderGameDetailGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_game_detail_gift, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static HolderGameDetailGiftBinding inflate(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return (HolderGameDetailGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_game_detail_gift, null, false, component);
    }

    public static HolderGameDetailGiftBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds an existing view instead of inflating, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderGameDetailGiftBinding bind(@androidx.annotation.NonNull android.view.View view,
        @androidx.annotation.Nullable Object component) {
        // The cast holds only if the library returns a binding of this type for
        // holder_game_detail_gift.
        return (HolderGameDetailGiftBinding) ViewDataBinding.bind(component, view, R.layout.holder_game_detail_gift);
    }
}
