/*
 * Binds a layout whose root is a LinearLayout with nine listed children. These are a photo area
 * with its image, a progress bar and a download Button, plus text views for name, alias,
 * description and title, and a FlexboxLayout for labels. mapBindings fills a ten-slot array by
 * sViewsWithIds. The constructor casts slots 1 to 9 into the superclass, keeps slot 0 as the root
 * and schedules a first rebind. With no variables bound, rebinding only resets the dirty flag.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;

public class SubjectDetailBinding extends ItemSubjectDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so numbering starts at 1. The top index, 9, sets the array
        // size of 10 passed to mapBindings.
        sViewsWithIds.put(R.id.item_subject_detail_photo_layout, 1);
        sViewsWithIds.put(R.id.item_subject_detail_photo, 2);
        sViewsWithIds.put(R.id.item_subject_detail_progress, 3);
        sViewsWithIds.put(R.id.item_subject_detail_download, 4);
        sViewsWithIds.put(R.id.item_subject_detail_name, 5);
        sViewsWithIds.put(R.id.item_subject_detail_alias, 6);
        sViewsWithIds.put(R.id.item_subject_detail_des, 7);
        sViewsWithIds.put(R.id.item_subject_detail_label_layout, 8);
        sViewsWithIds.put(R.id.item_subject_detail_title, 9);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public SubjectDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SubjectDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical order of the id names, not slot order. For example, alias
        // from slot 6 comes first, then des from slot 7, then download from slot 4, while
        // photo_layout from slot 1 is seventh.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (Button) bindings[4]
            , (FlexboxLayout) bindings[8]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (CustomProgressBar) bindings[3]
            , (TextView) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then attaches this binding to root for later
        // lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, and requestRebind schedules
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same monitor as every write, so the pending state reads consistently across
        // threads.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist, so the method returns false for any field id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without updating views, since no bound variable feeds them.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
