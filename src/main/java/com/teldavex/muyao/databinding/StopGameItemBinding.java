/*
 * Concrete binding for a list item layout with no data variables. mapBindings finds five views by
 * id plus the view in slot 0, and all six go to StopGameItemBindingBase in its constructor order.
 * Construction clears the commonRootLayout tag, registers the binding on the root view and
 * schedules a first rebind. That rebind's executeBindings only resets the dirty flag.
 */
package com.teldavex.muyao.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class StopGameItemBinding extends StopGameItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids take slots 1 to 5 and slot 0 is filled from its tag, which is why the count given to
     * mapBindings is 6.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.item_stop_game_photo, 1);
        viewsWithIds.put(R.id.stop_game_ll, 2);
        viewsWithIds.put(R.id.item_stop_game_name, 3);
        viewsWithIds.put(R.id.item_stop_game_cate, 4);
        viewsWithIds.put(R.id.item_common_label_layout, 5);
    }

    public StopGameItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private StopGameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: slots 5, 0, 4, 3, 1, 2. Slot 0, which has no id
        // entry, is the tagged LinearLayout. Each cast must match that view's type in the layout.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.commonRootLayout.setTag(null);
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
