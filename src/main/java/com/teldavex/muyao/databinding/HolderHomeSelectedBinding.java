/*
 * Gives typed access to the holder_home_selected layout through three final view fields, two
 * TextViews and a RecyclerView, each set once by the constructor. The static factories either wrap
 * a view that is already inflated or inflate the layout themselves. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take it explicitly. Those end in ViewDataBinding's bind or inflateInternal with
 * R.layout.holder_home_selected, and the result is cast to this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class HolderHomeSelectedBinding extends ViewDataBinding {
    @NonNull
    public final TextView homeSelectedMore;

    @NonNull
    public final RecyclerView homeSelectedRecycler;

    @NonNull
    public final TextView homeSelectedTitle;

    /**
     * Views arrive by position and are stored under field names that drop the "holder" prefix.
     * Both TextView arguments share a type, so swapping "more" and "title" would still compile but
     * point each field at the wrong view. The first three arguments go unchanged to the
     * ViewDataBinding constructor.
     */
    protected HolderHomeSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView holderHomeSelectedMore, RecyclerView holderHomeSelectedRecycler, TextView holderHomeSelectedTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeSelectedMore = holderHomeSelectedMore;
        this.homeSelectedRecycler = holderHomeSelectedRecycler;
        this.homeSelectedTitle = holderHomeSelectedTitle;
    }

    /**
     * Wraps a view already inflated from holder_home_selected, using whatever default component
     * DataBindingUtil holds at call time, which is null if none was set.
     */
    public static HolderHomeSelectedBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderHomeSelectedBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (HolderHomeSelectedBinding)bind(component, view, R.layout.holder_home_selected);
    }

    @NonNull
    public static HolderHomeSelectedBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderHomeSelectedBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, the layout's root view takes its layout parameters from that parent;
        // with attachToRoot true it is also added to root.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderHomeSelectedBinding inflateViewWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (HolderHomeSelectedBinding)inflateInternal(inflater, R.layout.holder_home_selected, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HolderHomeSelectedBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view without a parent, so the
        // caller must add it to a container, for example a RecyclerView holder.
        return (HolderHomeSelectedBinding)inflateInternal(inflater, R.layout.holder_home_selected, null, false, component);
    }
}
