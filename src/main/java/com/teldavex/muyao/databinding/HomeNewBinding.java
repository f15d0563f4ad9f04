/*
 * Wraps a card layout. Its root FrameLayout goes to the parent class as the first view, followed
 * by three text views and a BetterRecyclerView. The constructor maps five slots and passes them in
 * the order 0, 2, 3, 4, 1. There are no bound variables, so any variable id is accepted and the
 * binding pass only clears the dirty flags.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class HomeNewBinding extends HolderHomeNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 are looked up by id. The root in slot 0 needs no entry.
        sViewsWithIds.put(R.id.holder_home_new_title, 1);
        sViewsWithIds.put(R.id.holder_home_new_des, 2);
        sViewsWithIds.put(R.id.holder_home_new_game_more, 3);
        sViewsWithIds.put(R.id.holder_home_new_recycler, 4);
    }

    /**
     * Every bit starts set, so a pass counts as pending until executeBindings first runs.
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
        // Any id is reported as set, and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    public HomeNewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeNewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (com.teldavex.muyao.ui.view.BetterRecyclerView) bindings[4]
            , (TextView) bindings[1]
            );
        // The root is held by the parent's card field, so its binding tag is cleared through that
        // field rather than a local one.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
