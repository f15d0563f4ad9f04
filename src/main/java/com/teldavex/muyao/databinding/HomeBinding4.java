/*
 * Binds the fr_home_ver_x layout to fifteen final view fields. These cover a FeedRootRecyclerView
 * with its PullRefreshLayout and WidgetListStatusView, a StatusBar, search containers and text,
 * two ImageViews, top FrameLayout and mask layouts, and sidebar views made of two
 * SimpleDraweeViews, an ImageButton and an ImageView. The constructor fills each field once. There
 * is no view model, so callers drive every view directly. Creation goes only through the static
 * inflate and bind overloads, which pass R.layout.fr_home_ver_x to ViewDataBinding and cast the
 * result.
 */
package com.teldavex.muyao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HomeBinding4 extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.teldavex.muyao.ui.view.WidgetListStatusView columnListStatus;
    @androidx.annotation.NonNull
    public final com.teldavex.muyao.ui.view.refresh.PullRefreshLayout columnPullRefresh;
    @androidx.annotation.NonNull
    public final com.teldavex.muyao.ui.view.FeedRootRecyclerView columnRecycler;
    @androidx.annotation.NonNull
    public final android.widget.ImageView homeDownload;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout homeSearch;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout homeSearchLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView homeSearchText;
    @androidx.annotation.NonNull
    public final android.widget.ImageView homeSign;
    @androidx.annotation.NonNull
    public final com.teldavex.muyao.ui.view.StatusBar homeStatusBar;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout homeTopLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout homeTopMask;
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView sidebarAd;
    @androidx.annotation.NonNull
    public final android.widget.ImageButton sidebarAdClose;
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView sidebarRegister;
    @androidx.annotation.NonNull
    public final android.widget.ImageView sidebarVip;
    /**
     * The parameters spelled siderbar… feed the fields spelled sidebar…, and columnListStatusView,
     * columnPullRefreshLayout and columnRecyclerView lose their suffixes in the fields. Matching
     * is purely positional. The three ImageViews, the two SimpleDraweeViews and the three
     * LinearLayouts could each be swapped within their type without a compile error.
     */
    protected HomeBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        com.teldavex.muyao.ui.view.WidgetListStatusView columnListStatusView,
        com.teldavex.muyao.ui.view.refresh.PullRefreshLayout columnPullRefreshLayout,
        com.teldavex.muyao.ui.view.FeedRootRecyclerView columnRecyclerView,
        android.widget.ImageView homeDownload, android.widget.LinearLayout homeSearch,
        android.widget.LinearLayout homeSearchLayout, android.widget.TextView homeSearchText,
        android.widget.ImageView homeSign, com.teldavex.muyao.ui.view.StatusBar homeStatusbar,
        android.widget.FrameLayout homeTopLayout, android.widget.LinearLayout homeTopMask,
        com.facebook.drawee.view.SimpleDraweeView siderbarAd,
        android.widget.ImageButton siderbarAdClose,
        com.facebook.drawee.view.SimpleDraweeView siderbarRegister,
        android.widget.ImageView siderbarVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.columnListStatus = columnListStatusView;
        this.columnPullRefresh = columnPullRefreshLayout;
        this.columnRecycler = columnRecyclerView;
        this.homeDownload = homeDownload;
        this.homeSearch = homeSearch;
        this.homeSearchLayout = homeSearchLayout;
        this.homeSearchText = homeSearchText;
        this.homeSign = homeSign;
        this.homeStatusBar = homeStatusbar;
        this.homeTopLayout = homeTopLayout;
        this.homeTopMask = homeTopMask;
        this.sidebarAd = siderbarAd;
        this.sidebarAdClose = siderbarAdClose;
        this.sidebarRegister = siderbarRegister;
        this.sidebarVip = siderbarVip;
    }

    @androidx.annotation.NonNull
    public static HomeBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, then a null root and attachToRoot false through the
        // two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static HomeBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the caller's root and attach flag through unchanged and adds only the default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static HomeBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the inflated layout joins root, and with false root only supplies
        // layout parameters.
        return (HomeBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.fr_home_ver_x, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static HomeBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (HomeBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.fr_home_ver_x, null, false, component);
    }

    public static HomeBinding4 bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps a view already inflated from fr_home_ver_x instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBinding4 bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast is valid only if the library returns a binding of this type for that layout id.
        return (HomeBinding4) ViewDataBinding.bind(component, view, R.layout.fr_home_ver_x);
    }
}
