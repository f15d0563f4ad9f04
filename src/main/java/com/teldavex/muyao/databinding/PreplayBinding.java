/*
 * Binds the pre-play screen: a list, a refresh container, a status view and two text views go to
 * the parent class, and a PrePlayViewModel supplied through setViewModel or setVariable drives one
 * click handler on the rule text. Setting the view model raises bit 0x1 of dirtyFlags and requests
 * a rebind. executeBindings then takes and clears the flags under the lock and, if either bit is
 * set, wires rule to a cached PreplayClickListener pointing at that view model, or clears the
 * listener when the view model is null.
 */
package com.teldavex.muyao.databinding;

import android.view.View;

public class PreplayBinding extends FrPreplayBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent here because the rule text has no entry in this table; mapBindings
        // finds it through its binding tag, which the constructor clears afterwards.
        viewsWithIds.put(com.teldavex.muyao.R.id.preplay_pull_refresh_layout, 2);
        viewsWithIds.put(com.teldavex.muyao.R.id.preplay_total_complete, 3);
        viewsWithIds.put(com.teldavex.muyao.R.id.preplay_recycler_view, 4);
        viewsWithIds.put(com.teldavex.muyao.R.id.preplay_list_status_view, 5);
    }
    // bit 0: view model changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private PreplayClickListener clickListener;

    public PreplayBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private PreplayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.teldavex.muyao.ui.view.WidgetListStatusView) bindings[5]
            , (com.teldavex.muyao.ui.view.refresh.PullRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, kept apart from the view-model bit 0x1, though
                // executeBindings tests both together with mask 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49 is accepted; any other id returns false so the caller knows this
        // binding did not take it.
        if (49 == variableId) {
            setViewModel((com.teldavex.muyao.module.preplay.PrePlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.teldavex.muyao.module.preplay.PrePlayViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 49 changed, and executeBindings is then
        // scheduled.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            android.view.View.OnClickListener ruleClickHandler = null;
            com.teldavex.muyao.module.preplay.PrePlayViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if(viewModel != null) {
                    // The single listener is created on first need and then reused, with
                    // withViewModel swapping its target, so rebinding to a new view model
                    // allocates nothing.
                    ruleClickHandler = (((clickListener == null) ? (clickListener = new PreplayClickListener()) : clickListener).withViewModel(viewModel));
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs even when viewModel is null; ruleClickHandler is then null, so any earlier
            // click listener is removed.
            this.rule.setOnClickListener(ruleClickHandler);
        }
    }
    // Listener Stub Implementations
    public static class PreplayClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.preplay.PrePlayViewModel viewModel;
        public PreplayClickListener withViewModel(com.teldavex.muyao.module.preplay.PrePlayViewModel value) {
            this.viewModel = value;
            // Returning null for a null value means no listener is attached that would call
            // onRuleClick on a missing view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onRuleClick(arg0);
        }
    }
}
