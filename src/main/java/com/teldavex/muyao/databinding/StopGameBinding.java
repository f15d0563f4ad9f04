/*
 * Binds a LinearLayout-rooted screen to the ActStopGameServiceBinding superclass. It passes four
 * views found by id: a BackTitleBar, a WidgetListStatusView, a PullRefreshLayout and a
 * RecyclerView. One variable is accepted, a StopGameViewModel under id 49, which setViewModel
 * stores in the inherited viewModel field. A rebind only clears the dirty flags.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.stopgame.StopGameViewModel;

public
class StopGameBinding extends ActStopGameServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot indexes in the bindings array, with index 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gamelist_title, 1);
        sViewsWithIds.put(R.id.stop_game_pull_refresh_layout, 2);
        sViewsWithIds.put(R.id.stop_game_recycler, 3);
        sViewsWithIds.put(R.id.stop_game_list_status_view, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public StopGameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StopGameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is title bar (slot 1), status view (slot 4), refresh layout (slot 2),
        // then recycler (slot 3).
        super(bindingComponent, root, 0
            , (com.teldavex.muyao.ui.view.BackTitleBar) bindings[1]
            , (com.teldavex.muyao.ui.view.WidgetListStatusView) bindings[4]
            , (com.teldavex.muyao.ui.view.refresh.PullRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49 is accepted. The cast throws ClassCastException for an object that is not a
        // StopGameViewModel, while null passes through.
        if (49 == variableId) {
            setViewModel((StopGameViewModel) variable);
        }
        else {
            // Any other id is refused, and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.stopgame.StopGameViewModel ViewModel) {
        // Only stores the reference; it does not change mDirtyFlags or request a rebind.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing from viewModel is applied to views here; the flags are just reset.
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
