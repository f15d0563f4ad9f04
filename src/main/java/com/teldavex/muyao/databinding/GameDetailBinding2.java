/*
 * Binds the game-detail screen layout: a LinearLayout root containing a title bar, a
 * RelativeLayout, a pull-to-refresh container, a RecyclerView and a list status view, each found
 * by id. The binding holds no variables and watches no fields, so its work ends once the views are
 * mapped and handed to the superclass. Later passes only reset the dirty flags.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GameDetailBinding2 extends GameDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.game_detail_titlebar, 1);
        // game_detail_root_layout sits in slot 2 and is a RelativeLayout. It is not the binding
        // root, which is the LinearLayout in slot 0.
        sViewsWithIds.put(R.id.game_detail_root_layout, 2);
        sViewsWithIds.put(R.id.game_detail_pull_refresh_layout, 3);
        sViewsWithIds.put(R.id.game_detail_recycler_view, 4);
        sViewsWithIds.put(R.id.game_detail_list_status_view, 5);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public GameDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GameDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, taking slot 5 first and then slots 3, 4, 2 and
        // 1. The leading 0 says that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.teldavex.muyao.ui.view.WidgetListStatusView) bindings[5]
            , (com.teldavex.muyao.ui.view.refresh.PullRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (com.teldavex.muyao.ui.view.GasCommonDetailTitleBar) bindings[1]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true from construction until the first executeBindings, because the
        // constructor's invalidateAll sets 0x1 and only executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
}
