/*
 * Concrete WillStartBinding for a layout with a title, a description, a "more" TextView, a
 * BetterRecyclerView and a FrameLayout in slot 0, and no data variables. mapBindings locates the
 * views and the constructor hands them to the base in its parameter order. The constructor then
 * clears the tag on card, registers the binding on the root and schedules a rebind. That rebind's
 * executeBindings only clears the dirty flag.
 */
package com.teldavex.muyao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class WillStartBinding2 extends WillStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Four ids in slots 1 to 4, plus the tagged slot 0, give the count of 5 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.holder_will_start_title, 1);
        viewsWithIds.put(R.id.holder_will_start_des, 2);
        viewsWithIds.put(R.id.holder_will_start_game_more, 3);
        viewsWithIds.put(R.id.holder_will_start_recycler, 4);
    }

    public WillStartBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private WillStartBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (TextView) bindings[3]
                , (com.teldavex.muyao.ui.view.BetterRecyclerView) bindings[4]
                , (TextView) bindings[1]
        );
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock, then asks ViewDataBinding to schedule a pass that ends in
     * executeBindings. hasPendingBindings reports true until that pass sets the flag back to 0.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
