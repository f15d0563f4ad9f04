/*
 * Binds a view model to a layout with a tab strip, a pager and a row of switches. An image and a
 * text view get click listeners that forward to the view model, while five other views are handed
 * to the superclass as fields. Setting the view model or invalidating sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits and reattaches the
 * listeners. The flags are read and written under the instance lock, so an update made between
 * passes is not lost.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.teldavex.muyao.R;

public class ForgetBindingImpl extends ActForgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 hold the views this
        // class binds directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forget_category, 3);
        sViewsWithIds.put(R.id.forget_content, 4);
        sViewsWithIds.put(R.id.forget_switch, 5);
        sViewsWithIds.put(R.id.forget_switch_1, 6);
        sViewsWithIds.put(R.id.forget_switch_2, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private ForgetBindingImpl.IconClickListener mViewModelIconClickListenerAndroidViewViewOnClickListener;
    private ForgetBindingImpl.TitleClickListener mViewModelOpenFaqAndroidViewViewOnClickListener;

    public ForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, one slot for each index 0 to 7 used by the
        // private constructor and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (SlidingTabLayout) bindings[3]
            , (ViewPager) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on each directly bound view once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs, and sets the listeners, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit set by setViewModel or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs; 0x2 alone still passes the 0x3 mask in executeBindings,
            // so a full pass runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49, the same id announced by setViewModel, is accepted; any other id returns
        // false and leaves the binding untouched, and a value of another type fails the cast.
        if (49 == variableId) {
            setViewModel((com.teldavex.muyao.module.login.ForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.login.ForgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0 become 0x1, which passes the 0x3 test and rebinds both click
            // listeners.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setViewModel call during this
            // pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldavex.muyao.module.login.ForgetViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // Each listener object is created once and reused; with a null view model the view's
            // listener is set to null, so clicks go nowhere instead of reaching a missing model.
            this.mboundView1.setOnClickListener(((viewModel) != null) ? (((this.mViewModelIconClickListenerAndroidViewViewOnClickListener == null) ? (this.mViewModelIconClickListenerAndroidViewViewOnClickListener = new ForgetBindingImpl.IconClickListener()) : this.mViewModelIconClickListenerAndroidViewViewOnClickListener).setViewModel(viewModel)) : null);
            this.mboundView2.setOnClickListener(((viewModel) != null) ? (((this.mViewModelOpenFaqAndroidViewViewOnClickListener == null) ? (this.mViewModelOpenFaqAndroidViewViewOnClickListener = new ForgetBindingImpl.TitleClickListener()) : this.mViewModelOpenFaqAndroidViewViewOnClickListener).setViewModel(viewModel)) : null);
        }
    }
    // Listener Stub Implementations
    public static class TitleClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.login.ForgetViewModel value;
        public ForgetBindingImpl.TitleClickListener setViewModel(com.teldavex.muyao.module.login.ForgetViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to openFaq on the model last given to setViewModel.
            this.value.openFaq(arg0);
        }
    }
    public static class IconClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.login.ForgetViewModel value;
        public ForgetBindingImpl.IconClickListener setViewModel(com.teldavex.muyao.module.login.ForgetViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's own onClick.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
