/*
 * Connects a user-info dialog layout with a FrameLayout root to four views of its parent binding
 * type: a SimpleDraweeView avatar, a TextView button, a LinearLayout container and an EditText
 * nickname field. The constructor looks up the views, hands them to the parent in the parent's
 * parameter order and schedules a first pass. The dirty flag, guarded by the instance lock, is the
 * only state, and no variables or observable fields are bound.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public class DialogSubmitUserinfoBinding2 extends DialogSubmitUserinfoBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow put order: layout 1, nickname 2, avatar 3, button 4.
        sViewsWithIds.put(R.id.dialog_submit_userinfo_layout, 1);
        sViewsWithIds.put(R.id.dialog_submit_userinfo_nickname, 2);
        sViewsWithIds.put(R.id.dialog_submit_userinfo_avatar, 3);
        sViewsWithIds.put(R.id.dialog_submit_userinfo_btn, 4);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Begins as -1 so that hasPendingBindings is true before invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1L;
    
    public DialogSubmitUserinfoBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries give the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSubmitUserinfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent constructor's order (avatar, button, layout,
        // nickname), not in slot order, so bindings[3] comes first.
        super(bindingComponent, root, 0
                , (SimpleDraweeView) bindings[3]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[1]
                , (EditText) bindings[2]
                );
        // The root FrameLayout sits in slot 0 and has its tag cleared once it is mapped.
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
        // Reports success for any id while ignoring the value.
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
        // The flags are read and zeroed together under the lock; no views are changed after that.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
