/*
 * Wires the click handlers of a profile screen to a MeViewModel. Each of seven RelativeLayout rows
 * gets a listener stub that calls one handler method on the view model with the tapped view. No
 * observable fields are tracked, so views are rebound only when setViewModel sets bit 0x1 or
 * invalidateAll sets bit 0x2. executeBindings then hands the current view model to all seven stubs
 * at once. Six views found by id, plus the root layout, are passed to the superclass and get no
 * binding here.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class MeFragmentBinding extends QaMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps six view ids to slots 8 to 13 of the array mapBindings fills. The constructor passes
     * them, together with slot 0, to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.user_icon, 8);
        sViewsWithIds.put(R.id.qa_me_name, 9);
        sViewsWithIds.put(R.id.qa_user_account, 10);
        sViewsWithIds.put(R.id.me_phone_detail, 11);
        sViewsWithIds.put(R.id.me_phone_bind, 12);
        sViewsWithIds.put(R.id.qa_me_version, 13);
    }
    /**
     * One reusable stub per row, created on the first bind with a view model; each keeps the
     * latest view model it was given.
     */
    private MeAccountClickListener accountClickListener;
    private MeBindClickListener bindClickListener;
    private MeIconClickListener iconClickListener;
    private MeItemClickListener itemClickListener;
    private MeLogoutClickListener logoutClickListener;
    private MeNameClickListener nameClickListener;
    private MeVersionClickListener versionClickListener;
    /**
     * Holds bit 0x1 for a new view model and 0x2 for a full invalidate. The initial -1 becomes 0x2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout nameLayout;
    @NonNull
    private final RelativeLayout bindLayout;
    @NonNull
    private final RelativeLayout iconLayout;
    @NonNull
    private final RelativeLayout versionLayout;
    @NonNull
    private final RelativeLayout accountLayout;
    @NonNull
    private final RelativeLayout logoutLayout;
    @NonNull
    private final RelativeLayout itemLayout;

    public MeFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots: the root LinearLayout at 0, the seven rows at 1 to 7, and
        // the id-mapped views at 8 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 because this binding tracks no observable fields, so no field registration ever
        // reaches onFieldChange.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[0]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
                );
        this.accountLayout = (android.widget.RelativeLayout) bindings[5];
        this.accountLayout.setTag(null);
        this.bindLayout = (android.widget.RelativeLayout) bindings[2];
        this.bindLayout.setTag(null);
        this.iconLayout = (android.widget.RelativeLayout) bindings[3];
        this.iconLayout.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[7];
        this.itemLayout.setTag(null);
        this.logoutLayout = (android.widget.RelativeLayout) bindings[6];
        this.logoutLayout.setTag(null);
        this.nameLayout = (android.widget.RelativeLayout) bindings[1];
        this.nameLayout.setTag(null);
        this.shellHomeRootLayout.setTag(null);
        this.versionLayout = (android.widget.RelativeLayout) bindings[4];
        this.versionLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first pass, which attaches all seven
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // executeBindings tests only mask 0x3, which contains 0x2, so every click listener is
            // set on the first pass.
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
        // Only variable id 49 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (49 == variableId) {
            setViewModel((com.teldavex.muyao.module.qa.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.qa.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 also passes mask 0x3, so a new view model re-points all seven stubs. With
            // null, the stubs are left untouched and all seven rows lose their click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that variable 49 changed before requesting the rebind.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so changes inside MeViewModel never rebind this screen; only a
        // new view model or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving mid-pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeAccountClickListener viewModelFaqHandlerAndroidOSViewViewVoid = null;
        MeIconClickListener viewModelMyGiftHandlerAndroidOSViewViewVoid = null;
        com.teldavex.muyao.module.qa.MeViewModel viewModel = mViewModel;
        MeItemClickListener viewModelPrivacyHandlerAndroidOSViewViewVoid = null;
        MeLogoutClickListener viewModelUserAgreementHandlerAndroidOSViewViewVoid = null;
        MeBindClickListener viewModelMyGameHandlerAndroidOSViewViewVoid = null;
        MeNameClickListener viewModelUserInfoHandlerAndroidOSViewViewVoid = null;
        MeVersionClickListener viewModelVipServiceHandlerAndroidOSViewViewVoid = null;

        // Either bit leads to the same work: all seven stubs are refreshed together and then all
        // seven rows are rewired.
        if ((dirtyFlags & 0x3L) != 0) {
            // When the view model is null this block is skipped, so every local stays null and
            // each setOnClickListener below removes that row's listener.
            if (viewModel != null) {
                // read viewModel::faqHandler
                viewModelFaqHandlerAndroidOSViewViewVoid = (((accountClickListener == null) ? (accountClickListener = new MeAccountClickListener()) : accountClickListener).setViewModel(viewModel));
                // read viewModel::myGiftHandler
                viewModelMyGiftHandlerAndroidOSViewViewVoid = (((iconClickListener == null) ? (iconClickListener = new MeIconClickListener()) : iconClickListener).setViewModel(viewModel));
                // read viewModel::privacyHandler
                viewModelPrivacyHandlerAndroidOSViewViewVoid = (((itemClickListener == null) ? (itemClickListener = new MeItemClickListener()) : itemClickListener).setViewModel(viewModel));
                // read viewModel::userAgreementHandler
                viewModelUserAgreementHandlerAndroidOSViewViewVoid = (((logoutClickListener == null) ? (logoutClickListener = new MeLogoutClickListener()) : logoutClickListener).setViewModel(viewModel));
                // read viewModel::myGameHandler
                viewModelMyGameHandlerAndroidOSViewViewVoid = (((bindClickListener == null) ? (bindClickListener = new MeBindClickListener()) : bindClickListener).setViewModel(viewModel));
                // read viewModel::userInfoHandler
                viewModelUserInfoHandlerAndroidOSViewViewVoid = (((nameClickListener == null) ? (nameClickListener = new MeNameClickListener()) : nameClickListener).setViewModel(viewModel));
                // read viewModel::vipServiceHandler
                viewModelVipServiceHandlerAndroidOSViewViewVoid = (((versionClickListener == null) ? (versionClickListener = new MeVersionClickListener()) : versionClickListener).setViewModel(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The wiring is: accountLayout to faqHandler, bindLayout to myGameHandler, iconLayout
            // to myGiftHandler, itemLayout to privacyHandler, logoutLayout to userAgreementHandler,
            // nameLayout to userInfoHandler, and versionLayout to vipServiceHandler. The stub class
            // names differ from the methods they call, so go by this list.
            this.accountLayout.setOnClickListener(viewModelFaqHandlerAndroidOSViewViewVoid);
            this.bindLayout.setOnClickListener(viewModelMyGameHandlerAndroidOSViewViewVoid);
            this.iconLayout.setOnClickListener(viewModelMyGiftHandlerAndroidOSViewViewVoid);
            this.itemLayout.setOnClickListener(viewModelPrivacyHandlerAndroidOSViewViewVoid);
            this.logoutLayout.setOnClickListener(viewModelUserAgreementHandlerAndroidOSViewViewVoid);
            this.nameLayout.setOnClickListener(viewModelUserInfoHandlerAndroidOSViewViewVoid);
            this.versionLayout.setOnClickListener(viewModelVipServiceHandlerAndroidOSViewViewVoid);
        }
    }
    // Listener Stub Implementations
    public static class MeAccountClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.qa.MeViewModel value;
        /**
         * Returns this only for a non-null view model; a null one yields a null listener and so no
         * click handler.
         */
        public MeAccountClickListener setViewModel(com.teldavex.muyao.module.qa.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped row view straight through to faqHandler.
            this.value.faqHandler(arg0); 
        }
    }
    /**
     * Calls myGameHandler with the tapped view; setViewModel follows the same null rule as the
     * first stub.
     */
    public static class MeBindClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.qa.MeViewModel value;
        public MeBindClickListener setViewModel(com.teldavex.muyao.module.qa.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myGameHandler(arg0); 
        }
    }
    /**
     * Calls myGiftHandler with the tapped view; setViewModel follows the same null rule.
     */
    public static class MeIconClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.qa.MeViewModel value;
        public MeIconClickListener setViewModel(com.teldavex.muyao.module.qa.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myGiftHandler(arg0); 
        }
    }
    /**
     * Calls privacyHandler with the tapped view; setViewModel follows the same null rule.
     */
    public static class MeItemClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.qa.MeViewModel value;
        public MeItemClickListener setViewModel(com.teldavex.muyao.module.qa.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.privacyHandler(arg0); 
        }
    }
    /**
     * Calls userAgreementHandler with the tapped view; setViewModel follows the same null rule.
     */
    public static class MeLogoutClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.qa.MeViewModel value;
        public MeLogoutClickListener setViewModel(com.teldavex.muyao.module.qa.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.userAgreementHandler(arg0); 
        }
    }
    /**
     * Calls userInfoHandler with the tapped view; setViewModel follows the same null rule.
     */
    public static class MeNameClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.qa.MeViewModel value;
        public MeNameClickListener setViewModel(com.teldavex.muyao.module.qa.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.userInfoHandler(arg0); 
        }
    }
    /**
     * Calls vipServiceHandler with the tapped view; setViewModel follows the same null rule.
     */
    public static class MeVersionClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.qa.MeViewModel value;
        public MeVersionClickListener setViewModel(com.teldavex.muyao.module.qa.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.vipServiceHandler(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
