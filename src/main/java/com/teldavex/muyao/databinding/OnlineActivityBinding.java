/*
 * Gives typed access to the act_online layout's title LinearLayout and its WebView, together with
 * a slot for an OnLineViewModel. A concrete subclass passes both views to the protected
 * constructor. Reading the model goes through getModel, which returns the shared viewModel field
 * directly. The static bind and inflate overloads resolve to the base class's bind or to
 * ViewDataBinding.inflateInternal with R.layout.act_online. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.online.OnLineViewModel;

/**
 * Base binding for act_online. A subclass supplies setModel; the view fields are final and set
 * once here.
 */
public abstract class OnlineActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final WebView actContactServiceWv;

    @Bindable
    protected OnLineViewModel viewModel;

    /**
     * actContactServiceTitleLayout is stored as titleLayout, while the WebView keeps its parameter
     * name as its field name.
     */
    protected OnlineActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actContactServiceTitleLayout,
                                    WebView actContactServiceWv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = actContactServiceTitleLayout;
        this.actContactServiceWv = actContactServiceWv;
    }

    public abstract void setModel(@Nullable OnLineViewModel viewModel);

    @Nullable
    public OnLineViewModel getModel() {
        return viewModel;
    }

    public static OnlineActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnlineActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (OnlineActivityBinding)bind(component, view, R.layout.act_online);
    }

    /**
     * Inflates without a parent and without attaching, by calling the component overload with the
     * default component.
     */
    @NonNull
    public static OnlineActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnlineActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OnlineActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OnlineActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_online, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OnlineActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OnlineActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_online, null, false, component);
    }
}
