/*
 * Binds the home screen's top layout, which holds a tab layout, search, download, message and
 * online-bar views and a NoScrollViewPager. There are no variables or binding expressions, so the
 * constructor's slot mapping does all the work. The dirty flag exists only so that
 * hasPendingBindings turns false after the first pass.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.NoScrollViewPager;
import com.teldavex.muyao.ui.view.TabLayout;

public class HomeBinding3 extends HomeBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here are the indexes the constructor casts; the root takes slot 0 and
        // is not listed. Example: home_view_pager goes to slot 7, which is cast to
        // NoScrollViewPager.
        sViewsWithIds.put(R.id.home_tab_layout, 1);
        sViewsWithIds.put(R.id.home_search, 2);
        sViewsWithIds.put(R.id.home_search_text, 3);
        sViewsWithIds.put(R.id.home_download, 4);
        sViewsWithIds.put(R.id.home_message, 5);
        sViewsWithIds.put(R.id.home_message_red, 6);
        sViewsWithIds.put(R.id.home_view_pager, 7);
        sViewsWithIds.put(R.id.home_online_bar, 8);
    }

    public HomeBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight ids above at 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HomeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (RelativeLayout) bindings[5], (TextView) bindings[6], (ImageView) bindings[8], (LinearLayout) bindings[2], (TextView) bindings[3], (TabLayout) bindings[1], (LinearLayout) bindings[0], (NoScrollViewPager) bindings[7]);
        // invalidateAll below overwrites this with 1 before any pass runs.
        this.mDirtyFlags = -1;
        // The root is slot 0 and is exposed as homeTopLayout. Its binding tag is cleared after
        // mapping.
        this.homeTopLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is used because nothing else needs tracking.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is updated.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
