/*
 * Concrete binding for a list status widget, which holds two sets of empty, loading and reload
 * views, one set with fr_ in their ids and one without. It looks up fourteen views by id in one
 * pass, hands them to WidgetListStatusViewBinding and keeps the root FrameLayout itself.
 * invalidateAll marks the binding dirty and requests a rebind, and hasPendingBindings reports
 * whether any flag is set. executeBindings only clears the flags, because there are no expressions
 * to evaluate.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetListStatusBinding extends WidgetListStatusViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the views found by id; slot 0 is the root, so the highest slot, 14,
        // makes the array length 15 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget_list_status_fr_empty, 1);
        sViewsWithIds.put(R.id.widget_list_status_fr_empty_img, 2);
        sViewsWithIds.put(R.id.widget_list_status_fr_empty_text, 3);
        sViewsWithIds.put(R.id.widget_list_status_fr_loading, 4);
        sViewsWithIds.put(R.id.widget_list_status_fr_loading_img1, 5);
        sViewsWithIds.put(R.id.widget_list_status_fr_loading_img2, 6);
        sViewsWithIds.put(R.id.widget_list_status_fr_reload, 7);
        sViewsWithIds.put(R.id.widget_list_status_empty, 8);
        sViewsWithIds.put(R.id.widget_list_status_empty_img, 9);
        sViewsWithIds.put(R.id.widget_list_status_empty_text, 10);
        sViewsWithIds.put(R.id.widget_list_status_loading, 11);
        sViewsWithIds.put(R.id.widget_list_status_loading_img1, 12);
        sViewsWithIds.put(R.id.widget_list_status_loading_img2, 13);
        sViewsWithIds.put(R.id.widget_list_status_reload, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WidgetListStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the 15-slot array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WidgetListStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order: slots 8 to 10 (the
        // widget_list_status_empty views) come first, then slots 1 to 7, then 11 to 14.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves the root tagged with this binding,
        // which lets the library find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so a rebind pass is scheduled and will clear the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; the field already starts with all bits set, so
                // hasPendingBindings is true even before this assignment.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and the value is dropped, since this layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
