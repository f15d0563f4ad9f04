/*
 * Binds a contact screen layout to a VipServiceViewModel by installing click listeners that
 * forward to that view model. The constructor collects the views through mapBindings: slots 11 to
 * 30 come from the ids in sViewsWithIds and go to the superclass, while slots 0 to 10 are the root
 * and ten clickable views kept here. setViewModel stores the model, marks flag 0x1 and schedules a
 * pass. executeBindings then reads and clears the flags, binds one reusable listener per clickable
 * view to the model, and sets or clears each view's click listener.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class ContactServiceBinding extends ActContactServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.act_contact_service_title_layout2, 11);
        sViewsWithIds.put(R.id.act_contact_service_title_layout, 12);
        sViewsWithIds.put(R.id.act_contact_service_feedback_layout, 13);
        sViewsWithIds.put(R.id.act_contact_service_qq_layout, 14);
        sViewsWithIds.put(R.id.act_contact_service_qq, 15);
        sViewsWithIds.put(R.id.act_contact_service_qqzu_layout, 16);
        sViewsWithIds.put(R.id.act_contact_service_qqzu, 17);
        sViewsWithIds.put(R.id.act_contact_service_wechat_layout, 18);
        sViewsWithIds.put(R.id.act_contact_service_wechat, 19);
        sViewsWithIds.put(R.id.act_contact_wechat_official_layout, 20);
        sViewsWithIds.put(R.id.act_contact_wechat_official, 21);
        sViewsWithIds.put(R.id.act_contact_service_email_layout, 22);
        sViewsWithIds.put(R.id.act_contact_service_email, 23);
        sViewsWithIds.put(R.id.act_contact_service_phone_layout, 24);
        sViewsWithIds.put(R.id.act_contact_service_phone, 25);
        sViewsWithIds.put(R.id.act_contact_service_facebook_layout, 26);
        sViewsWithIds.put(R.id.act_contact_service_facebook, 27);
        sViewsWithIds.put(R.id.act_contact_service_line_layout, 28);
        sViewsWithIds.put(R.id.act_contact_service_line, 29);
        sViewsWithIds.put(R.id.act_contact_service_faq, 30);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * icon and the nine text views below are the click targets wired in executeBindings. They are
     * held here because the superclass constructor receives only slots 11 to 30.
     */
    @NonNull
    private final ImageView icon;
    @NonNull
    private final TextView firstText;
    @NonNull
    private final TextView secondText;
    @NonNull
    private final TextView thirdText;
    @NonNull
    private final TextView fourthText;
    @NonNull
    private final TextView fifthText;
    @NonNull
    private final TextView sixthText;
    @NonNull
    private final TextView seventhText;
    @NonNull
    private final TextView eighthText;
    @NonNull
    private final TextView ninthText;
    // listeners
    private IconClickListener mIconClickListener;
    /**
     * Each listener field is created on the first pass that has a view model. Later passes reuse
     * it by binding it again to whatever model is current.
     */
    private FirstTextClickListener mFirstTextClickListener;
    private SecondTextClickListener mSecondTextClickListener;
    private ThirdTextClickListener mThirdTextClickListener;
    private FourthTextClickListener mFourthTextClickListener;
    private FifthTextClickListener mFifthTextClickListener;
    private SixthTextClickListener mSixthTextClickListener;
    private SeventhTextClickListener mSeventhTextClickListener;
    private EighthTextClickListener mEighthTextClickListener;
    private NinthTextClickListener mNinthTextClickListener;

    public ContactServiceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one more than the highest slot, 30, so indexes 0 to 30 all exist in the returned
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ContactServiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11 to 30 are passed in the superclass's parameter order. Each cast must match the
        // view type registered under that slot's id, such as slot 30 for the RecyclerView; a
        // mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each view found here has its binding tag cleared with setTag(null) once it is held in a
        // field. setRootTag below then links this binding to root.
        this.rootLayout.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.firstText = (android.widget.TextView) bindings[10];
        this.firstText.setTag(null);
        this.secondText = (android.widget.TextView) bindings[2];
        this.secondText.setTag(null);
        this.thirdText = (android.widget.TextView) bindings[3];
        this.thirdText.setTag(null);
        this.fourthText = (android.widget.TextView) bindings[4];
        this.fourthText.setTag(null);
        this.fifthText = (android.widget.TextView) bindings[5];
        this.fifthText.setTag(null);
        this.sixthText = (android.widget.TextView) bindings[6];
        this.sixthText.setTag(null);
        this.seventhText = (android.widget.TextView) bindings[7];
        this.seventhText.setTag(null);
        this.eighthText = (android.widget.TextView) bindings[8];
        this.eighthText.setTag(null);
        this.ninthText = (android.widget.TextView) bindings[9];
        this.ninthText.setTag(null);
        setRootTag(root);
        // invalidateAll() sets flag 0x2. The first executeBindings() pass therefore assigns all ten listeners, which are
        // null if no view model has been set yet.
        invalidateAll();
    }
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work even before invalidateAll() replaces the value
     * with 0x2.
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
            // Assigns rather than ORs, so a pending 0x1 from setViewModel is replaced by 0x2. The
            // listeners are still reassigned, because executeBindings tests both bits with one
            // mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // 49 is the same id that setViewModel passes to notifyPropertyChanged; any other id
          // returns false. A value that is not a VipServiceViewModel makes the cast throw
          // ClassCastException, while null is accepted and clears the model.
          if (49 == variableId) {
            setViewModel((com.teldavex.muyao.module.user.vipService.VipServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.user.vipService.VipServiceViewModel ViewModel) {
        // viewModel is a superclass field. Nothing reads it until executeBindings runs, so the new
        // model only reaches the views on the next pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps any flag already pending; for example, the 0x2 from construction becomes
            // 0x3 before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        // requestRebind schedules executeBindings instead of running it. Calls made before that
        // pass are handled together, and the pass reads the last model stored.
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields of the view model. Changes inside
        // the model never start a pass; only setViewModel and invalidateAll set dirty flags.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setViewModel call that lands
            // during the pass therefore sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.teldavex.muyao.module.user.vipService.VipServiceViewModel viewModel = this.viewModel;
        // Each local starts as null, so when no listener is built below, the views receive null
        // and lose their click listener.
        IconClickListener iconClickListener = null;
        FirstTextClickListener firstTextClickListener = null;
        SecondTextClickListener secondTextClickListener = null;
        ThirdTextClickListener thirdTextClickListener = null;
        FourthTextClickListener fourthTextClickListener = null;
        FifthTextClickListener fifthTextClickListener = null;
        SixthTextClickListener sixthTextClickListener = null;
        SeventhTextClickListener seventhTextClickListener = null;
        EighthTextClickListener eighthTextClickListener = null;
        NinthTextClickListener ninthTextClickListener = null;

        // listeners stay null (and get cleared on the views) while there is no view model
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {

            if (mIconClickListener == null) {
                mIconClickListener = new IconClickListener();
            }
            // bind stores the model and returns this same listener, so one instance per view is
            // reused across passes.
            iconClickListener = mIconClickListener.bind(viewModel);


            if (mFirstTextClickListener == null) {
                mFirstTextClickListener = new FirstTextClickListener();
            }
            // The text views are wired in field order, not slot order; firstText, from slot 10,
            // forwards to onLineClick.
            firstTextClickListener = mFirstTextClickListener.bind(viewModel);


            if (mSecondTextClickListener == null) {
                mSecondTextClickListener = new SecondTextClickListener();
            }
            secondTextClickListener = mSecondTextClickListener.bind(viewModel);


            if (mThirdTextClickListener == null) {
                mThirdTextClickListener = new ThirdTextClickListener();
            }
            thirdTextClickListener = mThirdTextClickListener.bind(viewModel);


            if (mFourthTextClickListener == null) {
                mFourthTextClickListener = new FourthTextClickListener();
            }
            fourthTextClickListener = mFourthTextClickListener.bind(viewModel);


            if (mFifthTextClickListener == null) {
                mFifthTextClickListener = new FifthTextClickListener();
            }
            fifthTextClickListener = mFifthTextClickListener.bind(viewModel);


            if (mSixthTextClickListener == null) {
                mSixthTextClickListener = new SixthTextClickListener();
            }
            sixthTextClickListener = mSixthTextClickListener.bind(viewModel);


            if (mSeventhTextClickListener == null) {
                mSeventhTextClickListener = new SeventhTextClickListener();
            }
            seventhTextClickListener = mSeventhTextClickListener.bind(viewModel);


            if (mEighthTextClickListener == null) {
                mEighthTextClickListener = new EighthTextClickListener();
            }
            eighthTextClickListener = mEighthTextClickListener.bind(viewModel);


            if (mNinthTextClickListener == null) {
                mNinthTextClickListener = new NinthTextClickListener();
            }
            ninthTextClickListener = mNinthTextClickListener.bind(viewModel);
        }
        // This block runs even without a view model, so setting a null model removes all ten click
        // listeners. The listener objects then keep their old model until the next bind.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setOnClickListener(iconClickListener);
            this.firstText.setOnClickListener(firstTextClickListener);
            this.secondText.setOnClickListener(secondTextClickListener);
            this.thirdText.setOnClickListener(thirdTextClickListener);
            this.fourthText.setOnClickListener(fourthTextClickListener);
            this.fifthText.setOnClickListener(fifthTextClickListener);
            this.sixthText.setOnClickListener(sixthTextClickListener);
            this.seventhText.setOnClickListener(seventhTextClickListener);
            this.eighthText.setOnClickListener(eighthTextClickListener);
            this.ninthText.setOnClickListener(ninthTextClickListener);
        }
    }
    // Listener Stub Implementations
    public static class IconClickListener implements android.view.View.OnClickListener{
        /**
         * Set only through bind. onClick uses it without a null check, and executeBindings only
         * binds with a non-null model.
         */
        private com.teldavex.muyao.module.user.vipService.VipServiceViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onClick(arg0);
        }
        /**
         * Returns null for a null model, so the view gets no click listener. Otherwise it returns
         * this listener, so the same object can be installed again.
         */
        public IconClickListener bind(com.teldavex.muyao.module.user.vipService.VipServiceViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }
    /**
     * Installed on firstText (slot 10); it binds like IconClickListener and forwards clicks to
     * onLineClick.
     */
    public static class FirstTextClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.vipService.VipServiceViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onLineClick(arg0);
        }
        public FirstTextClickListener bind(com.teldavex.muyao.module.user.vipService.VipServiceViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }
    /**
     * Installed on secondText (slot 2); it forwards clicks to onFeedbackClick.
     */
    public static class SecondTextClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.vipService.VipServiceViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onFeedbackClick(arg0);
        }
        public SecondTextClickListener bind(com.teldavex.muyao.module.user.vipService.VipServiceViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }
    /**
     * Installed on thirdText (slot 3); it forwards clicks to onServiceQqClick.
     */
    public static class ThirdTextClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.vipService.VipServiceViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onServiceQqClick(arg0);
        }
        public ThirdTextClickListener bind(com.teldavex.muyao.module.user.vipService.VipServiceViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }
    /**
     * Installed on fourthText (slot 4); it forwards clicks to onQqGroupClick.
     */
    public static class FourthTextClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.vipService.VipServiceViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onQqGroupClick(arg0);
        }
        public FourthTextClickListener bind(com.teldavex.muyao.module.user.vipService.VipServiceViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }
    /**
     * Installed on fifthText (slot 5); it forwards clicks to onWechatClick.
     */
    public static class FifthTextClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.vipService.VipServiceViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onWechatClick(arg0);
        }
        public FifthTextClickListener bind(com.teldavex.muyao.module.user.vipService.VipServiceViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }
    /**
     * Installed on sixthText (slot 6); it forwards clicks to onWxClick.
     */
    public static class SixthTextClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.vipService.VipServiceViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onWxClick(arg0);
        }
        public SixthTextClickListener bind(com.teldavex.muyao.module.user.vipService.VipServiceViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }
    /**
     * Installed on seventhText (slot 7); it forwards clicks to onEmailClick.
     */
    public static class SeventhTextClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.vipService.VipServiceViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onEmailClick(arg0);
        }
        public SeventhTextClickListener bind(com.teldavex.muyao.module.user.vipService.VipServiceViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }
    /**
     * Installed on eighthText (slot 8); it forwards clicks to onTelClick.
     */
    public static class EighthTextClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.vipService.VipServiceViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onTelClick(arg0);
        }
        public EighthTextClickListener bind(com.teldavex.muyao.module.user.vipService.VipServiceViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }
    /**
     * Installed on ninthText (slot 9); it forwards clicks to onFacebookClick.
     */
    public static class NinthTextClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.vipService.VipServiceViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onFacebookClick(arg0);
        }
        public NinthTextClickListener bind(com.teldavex.muyao.module.user.vipService.VipServiceViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
