/*
 * Wraps a LinearLayout-rooted view, giving typed access to its eleven tagged children: TextViews,
 * a Button, a CustomProgressBar and a ProgressBar, ImageViews and a RelativeLayout. Construction
 * and invalidation both raise a single dirty bit and request a rebind. executeBindings clears that
 * bit without touching any view, so display updates have to come from code that uses the fields
 * directly.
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
 * Implementation of HolderDownloadManagerItemBinding for R.layout.holder_download_manager_item: the root is slot 0 and each view field is
 * found by its "binding_<n>" tag, in constructor order. The layout has no variables.
 */
public class HolderDownloadManagerItemBindingImpl extends HolderDownloadManagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public HolderDownloadManagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, then holderDmAlias at 1 through holderDmStatus at 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HolderDownloadManagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields; with none, onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.teldavex.muyao.ui.view.CustomProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags, root included, are cleared once mapping has used them as markers.
        this.mboundView0.setTag(null);
        this.holderDmAlias.setTag(null);
        this.holderDmBtn.setTag(null);
        this.holderDmBtnProgress.setTag(null);
        this.holderDmDelete.setTag(null);
        this.holderDmIcon.setTag(null);
        this.holderDmIconLayout.setTag(null);
        this.holderDmName.setTag(null);
        this.holderDmProgressbar.setTag(null);
        this.holderDmSelectImg.setTag(null);
        this.holderDmSize.setTag(null);
        this.holderDmStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting exactly 0x1 rather than OR-ing in bits is enough, because one flag covers the
        // whole binding.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1L, counts as pending.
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
        // Always false: no observed field exists, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps the flag consistent across
            // threads.
            mDirtyFlags = 0;
        }
    }
}
