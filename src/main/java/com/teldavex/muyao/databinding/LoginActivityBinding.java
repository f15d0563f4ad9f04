/*
 * Binds the login screen to a LoginViewModel by attaching click handlers. The constructor resolves
 * the tab layout and pager by id and four further views from tags in the layout. Setting the view
 * model marks bit 0x1 dirty and requests a rebind. executeBindings then wraps the model in four
 * cached listener objects, one per handler method, and installs them on the image, title, category
 * and content views. With no model, it installs null and clears the handlers. invalidateAll uses
 * bit 0x2, so both bits lead through the same path.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.module.login.LoginViewModel;

public class LoginActivityBinding extends ActLoginBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the tab layout and pager are found by id, in slots 5 and 6. Slots 1 to 4 are filled
        // from tags on the views, and slot 0 is the root, for 7 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_category, 5);
        sViewsWithIds.put(R.id.login_content, 6);
    }

    @NonNull
    private final RelativeLayout mRoot;
    @NonNull
    private final ImageView mImage;
    @NonNull
    private final TextView mTitle;
    @NonNull
    private final LinearLayout mCategory;
    @NonNull
    private final LinearLayout mContent;
    /**
     * These listener objects are created on first need and reused on every later pass; each one is
     * re-pointed at the current model by wrap.
     */
    private ClickListenerD mClickListenerD;
    private ClickListenerA mClickListenerA;
    private ClickListenerB mClickListenerB;
    private ClickListenerC mClickListenerC;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full rebind. Every bit is set at
     * first, and invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LoginActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LoginActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SlidingTabLayout) bindings[5]
                , (ViewPager) bindings[6]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        // These four views are not in the id map. Clearing their tags after lookup leaves them
        // untagged.
        this.mImage = (ImageView) bindings[1];
        this.mImage.setTag(null);
        this.mTitle = (TextView) bindings[2];
        this.mTitle.setTag(null);
        this.mCategory = (LinearLayout) bindings[3];
        this.mCategory.setTag(null);
        this.mContent = (LinearLayout) bindings[4];
        this.mContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            // Sets only the full-rebind bit. Because executeBindings tests the mask 0x3, this has
            // the same effect as a model change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 49 is accepted, and it is cast to LoginViewModel. Any other id returns
        // false and leaves the binding unchanged.
        if (49 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        ClickListenerA viewModelOnClickAndroidViewViewOnClickListener_null = null;
        ClickListenerB viewModelOpenFaqAndroidViewViewOnClickListener = null;
        ClickListenerD viewModelOpenRegisterAndroidViewViewOnClickListener = null;
        ClickListenerC viewModelOpenForgetPasswordAndroidViewViewOnClickListener = null;

        // Any dirty bit rebuilds all four listeners. If the model is null, every listener stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel::openRegister

                ClickListenerD viewModelOpenRegisterAndroidViewViewOnClickListenerTemp = mClickListenerD;
                viewModelOpenRegisterAndroidViewViewOnClickListener = ((viewModelOpenRegisterAndroidViewViewOnClickListenerTemp == null) ? (mClickListenerD = new ClickListenerD()) : viewModelOpenRegisterAndroidViewViewOnClickListenerTemp).wrap(viewModel);
            }
            if (viewModel != null) {
                // read viewModel::onClick

                ClickListenerA viewModelOnClickAndroidViewViewOnClickListener_nullTemp = mClickListenerA;
                viewModelOnClickAndroidViewViewOnClickListener_null = ((viewModelOnClickAndroidViewViewOnClickListener_nullTemp == null) ? (mClickListenerA = new ClickListenerA()) : viewModelOnClickAndroidViewViewOnClickListener_nullTemp).wrap(viewModel);
            }
            if (viewModel != null) {
                // read viewModel::openFaq

                ClickListenerB viewModelOpenFaqAndroidViewViewOnClickListenerTemp = mClickListenerB;
                viewModelOpenFaqAndroidViewViewOnClickListener = ((viewModelOpenFaqAndroidViewViewOnClickListenerTemp == null) ? (mClickListenerB = new ClickListenerB()) : viewModelOpenFaqAndroidViewViewOnClickListenerTemp).wrap(viewModel);
            }
            if (viewModel != null) {
                // read viewModel::openForgetPassword

                ClickListenerC viewModelOpenForgetPasswordAndroidViewViewOnClickListenerTemp = mClickListenerC;
                viewModelOpenForgetPasswordAndroidViewViewOnClickListener = ((viewModelOpenForgetPasswordAndroidViewViewOnClickListenerTemp == null) ? (mClickListenerC = new ClickListenerC()) : viewModelOpenForgetPasswordAndroidViewViewOnClickListenerTemp).wrap(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view gets one handler: image calls onClick, title calls openFaq, category calls
            // openForgetPassword and content calls openRegister. Passing null removes a handler
            // that an earlier model had installed.
            this.mImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener_null);
            this.mTitle.setOnClickListener(viewModelOpenFaqAndroidViewViewOnClickListener);
            this.mCategory.setOnClickListener(viewModelOpenForgetPasswordAndroidViewViewOnClickListener);
            this.mContent.setOnClickListener(viewModelOpenRegisterAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerD implements View.OnClickListener {
        private LoginViewModel viewModel;

        /**
         * Stores the model and returns this listener, or null when the model is null. The caller
         * can pass the result straight to setOnClickListener.
         */
        public ClickListenerD wrap(LoginViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Relies on wrap having been given a non-null model. executeBindings only installs the
            // listener in that case.
            viewModel.openRegister(arg0);
        }
    }

    public static class ClickListenerA implements View.OnClickListener {
        private LoginViewModel viewModel;

        public ClickListenerA wrap(LoginViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click with the clicked view to the model's onClick.
            viewModel.onClick(arg0);
        }
    }

    public static class ClickListenerB implements View.OnClickListener {
        private LoginViewModel viewModel;

        public ClickListenerB wrap(LoginViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click to openFaq.
            viewModel.openFaq(arg0);
        }
    }

    public static class ClickListenerC implements View.OnClickListener {
        private LoginViewModel viewModel;

        public ClickListenerC wrap(LoginViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click to openForgetPassword.
            viewModel.openForgetPassword(arg0);
        }
    }
}
