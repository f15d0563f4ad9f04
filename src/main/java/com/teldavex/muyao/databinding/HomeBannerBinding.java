/*
 * Wraps a banner block. The constructor maps four slots and passes the banner pager, its indicator
 * and the surrounding relative layout to the parent class, keeping the root linear layout here.
 * There are no bound variables, so nothing here writes to the banner views. setVariable accepts
 * any id, and executeBindings only clears the dirty flags.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class HomeBannerBinding extends HolderBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot order differs from the constructor's argument order: the parent receives slot 2,
        // then slot 3, then slot 1.
        sViewsWithIds.put(R.id.holder_home_banner_layout, 1);
        sViewsWithIds.put(R.id.holder_home_banner, 2);
        sViewsWithIds.put(R.id.holder_home_banner_indicator, 3);
    }

    // views
    @NonNull
    private final LinearLayout mBoundView0;

    /**
     * A value of -1 sets every bit, so a binding is pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is reported as set, although no value is kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    public HomeBannerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 is the root plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (you.chen.banner.BannerPager) bindings[2]
            , (you.chen.banner.BannerIndicator) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        this.mBoundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag once it is held in mBoundView0.
        this.mBoundView0.setTag(null);
        setRootTag(root);
        // Queues one pass. Its only effect is to reset the flags.
        invalidateAll();
    }
}
