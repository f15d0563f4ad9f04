/*
 * Binds the user-info screen and routes its click events to a UserinfoViewModel. mapBindings fills
 * eleven slots: the three ids in sViewsWithIds take slots 8 to 10, while slots 1 to 7 hold views
 * located by their binding tags, and those tags are cleared after mapping. setUserInfo stores the
 * view model and raises flag 0x2. executeBindings then reuses one listener object per clickable
 * view, points each at the view model, and attaches them, or detaches all of them when the view
 * model is null. setVariable dispatches by id to setPresenter or setUserInfo.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.userinfo.UserinfoViewModel;
import com.teldavex.muyao.ui.view.WidgetUserinfoItemView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import userui.HomeState;

public class UserInfoBinding extends UserInfoBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids start at slot 8 because slots 0 to 7 hold the root and the tagged views; the
        // array size 11 in mapBindings is 8 plus these three.
        sViewsWithIds.put(R.id.userinfo_usericon, 8);
        sViewsWithIds.put(R.id.userinfo_username, 9);
        sViewsWithIds.put(R.id.userinfo_verify_line, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout avatarLayout;
    @NonNull
    private final WidgetUserinfoItemView userinfoPasswordItem;
    @NonNull
    private final Button logoutButton;
    // listeners
    private AvatarClickListener mAvatarClickListener;
    private LogoutClickListener mLogoutClickListener;
    private ItemClickListener mItemClickListener;
    private HeaderClickListener mHeaderClickListener;
    private ButtonClickListener mButtonClickListener;
    private ProfileClickListener mProfileClickListener;
    private ServiceClickListener mServiceClickListener;

    public UserInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot in the base class, which onFieldChange handles as
        // local field id 0. The view casts follow the base constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (WidgetUserinfoItemView) bindings[4]
            , (WidgetUserinfoItemView) bindings[3]
            , (WidgetUserinfoItemView) bindings[2]
            , (SimpleDraweeView) bindings[8]
            , (TextView) bindings[9]
            , (WidgetUserinfoItemView) bindings[5]
            , (View) bindings[10]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 1, 6 and 7 are kept in private fields, and executeBindings gives each of them a
        // click listener.
        this.avatarLayout = (LinearLayout) bindings[1];
        this.avatarLayout.setTag(null);
        this.userinfoPasswordItem = (WidgetUserinfoItemView) bindings[6];
        this.userinfoPasswordItem.setTag(null);
        this.logoutButton = (Button) bindings[7];
        this.logoutButton.setTag(null);
        // The four base-class views that receive listeners in executeBindings have their tags
        // cleared as well.
        this.userinfoEmailText.setTag(null);
        this.userinfoMobileText.setTag(null);
        this.userinfoNickname.setTag(null);
        this.userinfoVerify.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag with 0x4, which falls inside the 0x6 mask, so
        // the first executeBindings attaches or clears the listeners.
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
            // The value 0x4 is used instead of 0x1 because executeBindings only acts on bits in
            // 0x6; for example, 0x4 & 0x6 = 0x4, so the listener block runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 46 and 49 select the presenter and the view model. Any other id returns false to
        // tell the caller the variable was not taken. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (46 == variableId) {
            setPresenter((HomeState) variable);
        }
        else if (49 == variableId) {
            setUserInfo((UserinfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setPresenter(@Nullable HomeState UserUIModel) {
        this.presenter = UserUIModel;
    }
    @Override
    public void setUserInfo(@Nullable UserinfoViewModel ViewModel) {
        this.userInfo = ViewModel;
        synchronized(this) {
            // Raising bit 0x2 makes the next executeBindings rebuild the listeners for the new
            // view model. notifyPropertyChanged(49) then informs observers of the binding, and
            // requestRebind schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed slot reserved in the constructor; every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onUserUIModelChange((HomeState) object, fieldId);
        }
        return false;
    }
    private boolean onUserUIModelChange(HomeState UserUIModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a change to the observed object as a whole. This case sets 0x1
            // and returns true so the base class requests a rebind. With only 0x1 set, 0x1 & 0x6
            // is 0, so executeBindings leaves the listeners unchanged.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a flag raised during the pass is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // userInfo is read once, so every listener in this pass wraps the same view model even if
        // setUserInfo runs meanwhile.
        UserinfoViewModel userInfo = this.userInfo;
        AvatarClickListener avatarClickListener = null;
        LogoutClickListener logoutClickListener = null;
        ItemClickListener itemClickListener = null;
        HeaderClickListener headerClickListener = null;
        ButtonClickListener buttonClickListener = null;
        ProfileClickListener profileClickListener = null;
        ServiceClickListener serviceClickListener = null;

        // Example: after setUserInfo the flags are 0x2, and 0x2 & 0x6 = 0x2, so listeners are
        // recomputed. With a null view model, every local stays null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (userInfo != null) {
                    // Each listener object is created on first use and reused afterward. Its
                    // setValue repoints it at the current view model and returns the same
                    // instance.
                    if (mAvatarClickListener == null) {
                        mAvatarClickListener = new AvatarClickListener();
                    }
                    avatarClickListener = mAvatarClickListener.setValue(userInfo);
                    if (mLogoutClickListener == null) {
                        mLogoutClickListener = new LogoutClickListener();
                    }
                    logoutClickListener = mLogoutClickListener.setValue(userInfo);
                    if (mItemClickListener == null) {
                        mItemClickListener = new ItemClickListener();
                    }
                    itemClickListener = mItemClickListener.setValue(userInfo);
                    if (mHeaderClickListener == null) {
                        mHeaderClickListener = new HeaderClickListener();
                    }
                    headerClickListener = mHeaderClickListener.setValue(userInfo);
                    if (mButtonClickListener == null) {
                        mButtonClickListener = new ButtonClickListener();
                    }
                    buttonClickListener = mButtonClickListener.setValue(userInfo);
                    if (mProfileClickListener == null) {
                        mProfileClickListener = new ProfileClickListener();
                    }
                    profileClickListener = mProfileClickListener.setValue(userInfo);
                    if (mServiceClickListener == null) {
                        mServiceClickListener = new ServiceClickListener();
                    }
                    serviceClickListener = mServiceClickListener.setValue(userInfo);
                }
        }
        // The mask is the same as above, so views are touched only when listeners were recomputed.
        // Passing null removes the listener from an earlier pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener names do not match their targets: the nickname view gets
            // LogoutClickListener, which calls onNicknameClick, and the logout button gets
            // ButtonClickListener, which calls onLogoutClick.
            this.avatarLayout.setOnClickListener(avatarClickListener);
            this.userinfoPasswordItem.setOnClickListener(headerClickListener);
            this.logoutButton.setOnClickListener(buttonClickListener);
            this.userinfoEmailText.setOnClickListener(serviceClickListener);
            this.userinfoMobileText.setOnClickListener(itemClickListener);
            this.userinfoNickname.setOnClickListener(logoutClickListener);
            this.userinfoVerify.setOnClickListener(profileClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ServiceClickListener implements android.view.View.OnClickListener{
        private UserinfoViewModel value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener to clear the handler; otherwise it returns this.
         */
        public ServiceClickListener setValue(UserinfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is dereferenced without a check. executeBindings only calls setValue with a
            // non-null view model.
            value.onEmailClick(arg0);
        }
    }
    /**
     * Forwards clicks to onRealNameClick on the held view model; executeBindings attaches it to
     * userinfoVerify.
     */
    public static class ProfileClickListener implements android.view.View.OnClickListener{
        private UserinfoViewModel value;
        public ProfileClickListener setValue(UserinfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRealNameClick(arg0);
        }
    }
    /**
     * Forwards clicks to onLogoutClick; executeBindings attaches it to the logout button in slot
     * 7.
     */
    public static class ButtonClickListener implements android.view.View.OnClickListener{
        private UserinfoViewModel value;
        public ButtonClickListener setValue(UserinfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onLogoutClick(arg0);
        }
    }
    /**
     * Forwards clicks to onPasswordClick; executeBindings attaches it to the password item in slot
     * 6.
     */
    public static class HeaderClickListener implements android.view.View.OnClickListener{
        private UserinfoViewModel value;
        public HeaderClickListener setValue(UserinfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPasswordClick(arg0);
        }
    }
    /**
     * Forwards clicks to onMobileClick; executeBindings attaches it to userinfoMobileText.
     */
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private UserinfoViewModel value;
        public ItemClickListener setValue(UserinfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onMobileClick(arg0);
        }
    }
    /**
     * Forwards clicks to onNicknameClick; executeBindings attaches it to userinfoNickname.
     */
    public static class LogoutClickListener implements android.view.View.OnClickListener{
        private UserinfoViewModel value;
        public LogoutClickListener setValue(UserinfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onNicknameClick(arg0);
        }
    }
    /**
     * Forwards clicks to onAvatarClick; executeBindings attaches it to the avatar container in
     * slot 1.
     */
    public static class AvatarClickListener implements android.view.View.OnClickListener{
        private UserinfoViewModel value;
        public AvatarClickListener setValue(UserinfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAvatarClick(arg0);
        }
    }
    // dirty flags: 0x1 presenter changed, 0x2 userInfo set, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
