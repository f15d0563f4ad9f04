/*
 * Exposes four views of fr_shell_home_more: a RecyclerView with its PullRefreshLayout and
 * WidgetListStatusView, and a ShellCommonDetailTitleBar. It has no bindable variables, so callers
 * configure the list and title bar themselves. Each inflate overload creates the layout, and each
 * bind overload wraps an existing view. Every path ends in one ViewDataBinding call with
 * R.layout.fr_shell_home_more and a cast to this type, with the default component filled in when
 * none is given.
 */
package com.teldavex.muyao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class ShellHomeMoreBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.teldavex.muyao.ui.view.WidgetListStatusView shmListStatus;
    @androidx.annotation.NonNull
    public final com.teldavex.muyao.ui.view.refresh.PullRefreshLayout shmPullRefresh;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView shmRecycler;
    @androidx.annotation.NonNull
    public final com.teldavex.muyao.ui.view.ShellCommonDetailTitleBar shmTitleBar;
    /**
     * Parameter names carry View, Layout or a lowercase titlebar, while the fields drop or recase
     * them. Each parameter has a distinct type, so a reordering would fail to compile.
     */
    protected ShellHomeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.teldavex.muyao.ui.view.WidgetListStatusView shmListStatusView,
        com.teldavex.muyao.ui.view.refresh.PullRefreshLayout shmPullRefreshLayout,
        androidx.recyclerview.widget.RecyclerView shmRecyclerView,
        com.teldavex.muyao.ui.view.ShellCommonDetailTitleBar shmTitlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shmListStatus = shmListStatusView;
        this.shmPullRefresh = shmPullRefreshLayout;
        this.shmRecycler = shmRecyclerView;
        this.shmTitleBar = shmTitlebar;
    }

    @androidx.annotation.NonNull
    public static ShellHomeMoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates to the component overload with the default component, a null root and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ShellHomeMoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ShellHomeMoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the result is added to root, and with false root only provides
        // layout parameters.
        return (ShellHomeMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_shell_home_more, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ShellHomeMoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ShellHomeMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fr_shell_home_more, null, false, component);
    }

    public static ShellHomeMoreBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds a view already inflated from fr_shell_home_more rather than creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShellHomeMoreBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on the library returning a binding of this type for that layout id.
        return (ShellHomeMoreBinding) ViewDataBinding.bind(component, view, R.layout.fr_shell_home_more);
    }
}
