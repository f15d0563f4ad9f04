/*
 * Holds a mall top row's root LinearLayout and two TextViews, all found in one walk of the view
 * tree, plus a MallViewModel that no view reads. The public constructor maps three slots, and the
 * private one passes slots 1 and 2 to the base class, clears their tags and marks everything
 * dirty. setMallInfo, invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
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
 * Implementation of HolderMallTopBinding for R.layout.holder_mall_top: the root is slot 0 and each view field is
 * found by its "binding_<n>" tag, in constructor order. Setting a variable stores it; the layout binds no expression to it.
 */
public class HolderMallTopBindingImpl extends HolderMallTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public HolderMallTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 for the root, and 1 and 2 for the binding_1 and binding_2
        // tags. Both lookup tables are null because there are no includes and no views found only
        // by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderMallTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topRecord.setTag(null);
        this.topScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of ORing, so a pending 0x1 from setMallInfo is replaced by 0x2.
            mDirtyFlags = 0x2L;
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
        // This returns false for every id, so mallInfo can only be stored through setMallInfo.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setMallInfo(@Nullable com.teldavex.muyao.module.user.mall.MallViewModel mallInfo) {
        this.mallInfo = mallInfo;
        synchronized(this) {
            // After the constructor's 0x2 this gives 0x3, and executeBindings resets it to 0.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
