/*
 * Connects the fr_preplay_detail layout to a PreplayDetailViewModel and exposes five views. These
 * are a RecyclerView with its PullRefreshLayout and WidgetListStatusView, a bottom FrameLayout and
 * a TextView. The model lives in a bindable field that the subclass's setViewModel fills and
 * getViewModel reads back, and it is null until set. Instances come from the inflate or bind
 * overloads, which pass R.layout.fr_preplay_detail to ViewDataBinding and cast the result.
 */
package com.teldavex.muyao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class PreplayDetailBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout preplayDetailBottomLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView preplayDetailBtn;
    @androidx.annotation.NonNull
    public final com.teldavex.muyao.ui.view.WidgetListStatusView preplayDetailListStatus;
    @androidx.annotation.NonNull
    public final com.teldavex.muyao.ui.view.refresh.PullRefreshLayout preplayDetailPullRefresh;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView preplayDetailRecycler;
    /**
     * Protected so that the subclass can store the model here. The Bindable annotation gives the
     * property a generated id for change notification.
     */
    @androidx.databinding.Bindable
    protected com.teldavex.muyao.module.preplay.detail.PreplayDetailViewModel viewModel;
    /**
     * The three parameters ending in View or Layout are stored in fields without those suffixes.
     * Assignment is by position, so the subclass must keep this order.
     */
    protected PreplayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout preplayDetailBottomLayout,
        android.widget.TextView preplayDetailBtn,
        com.teldavex.muyao.ui.view.WidgetListStatusView preplayDetailListStatusView,
        com.teldavex.muyao.ui.view.refresh.PullRefreshLayout preplayDetailPullRefreshLayout,
        androidx.recyclerview.widget.RecyclerView preplayDetailRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.preplayDetailBottomLayout = preplayDetailBottomLayout;
        this.preplayDetailBtn = preplayDetailBtn;
        this.preplayDetailListStatus = preplayDetailListStatusView;
        this.preplayDetailPullRefresh = preplayDetailPullRefreshLayout;
        this.preplayDetailRecycler = preplayDetailRecyclerView;
    }

    /**
     * Returns the field as it stands, so the result is null before setViewModel has run and after
     * null has been passed.
     */
    @androidx.annotation.Nullable
    public com.teldavex.muyao.module.preplay.detail.PreplayDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The subclass supplies the body; the Nullable annotation makes clearing the model with null a
     * permitted call.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.teldavex.muyao.module.preplay.detail.PreplayDetailViewModel viewModel);

    @androidx.annotation.NonNull
    public static PreplayDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Default component, no parent, not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PreplayDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static PreplayDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root may be null only when attachToRoot is false; true adds the inflated layout to root.
        return (PreplayDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_preplay_detail, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static PreplayDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (PreplayDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_preplay_detail, null, false, component);
    }

    public static PreplayDetailBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps a view already inflated from fr_preplay_detail, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreplayDetailBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (PreplayDetailBinding) ViewDataBinding.bind(component, view, R.layout.fr_preplay_detail);
    }
}
