/*
 * Concrete binding for a subject list item whose layout binds no variables. The constructor maps
 * the root and four children into an array by the ids set in the static block. It casts them to
 * three text views and an image view and passes them to HolderSubjectBinding, keeping the
 * LinearLayout root. A synchronized dirty flag is set by invalidateAll and cleared by
 * executeBindings, which has no expressions to evaluate.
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
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class SubjectHolderBinding extends HolderSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id gets a slot from 1 to 4 in the mapped array; 0 is the root.
        sViewsWithIds.put(R.id.holder_subject_photo, 1);
        sViewsWithIds.put(R.id.holder_subject_detail, 2);
        sViewsWithIds.put(R.id.holder_subject_name, 3);
        sViewsWithIds.put(R.id.holder_subject_title, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with all bits set, so work is reported as pending until the first rebind runs.
     */
    private long mDirtyFlags = -1L;

    public SubjectHolderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SubjectHolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // From the id map: [2] is the detail text, [3] is the name, [1] is the photo image and [4]
        // is the title. The 0 means no observed fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the mapping tag, then registers this binding on root so that it can be found from
        // the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write
            // under.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requires a rebind.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing a value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag, so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
