/*
 * Binds the exclusive-welfare fragment layout and wires two click handlers from its view model.
 * Eight id'd views go to the FrExclusiveWelfareBinding superclass. Slots 1 and 2 have no id entry
 * and are found through their binding tags; they become the private imageView and textView.
 * setViewModel stores the model, sets flag 0x1 and requests a rebind. executeBindings then reads
 * the flags, wraps the model in two reused listener objects and attaches them, so image clicks
 * reach vm.onClick and text clicks reach vm.openGameDetail.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;
import com.teldavex.muyao.ui.view.StatusBar;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public class ExclusiveWelfareBinding extends FrExclusiveWelfareBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Ids start at slot 3 because slot 0 is the root and slots 1 and 2 hold the tagged image
        // and text views.
        viewsWithIds.put(R.id.exclusive_pull_refresh_layout, 3);
        viewsWithIds.put(R.id.status_bar, 4);
        viewsWithIds.put(R.id.exclusive_bg, 5);
        viewsWithIds.put(R.id.exclusive_recycler_view, 6);
        viewsWithIds.put(R.id.fr_exclusive_welfare_bottom_lay, 7);
        viewsWithIds.put(R.id.fr_exclusive_welfare_download, 8);
        viewsWithIds.put(R.id.fr_exclusive_welfare_download_progress, 9);
        viewsWithIds.put(R.id.exclusive_list_status_view, 10);
    }

    // views
    @androidx.annotation.NonNull
    private final FrameLayout rootLayout;
    @androidx.annotation.NonNull
    private final ImageView imageView;
    @androidx.annotation.NonNull
    private final TextView textView;
    // listeners
    private OnImageClickListener boundListenerB;
    private OnTextClickListener boundListenerA;

    public ExclusiveWelfareBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private ExclusiveWelfareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (WidgetListStatusView) bindings[10]
            , (PullRefreshLayout) bindings[3]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[7]
            , (Button) bindings[8]
            , (CustomProgressBar) bindings[9]
            , (StatusBar) bindings[4]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setViewModel from another thread
        // after this block sets bits that survive for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareViewModel vm = this.viewModel;
        OnImageClickListener androidViewViewOnClickAndroidViewViewOnClickListener = null;
        OnTextClickListener androidViewViewOnClickAndroidViewViewOnClickListener1 = null;

        // 0x3L covers both the view-model bit and the invalidateAll bit: after setViewModel alone
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the listeners are rebuilt; after the
        // constructor's invalidateAll they are 0x2, also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null, so the setOnClickListener calls
                // below remove any earlier handlers.
                if (vm != null) {
                    // read vm::onClick
                    androidViewViewOnClickAndroidViewViewOnClickListener = (((boundListenerB == null) ? (boundListenerB = new OnImageClickListener()) : boundListenerB).setValue(vm));
                    // read vm::openGameDetail
                    androidViewViewOnClickAndroidViewViewOnClickListener1 = (((boundListenerA == null) ? (boundListenerA = new OnTextClickListener()) : boundListenerA).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setOnClickListener(androidViewViewOnClickAndroidViewViewOnClickListener);
            this.textView.setOnClickListener(androidViewViewOnClickAndroidViewViewOnClickListener1);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1; this replaces the -1 that the field initializer stored when super()
            // returned during construction.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 49 is the same id that setVariable routes to this method, so observers of that property
        // are notified before the rebind is queued.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type for id 49 fails on the cast with
        // ClassCastException.
        if (49 == variableId) {
            setViewModel((com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareViewModel) variable);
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

    // Listener Stub Implementations
    public static class OnImageClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareViewModel value;
        /**
         * Returns this only when a model is set, so the binding assigns null rather than a
         * listener with nothing to call.
         */
        public OnImageClickListener setValue(com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model captured by the last setValue.
            this.value.onClick(arg0); 
        }
    }
    public static class OnTextClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareViewModel value;
        public OnTextClickListener setValue(com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openGameDetail(arg0); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
