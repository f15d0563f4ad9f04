/*
 * Binds the subject-detail layout, passing its scroll view, header background image, description
 * text, recycler, back image, title container and BackTitleBar2 to the ActSubjectDetailBinding
 * superclass. A SubjectDetailViewModel can be attached through setVariable, but nothing reads it
 * at bind time. executeBindings only clears the flags.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.BackTitleBar2;

public class SubjectDetailBinding2 extends ActSubjectDetailBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The id subject_detail_root names a separate view in slot 1, cast to NestedScrollView; it
        // is not the layout root, which stays in slot 0 as a FrameLayout.
        viewsWithIds.put(R.id.subject_detail_root, 1);
        viewsWithIds.put(R.id.subject_detail_head_bg, 2);
        viewsWithIds.put(R.id.subject_detail_des, 3);
        viewsWithIds.put(R.id.subject_detail_recycler, 4);
        viewsWithIds.put(R.id.subject_detail_back, 5);
        viewsWithIds.put(R.id.subject_detail_title, 6);
        viewsWithIds.put(R.id.subject_detail_titlebar, 7);
    }

    // views
    @androidx.annotation.NonNull
    private final FrameLayout rootLayout;

    public SubjectDetailBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private SubjectDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass order: slot 5 as ImageView first, slot 1 as NestedScrollView
        // in fifth place, then slot 6 as LinearLayout. A view type changed in the layout makes its
        // cast throw.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            , (NestedScrollView) bindings[1]
            , (LinearLayout) bindings[6]
            , (BackTitleBar2) bindings[7]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the dirtyFlags initializer, which executes as soon as super() returns, so the
        // flags go from -1 to 0x2L here and a rebind is scheduled.
        invalidateAll();
    }
    private long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The check is made under the same lock that executeBindings and invalidateAll use when
        // writing the flags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.teldavex.muyao.module.subject.SubjectDetailViewModel ViewModel) {
        // Stores the model only; the vm bit 0x1L is never set, so swapping models triggers no
        // rebind.
        this.viewModel = ViewModel;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((com.teldavex.muyao.module.subject.SubjectDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
