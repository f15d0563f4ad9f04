/*
 * Attaches a header layout with a background image, a RelativeLayout, an icon image and three
 * TextViews, all found by id, to its superclass fields, without variables or observed fields. The
 * constructor maps the view tree into seven slots, passes them in the superclass order 2, 1, 6, 3,
 * 4, 5, keeps slot 0, a ConstraintLayout, as the root and requests a first pass. executeBindings
 * only zeroes the dirty flag, so the binding is pending from construction until that pass and
 * again after each invalidateAll.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class PreplayDetailHeaderBinding extends HolderPreplayDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.holder_preplay_detail_header_bg, 1);
        sViewsWithIds.put(R.id.blurred_view, 2);
        sViewsWithIds.put(R.id.holder_preplay_detail_header_icon, 3);
        sViewsWithIds.put(R.id.holder_preplay_detail_header_name, 4);
        sViewsWithIds.put(R.id.holder_preplay_detail_header_time, 5);
        sViewsWithIds.put(R.id.holder_preplay_detail_header_count, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 marks the binding pending until executeBindings clears it.
     */
    private long dirtyFlags = -1;

    public PreplayDetailHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PreplayDetailHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RelativeLayout in slot 2 is passed first and the count TextView in slot 6 third.
        // Keep this order in step with the superclass constructor, and note that both images are
        // SimpleDraweeViews.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[2]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Root must be a ConstraintLayout, or the cast throws.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single full-rebind bit; requestRebind then schedules executeBindings.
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
        // No view is written; the pass only marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
