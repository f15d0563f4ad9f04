/*
 * Connects a card-payment dialog layout with a FrameLayout root to four views held by its parent
 * binding type: a LinearLayout, an ImageView, a TextView and a RecyclerView. The constructor maps
 * the tree once, passes those views up by slot and then marks the binding dirty. A dirty flag
 * under the instance lock is the only state kept. Rebinding updates no views, because no variables
 * or observable fields are declared.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavex.muyao.R;

public class DialogCardPayBinding2 extends DialogMonthMyCardPayBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The put order fixes the slots: dialog_card_pay_layout is 1, the close ImageView is 2,
        // the name TextView is 3 and the RecyclerView is 4.
        sViewsWithIds.put(R.id.dialog_card_pay_layout, 1);
        sViewsWithIds.put(R.id.dialog_my_card_pay_close, 2);
        sViewsWithIds.put(R.id.dialog_my_card_pay_name, 3);
        sViewsWithIds.put(R.id.my_card_recycler_view, 4);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * All bits start set, so pending work is reported from the moment the object exists.
     */
    private long dirtyFlags = -1L;
    
    public DialogCardPayBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 and the four mapped ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCardPayBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[4]
                );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always true, whatever the id, and the variable is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset atomically, and then nothing is drawn.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
