/*
 * Holds typed references to five views of the holder_loadmore layout: two ImageViews, a
 * LinearLayout, a SimpleDraweeView and a TextView. A subclass constructor sets them once. The
 * static factories either bind a view tree that is already inflated or inflate the layout. Each
 * short overload adds DataBindingUtil's default component and forwards to a deprecated variant.
 * That variant passes R.layout.holder_loadmore to ViewDataBinding and casts the result back to
 * this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class HolderLoadmoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView loadmoreBaselineL;

    @NonNull
    public final ImageView loadmoreBaselineR;

    @NonNull
    public final LinearLayout loadmoreLayout;

    @NonNull
    public final SimpleDraweeView loadmoreLoading;

    @NonNull
    public final TextView loadmoreText;

    protected HolderLoadmoreBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, ImageView loadmoreBaselineL, ImageView loadmoreBaselineR,
                                    LinearLayout loadmoreLayout, SimpleDraweeView loadmoreLoading,
                                    TextView loadmoreText) {
        // The superclass gets the component, the root and the count of observed fields before the
        // view fields are assigned. The views themselves come from the subclass that found them.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadmoreBaselineL = loadmoreBaselineL;
        this.loadmoreBaselineR = loadmoreBaselineR;
        this.loadmoreLayout = loadmoreLayout;
        this.loadmoreLoading = loadmoreLoading;
        this.loadmoreText = loadmoreText;
    }

    public static HolderLoadmoreBinding bind(@NonNull View view) {
        // getDefaultComponent returns null when no default has been set, and that null is passed
        // on as the component.
        return bindWithComponent( view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderLoadmoreBinding bindWithComponent(@NonNull View view,
                                                          @Nullable Object component) {
        // Binds an existing view tree of this layout instead of inflating a new one.
        return (HolderLoadmoreBinding)ViewDataBinding.bind(component, view, R.layout.holder_loadmore);
    }

    @NonNull
    public static HolderLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root gets no layout params from a container.
        return inflateWithComponent( inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderLoadmoreBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params. When it is true, the
        // inflated tree is also added to root.
        return inflateWithRootAndComponent( inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderLoadmoreBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here decides which layout is inflated, whatever root is given.
        return (HolderLoadmoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_loadmore, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HolderLoadmoreBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Same as inflateWithRootAndComponent with a null root and attachToRoot false.
        return (HolderLoadmoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_loadmore, null, false, component);
    }
}
