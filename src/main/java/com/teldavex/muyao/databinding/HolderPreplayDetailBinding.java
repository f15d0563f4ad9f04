/*
 * Gives typed access to three TextViews and one ImageView of the holder_preplay_detail layout
 * through final fields that a subclass constructor fills. The static bind and inflate methods
 * resolve the component and parent. They then hand R.layout.holder_preplay_detail to
 * ViewDataBinding and cast what comes back. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderPreplayDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView holderPreplayDetailBtn;

    @NonNull
    public final TextView holderPreplayDetailDes;

    @NonNull
    public final ImageView holderPreplayDetailImg;

    @NonNull
    public final TextView holderPreplayDetailPos;

    protected HolderPreplayDetailBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, TextView holderPreplayDetailItemBtn, TextView holderPreplayDetailItemDes,
                                         ImageView holderPreplayDetailItemImg, TextView holderPreplayDetailItemPos) {
        // Must run first, since the superclass records the root and the observed-field count
        // before any view field is read.
        super(_bindingComponent, _root, _localFieldCount);
        // Each ...Item... parameter is stored in the field with the same name minus Item, in the
        // same order: Btn, Des, Img, then Pos.
        this.holderPreplayDetailBtn = holderPreplayDetailItemBtn;
        this.holderPreplayDetailDes = holderPreplayDetailItemDes;
        this.holderPreplayDetailImg = holderPreplayDetailItemImg;
        this.holderPreplayDetailPos = holderPreplayDetailItemPos;
    }

    public static HolderPreplayDetailBinding bind(@NonNull View view) {
        // Short form of bindWithComponent that uses the default component, which may be null.
        return bindWithComponent( view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderPreplayDetailBinding bindWithComponent(@NonNull View view,
                                                               @Nullable Object component) {
        // Works on a view that is already inflated from this layout.
        return (HolderPreplayDetailBinding)ViewDataBinding.bind(component, view, R.layout.holder_preplay_detail);
    }

    @NonNull
    public static HolderPreplayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root itself.
        return inflateWithComponent( inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderPreplayDetailBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, adding only the default component.
        return inflateWithRootAndComponent( inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderPreplayDetailBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root gives layout params, and attachToRoot decides whether the new tree is added to it.
        return (HolderPreplayDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_preplay_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HolderPreplayDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // Calls inflateInternal with a null parent and attachToRoot false.
        return (HolderPreplayDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_preplay_detail, null, false, component);
    }
}
