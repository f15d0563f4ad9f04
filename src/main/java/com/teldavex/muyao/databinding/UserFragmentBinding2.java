/*
 * Binds the user screen layout to a UserViewModel and makes eleven of its views click targets that
 * call methods on that model. The constructor maps 37 views, passes 31 to UserFragmentBinding,
 * keeps six and calls invalidateAll(). setVariable() with id 49, or setUserInfo(), stores the
 * model and sets bit 0x1. executeBindings() takes and clears the flags under the lock; when 0x1 or
 * 0x2 was set, it binds a cached stub to the model for each view and installs it as that view's
 * click listener.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.UserViewModel;

/**
 * Binding with one variable, the UserViewModel under id 49. Bit 0x1 means the view model changed,
 * and bit 0x2 means invalidateAll() invalidated everything.
 */
public class UserFragmentBinding2 extends UserFragmentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are slots 12 to 36 of the 37-slot array from mapBindings(); slots 0 to 11 are not
        // in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_message_red, 12);
        sViewsWithIds.put(R.id.user_pull_refresh_layout, 13);
        sViewsWithIds.put(R.id.user_scrollview, 14);
        sViewsWithIds.put(R.id.user_edit, 15);
        sViewsWithIds.put(R.id.user_icon_bg, 16);
        sViewsWithIds.put(R.id.user_icon, 17);
        sViewsWithIds.put(R.id.user_vip_icon, 18);
        sViewsWithIds.put(R.id.user_vip_label, 19);
        sViewsWithIds.put(R.id.user_nickname, 20);
        sViewsWithIds.put(R.id.user_username, 21);
        sViewsWithIds.put(R.id.user_usertip, 22);
        sViewsWithIds.put(R.id.user_edit_btn, 23);
        sViewsWithIds.put(R.id.linearLayout3, 24);
        sViewsWithIds.put(R.id.user_vip_level, 25);
        sViewsWithIds.put(R.id.start_time_tv, 26);
        sViewsWithIds.put(R.id.user_vip_expire, 27);
        sViewsWithIds.put(R.id.user_vip_open, 28);
        sViewsWithIds.put(R.id.user_balance_count, 29);
        sViewsWithIds.put(R.id.user_raffle_count, 30);
        sViewsWithIds.put(R.id.user_coupon_count, 31);
        sViewsWithIds.put(R.id.tab_gift, 32);
        sViewsWithIds.put(R.id.user_tools_layout, 33);
        sViewsWithIds.put(R.id.user_tools_recycler, 34);
        sViewsWithIds.put(R.id.siderbarAd, 35);
        sViewsWithIds.put(R.id.siderbarAd_close, 36);
    }
    /**
     * Slot 0; it is used only to clear its tag in the constructor.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    /**
     * The five views from here down, plus six superclass views, are the eleven click targets set
     * in executeBindings().
     */
    @androidx.annotation.NonNull
    private final LinearLayout settingsLayout;
    @androidx.annotation.NonNull
    private final LinearLayout messageLayout;
    @androidx.annotation.NonNull
    private final ImageView vipIcon;
    @androidx.annotation.NonNull
    private final LinearLayout editLayout;
    @androidx.annotation.NonNull
    private final LinearLayout orderLayout;
    /**
     * Each listener is created the first time executeBindings() needs it. It is then reused and rebound to the
     * current view model on every pass.
     */
    private GiftClickListener mClickListenerK;
    private IconClickListener mClickListenerB;
    private OrderClickListener mClickListenerC;
    private EditClickListener mClickListenerD;
    private RaffleClickListener mClickListenerE;
    private BalanceClickListener mClickListenerF;
    private CouponClickListener mClickListenerG;
    private MessageClickListener mClickListenerH;
    private VipClickListener mClickListenerI;
    private SettingsClickListener mClickListenerJ;
    private ProfileClickListener mClickListenerA;
    /**
     * -1L sets both 0x1 and 0x2, so hasPendingBindings() reports pending work before the first executeBindings().
     */
    private long mDirtyFlags = -1L;

    public UserFragmentBinding2(@androidx.annotation.Nullable  DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 37 is the array length: slot 0 for the root, slots 1 to 11, and the 25 ids in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private UserFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 31 views go to the superclass in its parameter order, which does not follow slot
        // numbers; slots 0, 2, 8, 9, 10 and 11 are kept here instead.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[35]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (com.teldavex.muyao.ui.view.refresh.PullRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[33]
            , (com.teldavex.muyao.ui.view.RecyclerViewHost) bindings[34]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[28]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 10, 11, 2, 8 and 9 are the click targets this class owns; like the root, each has
        // its tag cleared right after the cast.
        this.settingsLayout = (android.widget.LinearLayout) bindings[10];
        this.settingsLayout.setTag(null);
        this.messageLayout = (android.widget.LinearLayout) bindings[11];
        this.messageLayout.setTag(null);
        this.vipIcon = (android.widget.ImageView) bindings[2];
        this.vipIcon.setTag(null);
        this.editLayout = (android.widget.LinearLayout) bindings[8];
        this.editLayout.setTag(null);
        this.orderLayout = (android.widget.LinearLayout) bindings[9];
        this.orderLayout.setTag(null);
        // These superclass views get their tags cleared like the five fields above, and all eleven
        // receive listeners in executeBindings().
        this.userGoldLayout.setTag(null);
        this.userMessage.setTag(null);
        this.userPanCoin.setTag(null);
        this.userRaffleLayout.setTag(null);
        this.userUserinfoLayout.setTag(null);
        this.userVipLayout.setTag(null);
        // invalidateAll() comes last, so every field above is assigned before it runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings() treats it like a view model change and
                // rewires every click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for 0x1, 0x2, both, or the -1L start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // variableSet starts true and is turned false only for an unknown id.
        boolean variableSet = true;
        // 49 is the binding id of the user view model variable
        if (49 == variableId) {
            // The cast throws ClassCastException for a value that is not a UserViewModel; null
            // passes the cast and clears the model.
            setUserInfo((UserViewModel) variable);
        }
        else {
            // An unknown id leaves userInfo and the flags unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every localFieldId falls to default and returns false, so changes inside the view model
        // set no dirty bits. In this class, only setUserInfo(), invalidateAll() and the -1L start
        // value make work pending.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setUserInfo(@androidx.annotation.Nullable UserViewModel UserInfo) {
        // The field is written before the dirty bit is set under the lock. A executeBindings() that takes the
        // lock afterwards reads this value or a later one. Null is allowed, and executeBindings() then detaches
        // every click listener.
        this.userInfo = UserInfo;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll(): after both calls the flags are 0x3, and
            // one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // 49 is the same id setVariable() checks; requestRebind() then asks for a pass that runs
        // executeBindings() with the new model.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setUserInfo() that lands during
        // this pass sets its bit again and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // userInfo is read once, so every stub in this pass is bound to the same model even if
        // setUserInfo() runs meanwhile.
        UserViewModel userInfo = this.userInfo;
        // Each local stays null unless the branch below fills it, and passing null to
        // setOnClickListener() removes that view's listener.
        com.teldavex.muyao.databinding.UserFragmentBinding2.ProfileClickListener androidViewViewOnClickListenerA = null;
        com.teldavex.muyao.databinding.UserFragmentBinding2.RaffleClickListener androidViewViewOnClickListenerE = null;
        com.teldavex.muyao.databinding.UserFragmentBinding2.IconClickListener androidViewViewOnClickListenerB = null;
        com.teldavex.muyao.databinding.UserFragmentBinding2.OrderClickListener androidViewViewOnClickListenerC = null;
        com.teldavex.muyao.databinding.UserFragmentBinding2.EditClickListener androidViewViewOnClickListenerD = null;
        com.teldavex.muyao.databinding.UserFragmentBinding2.BalanceClickListener androidViewViewOnClickListenerF = null;
        com.teldavex.muyao.databinding.UserFragmentBinding2.CouponClickListener androidViewViewOnClickListenerG = null;
        com.teldavex.muyao.databinding.UserFragmentBinding2.GiftClickListener androidViewViewOnClickListenerK = null;
        com.teldavex.muyao.databinding.UserFragmentBinding2.MessageClickListener androidViewViewOnClickListenerH = null;
        com.teldavex.muyao.databinding.UserFragmentBinding2.VipClickListener androidViewViewOnClickListenerI = null;
        com.teldavex.muyao.databinding.UserFragmentBinding2.SettingsClickListener androidViewViewOnClickListenerJ = null;

        // listeners are rebound when the view model changed or everything was invalidated
        long dirtyFlagsWithAnyEqualsOr1 = dirtyFlags & 0x3L;
        // For example, after invalidateAll() dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2 is non-zero, so listeners
        // are rewired even if setUserInfo was never called. With a null view model, the locals
        // stay null and the cached stubs keep whatever model they last held.
        if ((dirtyFlagsWithAnyEqualsOr1 != 0) && (userInfo != null)) {
                // Each stub is created on first use, stored in its field and reused on later
                // passes. bind() stores the model and, since the model is non-null here, returns
                // the stub itself.
                androidViewViewOnClickListenerK = (((mClickListenerK == null) ? (mClickListenerK = new GiftClickListener()) : mClickListenerK).bind(userInfo));
                androidViewViewOnClickListenerB = (((mClickListenerB == null) ? (mClickListenerB = new IconClickListener()) : mClickListenerB).bind(userInfo));
                androidViewViewOnClickListenerC = (((mClickListenerC == null) ? (mClickListenerC = new OrderClickListener()) : mClickListenerC).bind(userInfo));
                androidViewViewOnClickListenerD = (((mClickListenerD == null) ? (mClickListenerD = new EditClickListener()) : mClickListenerD).bind(userInfo));
                androidViewViewOnClickListenerE = (((mClickListenerE == null) ? (mClickListenerE = new RaffleClickListener()) : mClickListenerE).bind(userInfo));
                androidViewViewOnClickListenerF = (((mClickListenerF == null) ? (mClickListenerF = new BalanceClickListener()) : mClickListenerF).bind(userInfo));
                androidViewViewOnClickListenerG = (((mClickListenerG == null) ? (mClickListenerG = new CouponClickListener()) : mClickListenerG).bind(userInfo));
                androidViewViewOnClickListenerH = (((mClickListenerH == null) ? (mClickListenerH = new MessageClickListener()) : mClickListenerH).bind(userInfo));
                androidViewViewOnClickListenerI = (((mClickListenerI == null) ? (mClickListenerI = new VipClickListener()) : mClickListenerI).bind(userInfo));
                androidViewViewOnClickListenerJ = (((mClickListenerJ == null) ? (mClickListenerJ = new SettingsClickListener()) : mClickListenerJ).bind(userInfo));
                androidViewViewOnClickListenerA = (((mClickListenerA == null) ? (mClickListenerA = new ProfileClickListener()) : mClickListenerA).bind(userInfo));
        }
        // A view's click goes wherever its stub forwards it. For example, a tap on settingsLayout
        // runs CouponClickListener and so onRechargeRecordClick(), and a tap on editLayout runs
        // ProfileClickListener and so onCouponClick().
        if ((dirtyFlagsWithAnyEqualsOr1) != 0) {
            this.settingsLayout.setOnClickListener(androidViewViewOnClickListenerG);
            this.messageLayout.setOnClickListener(androidViewViewOnClickListenerC);
            this.vipIcon.setOnClickListener(androidViewViewOnClickListenerH);
            this.editLayout.setOnClickListener(androidViewViewOnClickListenerA);
            this.orderLayout.setOnClickListener(androidViewViewOnClickListenerE);
            this.userGoldLayout.setOnClickListener(androidViewViewOnClickListenerJ);
            this.userMessage.setOnClickListener(androidViewViewOnClickListenerB);
            this.userPanCoin.setOnClickListener(androidViewViewOnClickListenerD);
            this.userRaffleLayout.setOnClickListener(androidViewViewOnClickListenerF);
            this.userUserinfoLayout.setOnClickListener(androidViewViewOnClickListenerK);
            this.userVipLayout.setOnClickListener(androidViewViewOnClickListenerI);
        }
    }
    // Listener Stub Implementations
    public static class ProfileClickListener implements android.view.View.OnClickListener{
        /**
         * Holds one view model and forwards each click to one of its methods. Which view gets this
         * stub is decided in executeBindings().
         */
        private UserViewModel value;
        /**
         * Stores the model even when it is null, but then returns null, so a caller that installs
         * the result sets no listener; a non-null model returns this same stub.
         */
        public ProfileClickListener bind(UserViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        /**
         * value is read at click time, so a later bind() on this stub redirects clicks from the
         * view that already holds it. Set on editLayout, it calls onCouponClick().
         */
        @Override
        public void onClick(android.view.View arg0) {
            // In executeBindings(), this stub is attached only after bind() received a non-null model.
            this.value.onCouponClick(arg0);
        }
    }
    /**
     * Set on orderLayout in executeBindings(); a click calls onGiftClick() on the model from the
     * last bind().
     */
    public static class RaffleClickListener implements android.view.View.OnClickListener{
        private UserViewModel value;
        public RaffleClickListener bind(UserViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGiftClick(arg0);
        }
    }
    /**
     * Set on userGoldLayout; a click calls onRechargeClick() on the model from the last bind().
     */
    public static class SettingsClickListener implements android.view.View.OnClickListener{
        private UserViewModel value;
        /**
         * Returns null for a null model, which executeBindings() never passes, since it calls
         * bind() only when userInfo is non-null.
         */
        public SettingsClickListener bind(UserViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRechargeClick(arg0);
        }
    }
    /**
     * Set on userMessage; a click calls onMessageClick() on the model from the last bind().
     */
    public static class IconClickListener implements android.view.View.OnClickListener{
        private UserViewModel value;
        public IconClickListener bind(UserViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMessageClick(arg0);
        }
    }
    /**
     * Set on messageLayout; a click calls onVipServiceClick() on the model from the last bind().
     */
    public static class OrderClickListener implements android.view.View.OnClickListener{
        private UserViewModel value;
        /**
         * bind() overwrites the previous model, so one stub instance serves every model this
         * binding receives.
         */
        public OrderClickListener bind(UserViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVipServiceClick(arg0);
        }
    }
    /**
     * Set on userPanCoin; a click calls onRechargeHistoryClick() on the model from the last
     * bind().
     */
    public static class EditClickListener implements android.view.View.OnClickListener{
        private UserViewModel value;
        public EditClickListener bind(UserViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRechargeHistoryClick(arg0);
        }
    }
    /**
     * Set on userRaffleLayout; a click calls onMallClick() on the model from the last bind().
     */
    public static class BalanceClickListener implements android.view.View.OnClickListener{
        private UserViewModel value;
        public BalanceClickListener bind(UserViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMallClick(arg0);
        }
    }
    /**
     * Set on settingsLayout; a click calls onRechargeRecordClick() on the model from the last
     * bind().
     */
    public static class CouponClickListener implements android.view.View.OnClickListener{
        private UserViewModel value;
        public CouponClickListener bind(UserViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRechargeRecordClick(arg0);
        }
    }
    /**
     * Set on vipIcon; a click calls onSettingClick() on the model from the last bind().
     */
    public static class MessageClickListener implements android.view.View.OnClickListener{
        private UserViewModel value;
        public MessageClickListener bind(UserViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSettingClick(arg0);
        }
    }
    /**
     * Set on userVipLayout; a click calls onMonthCardClick() on the model from the last bind().
     */
    public static class VipClickListener implements android.view.View.OnClickListener{
        private UserViewModel value;
        public VipClickListener bind(UserViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMonthCardClick(arg0);
        }
    }
    /**
     * Set on userUserinfoLayout; a click calls onUserInfoClick() on the model from the last
     * bind().
     */
    public static class GiftClickListener implements android.view.View.OnClickListener{
        private UserViewModel value;
        public GiftClickListener bind(UserViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserInfoClick(arg0);
        }
    }
}
