/*
 * Binds the holder_trade_search layout but exposes no view fields, so callers can reach its views
 * only through the root view that ViewDataBinding keeps. The factories follow the same route as
 * the other bindings. Short overloads add DataBindingUtil's default component, and the deprecated
 * overloads call bind or inflateInternal with R.layout.holder_trade_search and cast the result.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderTradeSearchBinding extends ViewDataBinding {
    /**
     * Takes only the three values the base class needs, because there are no view fields to fill.
     */
    protected HolderTradeSearchBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static HolderTradeSearchBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderTradeSearchBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The view must come from holder_trade_search for the binding to match this layout id.
        return (HolderTradeSearchBinding)bind(component, view, R.layout.holder_trade_search);
    }

    @NonNull
    public static HolderTradeSearchBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderTradeSearchBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are forwarded unchanged. True adds the inflated view to root, and
        // false only applies root's layout parameters.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderTradeSearchBinding inflateViewWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (HolderTradeSearchBinding)inflateInternal(inflater, R.layout.holder_trade_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HolderTradeSearchBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and no attaching, the inflated view has no parent until the caller adds
        // it somewhere.
        return (HolderTradeSearchBinding)inflateInternal(inflater, R.layout.holder_trade_search, null, false, component);
    }
}
