/*
 * Collects the root LinearLayout and fifteen tagged child views of several custom, library and
 * platform types, each looked up once by tag at construction. No values flow into these views. The
 * only state is a dirty bit: the constructor and invalidateAll set it and request a rebind,
 * executeBindings clears it, and hasPendingBindings reads it. The flag is always read and written
 * under the instance lock.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implementation of HomeBinding4 for R.layout.fr_home_ver_x: the root is slot 0 and each view field is
 * found by its "binding_<n>" tag, in constructor order. The layout has no variables.
 */
public class HomeBinding4Impl extends HomeBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public HomeBinding4Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 holds slot 0 for the root plus slots 1 to 15. For example, bindings[9] must be
        // the StatusBar, and bindings[12] and bindings[14] must be SimpleDraweeViews, or their
        // casts fail.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeBinding4Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is passed by position, so the order of these casts must match the order of the
        // base constructor's parameters. Swapping two entries of the same type would silently
        // assign the wrong views to fields.
        super(bindingComponent, root, 0
            , (com.teldavex.muyao.ui.view.WidgetListStatusView) bindings[1]
            , (com.teldavex.muyao.ui.view.refresh.PullRefreshLayout) bindings[2]
            , (com.teldavex.muyao.ui.view.FeedRootRecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.teldavex.muyao.ui.view.StatusBar) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the mapping tags on the root and all fifteen children frees each view's tag. A
        // missing tagged view would leave its slot null and fail here.
        this.mboundView0.setTag(null);
        this.columnListStatus.setTag(null);
        this.columnPullRefresh.setTag(null);
        this.columnRecycler.setTag(null);
        this.homeDownload.setTag(null);
        this.homeSearch.setTag(null);
        this.homeSearchLayout.setTag(null);
        this.homeSearchText.setTag(null);
        this.homeSign.setTag(null);
        this.homeStatusBar.setTag(null);
        this.homeTopLayout.setTag(null);
        this.homeTopMask.setTag(null);
        this.sidebarAd.setTag(null);
        this.sidebarAdClose.setTag(null);
        this.sidebarRegister.setTag(null);
        this.sidebarVip.setTag(null);
        setRootTag(root);
        // Called after every field and the root tag are set, so the requested rebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
