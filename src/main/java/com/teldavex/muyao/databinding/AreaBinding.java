/*
 * Ties an inflated layout to a CountryCodeViewModel. The constructor maps the view tree into three
 * slots, passes the recycler view to the parent class and keeps the root layout and the image
 * view. Setting the view model marks a dirty bit and requests a rebind. The binding pass then
 * attaches one shared ClickListener to the image view, so each tap on it reaches the view model's
 * onClick.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class AreaBinding extends ActAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the recycler view is looked up by id, in slot 2. The root and the image view fill
        // slots 0 and 1 through their binding tags.
        sViewsWithIds.put(R.id.area_recycler_view, 2);
    }

    // views
    @NonNull
    private final LinearLayout mBoundView0;
    @NonNull
    private final ImageView mBoundView1;
    // listeners
    private ClickListener mClickListener;

    /**
     * Every bit starts set, so hasPendingBindings reports true until the first executeBindings
     * clears the flags.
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
            // Bit 2 marks everything dirty, and setViewModel sets bit 1. executeBindings tests
            // both through the 0x3 mask, so either one causes the listener to be rebound.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49 is accepted. Any other id returns false so the caller knows nothing
        // was bound.
        if (49 == variableId) {
            setViewModel((com.teldavex.muyao.module.login.CountryCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.login.CountryCodeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Observers hear of the change at once, but the image view is only updated later, when
        // executeBindings runs.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step. A setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListener viewModelOnCloseAndroidViewViewOnClickListener = null;
        com.teldavex.muyao.module.login.CountryCodeViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the listener stays null, so the image view's click listener
            // is cleared.
            if (viewModel != null) {
                // One listener is created lazily and reused. Each pass only swaps the view model
                // it forwards to.
                if (mClickListener == null) {
                    mClickListener = new ClickListener();
                }
                viewModelOnCloseAndroidViewViewOnClickListener = mClickListener.withViewModel(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBoundView1.setOnClickListener(viewModelOnCloseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class ClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.login.CountryCodeViewModel mViewModel;
        public ClickListener withViewModel(com.teldavex.muyao.module.login.CountryCodeViewModel application) {
            this.mViewModel = application;
            // Returning null for a null view model lets the caller install no listener at all.
            return (mViewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever view model was last passed to withViewModel.
            this.mViewModel.onClick(arg0);
        }
    }
    public AreaBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AreaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mBoundView0 = (LinearLayout) bindings[0];
        // Clears the view's binding tag now that the view is held in a field.
        this.mBoundView0.setTag(null);
        this.mBoundView1 = (ImageView) bindings[1];
        this.mBoundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the click listener is attached on the first pass.
        invalidateAll();
    }
}
