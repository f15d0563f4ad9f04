/*
 * Binds the message list screen, a LinearLayout root, to FrMessageBinding's view fields. The
 * fields cover an edit text, a pull-to-refresh layout wrapping a RecyclerView, a list status view,
 * and a bottom bar with select image, select text and delete views. The constructor resolves all
 * eight views by id and passes them up. The binding has no variables or observed fields. Its dirty
 * flag only records whether the one pass requested at construction has run, and executeBindings
 * does no view work.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public class MessageBinding extends FrMessageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 1 to 8, with the root in slot 0, so mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_edit, 1);
        sViewsWithIds.put(R.id.message_pull_refresh_layout, 2);
        sViewsWithIds.put(R.id.message_recycler_view, 3);
        sViewsWithIds.put(R.id.message_list_status_view, 4);
        sViewsWithIds.put(R.id.message_bottom_layout, 5);
        sViewsWithIds.put(R.id.message_bottom_select_img, 6);
        sViewsWithIds.put(R.id.message_bottom_select_text, 7);
        sViewsWithIds.put(R.id.message_bottom_delete, 8);
    }

    @NonNull
    private final LinearLayout mRoot;
    /**
     * Every bit is set at first, then invalidateAll in the constructor sets it to 0x1 until
     * executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public MessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is not the slot order. It takes delete, bottom layout, select
        // image, select text, edit, status view, refresh layout, recycler view, which are slots 8,
        // 5, 6, 7, 1, 4, 2, 3.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (WidgetListStatusView) bindings[4]
                , (PullRefreshLayout) bindings[2]
                , (RecyclerView) bindings[3]
        );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the root's lookup tag. setRootTag then links the root view to this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables here, so true comes back for any id and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
