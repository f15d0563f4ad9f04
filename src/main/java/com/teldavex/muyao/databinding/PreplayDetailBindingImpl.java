/*
 * Binds the pre-play detail screen: a bottom FrameLayout, a button, a status view, a
 * pull-to-refresh layout and a RecyclerView under the root. Its one bound value is the view model,
 * accepted through setVariable or setViewModel. Each bind pass reads the model and sets or removes
 * the button's click listener. Dirty bit 0x1 marks a view model change and 0x2 a full invalidate.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implementation of PreplayDetailBinding for R.layout.fr_preplay_detail: the root is slot 0 and each view field is
 * found by its "binding_<n>" tag, in constructor order. Setting the viewModel binds the button's click to its onActionClick.
 */
public class PreplayDetailBindingImpl extends PreplayDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PreplayDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, then the bottom layout, button, list status, pull refresh and
        // recycler in the order given to super.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PreplayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.teldavex.muyao.ui.view.WidgetListStatusView) bindings[3]
            , (com.teldavex.muyao.ui.view.refresh.PullRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preplayDetailBottomLayout.setTag(null);
        this.preplayDetailBtn.setTag(null);
        this.preplayDetailListStatus.setTag(null);
        this.preplayDetailPullRefresh.setTag(null);
        this.preplayDetailRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and its value must be a PreplayDetailViewModel or null,
        // or the cast throws ClassCastException.
        if (com.teldavex.muyao.BR.viewModel == variableId) {
            setViewModel((com.teldavex.muyao.module.preplay.detail.PreplayDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.preplay.detail.PreplayDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // ORs in 0x1 so an earlier invalidate bit is kept until the bind pass.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are dropped without being checked, so every pass resets the listener
            // whichever bit triggered it.
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the null check and the method reference use the
        // same model.
        com.teldavex.muyao.module.preplay.detail.PreplayDetailViewModel vm = viewModel;
        // A null model removes the listener; otherwise vm::onActionClick builds a new listener
        // bound to that model on every pass.
        this.preplayDetailBtn.setOnClickListener(vm == null ? null : vm::onActionClick);
    }
}
