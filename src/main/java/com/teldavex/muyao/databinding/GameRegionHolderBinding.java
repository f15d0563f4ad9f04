/*
 * Attaches a layout of a RelativeLayout and three TextViews, found by id, to its superclass
 * fields, without variables or observed fields. The constructor maps the view tree into five
 * slots, passes slots 1, 2, 4 and 3 to the superclass, keeps slot 0, a FrameLayout, as the root
 * and requests a first pass. executeBindings only zeroes the dirty flag, so after that pass
 * hasPendingBindings stays false until invalidateAll runs.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class GameRegionHolderBinding extends HolderGameDetailRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.holder_game_region_layout, 1);
        sViewsWithIds.put(R.id.holder_game_region_name, 2);
        sViewsWithIds.put(R.id.holder_game_region_time, 3);
        sViewsWithIds.put(R.id.holder_game_region_text, 4);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * -1 marks the binding pending from construction until executeBindings clears it.
     */
    private long dirtyFlags = -1;

    public GameRegionHolderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GameRegionHolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass parameter order. The time TextView is slot 3 but is
        // passed last.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Root must be a FrameLayout or the cast throws.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be recovered from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock matches invalidateAll and hasPendingBindings, which read and write the same
        // flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
