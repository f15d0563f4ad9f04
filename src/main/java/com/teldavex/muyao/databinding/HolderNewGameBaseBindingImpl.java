/*
 * Holds a new game row's root LinearLayout and thirteen child views found by tag in one pass.
 * These include TextViews, an ImageView, a FlexboxLayout, a RelativeLayout, a CustomProgressBar
 * and a nested LinearLayout. The public constructor maps fourteen slots, and the private one
 * forwards slots 1 to 13 to the base class in slot order, clears every tag and registers itself on
 * the root. The sole mutable state is mDirtyFlags, shared under the instance lock by
 * invalidateAll, hasPendingBindings and executeBindings, and no method writes view content.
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
 * Implementation of HolderNewGameBaseBinding for R.layout.holder_new_game_item: the root is slot 0 and each view field is
 * found by its "binding_<n>" tag, in constructor order. The layout has no variables.
 */
public class HolderNewGameBaseBindingImpl extends HolderNewGameBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The value -1 is nonzero, so a rebind counts as pending until executeBindings has run once.
     */
    private long mDirtyFlags = -1L;

    public HolderNewGameBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are mapped: 0 for the root and 1 to 13 for the binding_1 through
        // binding_13 tags. With null tables, nothing is included and nothing is found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HolderNewGameBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in slot order, so slot 7 must be a FlexboxLayout, slot 10 a
        // CustomProgressBar and slot 13 a LinearLayout. The 0 declares no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.teldavex.muyao.ui.view.CustomProgressBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        this.alias.setTag(null);
        this.holderNewGameBtn.setTag(null);
        this.description.setTag(null);
        this.icon.setTag(null);
        this.labelView.setTag(null);
        this.labelLayout.setTag(null);
        this.holderNewGameLayout.setTag(null);
        this.name.setTag(null);
        this.holderNewGameProgress.setTag(null);
        this.rank.setTag(null);
        this.title.setTag(null);
        this.nameLayout.setTag(null);
        // This is done after the child tags are cleared so that the root carries this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This marks the single dirty bit and then asks the base class for a rebind.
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
        // This returns false for any id, because the layout declares no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This resets the flag without touching the thirteen views.
            mDirtyFlags = 0;
        }
    }
}
