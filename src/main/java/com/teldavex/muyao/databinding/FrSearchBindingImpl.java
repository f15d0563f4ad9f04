/*
 * Builds the search screen's binding and links it to a SearchViewModel. The constructor fills
 * fourteen slots and installs a watcher on the search box. Setting the view model marks bit 0x1
 * and invalidateAll marks bit 0x2. executeBindings acts when either bit is set: it copies the
 * keyword into the box and points the search button at the model. Typed text goes back into the
 * model through keywordListener.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

/**
 * Implementation of FrSearchBinding for R.layout.fr_search: the root is slot 0 and each view field is
 * found by its "binding_<n>" tag, in constructor order. The search box is two-way bound to viewModel.keywordLiveData
 * (its watcher is installed here, before the fragment's own), and the search button calls viewModel.onSearchClicked.
 */
public class FrSearchBindingImpl extends FrSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full refresh. -1 keeps everything
     * pending until the constructor sets the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    // writes the search box text back into the view model's keyword
    private final InverseBindingListener keywordListener = () -> {
        // Reads the field when the text changes, so text typed while no view model is set is
        // dropped.
        com.teldavex.muyao.module.search.SearchViewModel vm = viewModel;
        if (vm != null) vm.getKeywordLiveData().set(TextViewBindingAdapter.getTextString(searchEdit));
    };

    public FrSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fourteen slots: the root at 0 and thirteen children at 1 to 13, in the order
        // of the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FrSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.teldavex.muyao.ui.view.WidgetListStatusView) bindings[12]
            , (com.teldavex.muyao.ui.view.refresh.PullRefreshLayout) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchButton.setTag(null);
        this.searchEdit.setTag(null);
        this.historyDeleteButton.setTag(null);
        this.historyDeleteLayout.setTag(null);
        this.historyTagsLayout.setTag(null);
        this.hotLayout.setTag(null);
        this.searchHistoryHotRv.setTag(null);
        this.historyLayout.setTag(null);
        this.searchIcon.setTag(null);
        this.listLayout.setTag(null);
        this.listRecycler.setTag(null);
        this.listStatusView.setTag(null);
        this.pullRefreshLayout.setTag(null);
        // The before, on and after callbacks are null. Only keywordListener is told of each text
        // change. This runs after the tag clearing and before the first pass.
        TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, keywordListener);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x2 alone. A pending 0x1 is dropped here, but the 0x3 mask in executeBindings
            // still runs the work.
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
        // Only the viewModel id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (com.teldavex.muyao.BR.viewModel == variableId) {
            setViewModel((com.teldavex.muyao.module.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.search.SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. For example, 0x2 | 0x1 gives 0x3, and a
            // single pass handles both.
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
        long dirtyFlags;
        synchronized(this) {
            // Copies the flags and clears them under the lock. A setter that runs during this pass
            // re-marks the flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the click handler and the text come from the same model.
        com.teldavex.muyao.module.search.SearchViewModel vm = viewModel;
        if ((dirtyFlags & 0x3L) != 0L) {
            // A null model removes the click handler. Otherwise the handler calls onSearchClicked
            // on the model instance read above.
            this.searchButton.setOnClickListener(vm == null ? null : vm::onSearchClicked);
            // With a null model the box keeps its current text. TextViewBindingAdapter.setText
            // leaves the view as it is when the text already matches, so the write-back from
            // keywordListener does not loop.
            if (vm != null) TextViewBindingAdapter.setText(this.searchEdit, vm.getKeywordLiveData().get());
        }
    }
}
