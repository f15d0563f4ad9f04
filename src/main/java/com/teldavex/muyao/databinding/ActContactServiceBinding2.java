/*
 * Binds a layout holding a root LinearLayout, a back image, a title layout and a WebView to an
 * OnLineViewModel, and wires only the back image's click to that model. The constructor maps views
 * into a four-slot array, passes the title layout and WebView to the superclass, and keeps the
 * root and back image itself. setModel and invalidateAll set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then installs one
 * reused ViewModelClickListener, or null when no model is set.
 */
package com.teldavex.muyao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.teldavex.muyao.R;

public class ActContactServiceBinding2 extends OnlineActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 2 and 3 of the bindings array; slots 0 and 1, read in the
        // constructor, are not listed here.
        sViewsWithIds.put(R.id.act_contact_service_title_layout, 2);
        sViewsWithIds.put(R.id.act_contact_service_wv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backImage;
    private ViewModelClickListener listener;

    public ActContactServiceBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array: the highest slot used, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActContactServiceBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been mapped into its slot; setRootTag then ties
        // this binding to the root view.
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll replaces that with
     * 0x2. Bit 0x1 is set by setModel, and bit 0x2 by invalidateAll.
     */
    private long dirtyFlags = -1;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whichever setter set it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops a pending 0x1 bit. This is harmless because executeBindings
            // tests both bits together through the 0x3 mask, so the model is still re-read.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 49 is the only variable id accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (49 == variableId) {
            // A value of another type passed under id 49 fails this cast with ClassCastException.
            setModel((com.teldavex.muyao.module.user.online.OnLineViewModel) variable);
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

    @Override
    public void setModel(@Nullable com.teldavex.muyao.module.user.online.OnLineViewModel ViewModel) {
        // The model is stored before the flag is set, so a rebind reads the new value.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass, rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewModelClickListener javaLangObjectNullViewModel = null;
        com.teldavex.muyao.module.user.online.OnLineViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the listener variable stays null, so the back image loses its
            // click listener. For example, setModel(null) sets flag 0x1, and 0x1 & 0x3 is nonzero,
            // so setOnClickListener(null) runs.
            if (viewModel != null) {
                // read viewModel::onClick
                javaLangObjectNullViewModel = ((listener == null) ? (listener = new ViewModelClickListener()) : listener).updateViewModel(viewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.backImage.setOnClickListener(javaLangObjectNullViewModel);
        }
    }
    // Forwards clicks on the back image to the view model
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the model last passed to updateViewModel; the single listener instance is reused
         * across rebinds.
         */
        private com.teldavex.muyao.module.user.online.OnLineViewModel viewModel;
        /**
         * Returns null for a null model, so the caller can hand the result straight to
         * setOnClickListener.
         */
        public ViewModelClickListener updateViewModel(com.teldavex.muyao.module.user.online.OnLineViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Dereferences the stored model without a check; the listener is only installed after
            // a non-null model was set.
            this.viewModel.onClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
