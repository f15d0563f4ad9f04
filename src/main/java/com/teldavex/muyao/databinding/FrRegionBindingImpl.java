/*
 * Builds the binding for the region screen. The constructor maps the root and eight child views
 * into slots and passes the children to the base class in that order. It then requests a first
 * pass. The layout declares no variables, so a bind pass only resets the dirty flag.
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
 * Implementation of FrRegionBinding for R.layout.fr_region: the root is slot 0 and each view field is
 * found by its "binding_<n>" tag, in constructor order. The layout has no variables.
 */
public class FrRegionBindingImpl extends FrRegionBinding {

    /**
     * Null means no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means every slot comes from a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set at start, so pending work is reported until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FrRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots. Slot 0 is the root and slot 8 is a second LinearLayout, cast
        // separately and kept by the base class rather than here. A change in the number of views
        // must change this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.teldavex.muyao.ui.view.TabLayout) bindings[3]
            , (com.teldavex.muyao.ui.view.ViewPagerHost) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.teldavex.muyao.ui.view.TabLayout) bindings[6]
            , (com.teldavex.muyao.ui.view.ViewPagerHost) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once each view is held. setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.regionBack.setTag(null);
        this.regionBtBtn.setTag(null);
        this.regionBtTabLayout.setTag(null);
        this.regionBtViewPager.setTag(null);
        this.regionDiscountBtn.setTag(null);
        this.regionDiscountTabLayout.setTag(null);
        this.regionDiscountViewPager.setTag(null);
        this.regionTopLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x1, the only bit in use, then asks for a rebind.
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
        // No variable ids exist here, so the result is always false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the flag, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
