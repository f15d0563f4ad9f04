/*
 * Binds the real-name form to a RealNameViewModel in both directions. The view model's name and
 * idCard observable fields fill the two edit texts, and typing writes back into them through the
 * two inverse listeners. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose masks they hit. The back image and submit button get click forwarders to the view model,
 * and these are cleared while the view model is null.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavex.muyao.R;

public class ActPayRealNameBinding extends ActNameAuthBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title layout's id to slot 5 of the bindings array. Slots 0 to 4 hold the root, back
     * image, two edit texts and submit button, found through their binding tags, which the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_pay_title_layout, 5);
    }

    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final ImageView mBackImage;
    @NonNull
    private final EditText mRealnameEdit;
    @NonNull
    private final EditText mIdcardEdit;
    // OnClickListener
    private SubmitClickListener mSubmitClickListener;
    // OnClickListener
    private BackClickListener mBackClickListener;
    /**
     * Text-to-model half of the two-way binding. It runs on each text change of mRealnameEdit and
     * writes the text into viewModel.name. Nothing is written while the view model or that field
     * is null.
     */
    private InverseBindingListener mRealnameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String realnameObject = TextViewBindingAdapter.getTextString(mRealnameEdit);
            com.teldavex.muyao.module.user.userinfo.RealNameViewModel viewModel = ActPayRealNameBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelNameGet = viewModel.getName();

                boolean viewModelNameJavaLangObjectNull = (viewModelNameGet) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    viewModelNameGet.set(((String) (realnameObject)));
                }
            }
        }
    };
    /**
     * Text-to-model half for mIdcardEdit. It writes the text into viewModel.idCard, and skips
     * the write while the view model or that field is null.
     */
    private InverseBindingListener mIdcardAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String idcardObject = TextViewBindingAdapter.getTextString(mIdcardEdit);
            com.teldavex.muyao.module.user.userinfo.RealNameViewModel viewModel = ActPayRealNameBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelIdCardGet = viewModel.getIdCard();

                boolean viewModelIdCardJavaLangObjectNull = (viewModelIdCardGet) != (null);
                if (viewModelIdCardJavaLangObjectNull) {
                    viewModelIdCardGet.set(((String) (idcardObject)));
                }
            }
        }
    };
    // dirty flags: 0x1 viewModel.name, 0x2 viewModel.idCard, 0x4 viewModel, 0x8 initial full bind
    private long mDirtyFlags = -1L;

    public ActPayRealNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: the five tagged views in slots 0 to 4 plus the
        // title layout in slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActPayRealNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots. Local field 0 watches viewModel.name and 1 watches
        // viewModel.idCard, matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
                , ((RelativeLayout) bindings[5])
                , ((Button) bindings[4]));
        // The submit button reaches the base class as bindings[4] and is held there as
        // btnNameAuth, so only its tag is cleared here.
        this.btnNameAuth.setTag(null);
        this.mRootLayout = ((LinearLayout) bindings[0]);
        this.mRootLayout.setTag(null);
        this.mBackImage = ((ImageView) bindings[1]);
        this.mBackImage.setTag(null);
        this.mRealnameEdit = ((EditText) bindings[2]);
        this.mRealnameEdit.setTag(null);
        this.mIdcardEdit = ((EditText) bindings[3]);
        this.mIdcardEdit.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first scheduled executeBindings
        // sees all views. It also replaces the -1 start value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of OR-ing because 0x8 alone hits every mask in executeBindings
                // (0xc, 0xd, 0xe) and also reattaches the text watchers, so older bits would add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count; sIncludes is null, so there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 49 is the only variable id this layout accepts; any other id returns false so the caller
        // knows it was not applied.
        if (49 == variableId) {
            setViewModel(((com.teldavex.muyao.module.user.userinfo.RealNameViewModel) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.user.userinfo.RealNameViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is part of masks 0xd, 0xe and 0xc, so it re-reads both text fields and rebuilds
            // both click listeners. It leaves the text watchers alone because 0x8 is not set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        // Only schedules the work; the views change when executeBindings runs later, not inside
        // this call.
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the name field, 1 the
        // ID-card field. A true return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeRealname(((ObservableField<String>) object), fieldId);
            case 1:
                return onChangeIdcard(((ObservableField<String>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeRealname(ObservableField<String> RealnameObservableField, int fieldId) {
        // ObservableField.set reports fieldId 0 for a whole-value change, and other ids are
        // ignored. Example: typing a name stores it in viewModel.name, which sets 0x1. In
        // executeBindings, 0x1 & 0xd is nonzero while 0x1 & 0xe is zero, so only the name edit
        // text is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeRealname, but it sets 0x2, which among the inner masks only 0xe (the
     * ID-card text) contains.
     */
    private boolean onChangeIdcard(ObservableField<String> IdcardObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so a change arriving during this pass
            // sets fresh bits and is handled in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String RealnameViewModelNameGet = null;
        BackClickListener viewModelBackClickJavaLangObjectNullViewModelOnClickAndroidViewViewAndroidViewViewNull = null;
        SubmitClickListener viewModelSubmitJavaLangObjectNullViewModelSubmitAndroidViewViewNull = null;
        com.teldavex.muyao.module.user.userinfo.RealNameViewModel viewModel = this.viewModel;
        String IdcardViewModelIdCardGet = null;
        ObservableField<String> viewModelName = null;
        ObservableField<String> viewModelIdCard = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8, so the name is re-read when the name field, the view model
            // or a full bind is pending.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Moves the slot-0 listener onto the current name field. With a null view model or
                // field, nothing is observed in that slot and the edit text is given null.
                updateRegistration(0, viewModelName);
                 // read viewModel.name.get()
                 RealnameViewModelNameGet = ((viewModelName != null) ? viewModelName.get() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.idCard
                    viewModelIdCard = viewModel.getIdCard();
                }
                // Slot 1 follows the ID-card field the same way slot 0 follows the name field.
                updateRegistration(1, viewModelIdCard);
                 // read viewModel.idCard.get()
                 IdcardViewModelIdCardGet = ((viewModelIdCard != null) ? viewModelIdCard.get() : null);
            }
            // With a null view model both listener variables stay null, so the two views below
            // lose their click handlers.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // Each listener object is created once and reused; setValue only swaps the
                    // view model it forwards to.
                    viewModelSubmitJavaLangObjectNullViewModelSubmitAndroidViewViewNull = ((mSubmitClickListener == null) ? (mSubmitClickListener = new SubmitClickListener()) : mSubmitClickListener).setValue(viewModel);
                    viewModelBackClickJavaLangObjectNullViewModelOnClickAndroidViewViewAndroidViewViewNull = ((mBackClickListener == null) ? (mBackClickListener = new BackClickListener()) : mBackClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnNameAuth.setOnClickListener(viewModelSubmitJavaLangObjectNullViewModelSubmitAndroidViewViewNull);
            this.mBackImage.setOnClickListener(viewModelBackClickJavaLangObjectNullViewModelOnClickAndroidViewViewAndroidViewViewNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mRealnameEdit, RealnameViewModelNameGet);
        }
        // The watchers are attached only on a full bind (0x8), which follows invalidateAll, and
        // not on every field or view-model change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mRealnameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mRealnameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mIdcardEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mIdcardAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mIdcardEdit, IdcardViewModelIdCardGet);
        }
    }
    // Listener Stub Implementations
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.userinfo.RealNameViewModel value;
        public SubmitClickListener setValue(com.teldavex.muyao.module.user.userinfo.RealNameViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass null to setOnClickListener
            // and clear the handler, instead of installing a forwarder with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this listener is installed, because a null value makes
            // setValue return null and the view then gets no listener.
            this.value.submit(arg0);
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.userinfo.RealNameViewModel value;
        public BackClickListener setValue(com.teldavex.muyao.module.user.userinfo.RealNameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The back image forwards to the view model's onClick, the same way the submit button
            // forwards to submit.
            this.value.onClick(arg0);
        }
    }
}
