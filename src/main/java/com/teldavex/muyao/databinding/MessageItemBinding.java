/*
 * Wraps a single message row. The constructor maps five slots and passes three text views and an
 * image view to the parent class, keeping the root linear layout here. There are no bound
 * variables, so setVariable accepts any id, and executeBindings only clears the dirty flags. The
 * row's text and image are never written here.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class MessageItemBinding extends HolderMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 are found by id, and slot 0 is the root.
        sViewsWithIds.put(R.id.holder_message_select_img, 1);
        sViewsWithIds.put(R.id.holder_message_title, 2);
        sViewsWithIds.put(R.id.holder_message_date, 3);
        sViewsWithIds.put(R.id.holder_message_content, 4);
    }

    // views
    @NonNull
    private final LinearLayout mBoundView0;

    /**
     * Every bit starts set, so a binding counts as pending until the first executeBindings.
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
        // Every id is reported as set, and the value is ignored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    public MessageItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots in the order 4, 3, 1, 2: the content, date, image and title
        // views of the id map.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mBoundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag once mBoundView0 holds the root.
        this.mBoundView0.setTag(null);
        setRootTag(root);
        // Queues one pass, which only resets the flags.
        invalidateAll();
    }
}
