/*
 * Two-way binds three EditTexts to the String ObservableFields content, gameName and contact of a
 * FeedbackViewModel, and hands a button, a count TextView and two RecyclerViews to the superclass.
 * Model changes arrive as dirty bits. setViewModel sets 0x8, the field callbacks set 0x1, 0x4 or
 * 0x2, and invalidateAll sets 0x10. executeBindings takes and clears the bits under the lock, then
 * re-registers and reads only the fields whose masks match before writing their text. Edits flow
 * back through three InverseBindingListeners, which copy each EditText's text into its field when
 * both the view model and the field are non-null.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.feedback.FeedbackViewModel;

public class FeedbackBinding extends ActFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 are not in this id map. They hold the three EditTexts that carry binding
        // expressions, and slot 0 holds the root, so mapBindings is asked for 8 slots (0 to 7).
        sViewsWithIds.put(R.id.feedback_num, 4);
        sViewsWithIds.put(R.id.feedback_recycler, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.feedback_btn, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText gameNameEditText;
    @NonNull
    private final android.widget.EditText contentEditText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is feedbackEdit.getText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(feedbackEdit);
            // localize variables for thread safety
            // viewModel
            FeedbackViewModel viewModel = mViewModel;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // ObservableField.set notifies only when the value differs. That notification
                    // reaches onChangeViewModelContent through local field 0 and marks bit 0x1.
                    viewModelContent.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for gameNameEditText and viewModel.gameName. A stored edit comes back through
     * local field 2 as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener gameNameTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is gameNameEditText.getText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(gameNameEditText);
            // localize variables for thread safety
            // viewModel
            FeedbackViewModel viewModel = mViewModel;
            // viewModel.gameName
            androidx.databinding.ObservableField<java.lang.String> viewModelGameName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.gameName != null
            boolean viewModelGameNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGameName = viewModel.getGameName();

                viewModelGameNameJavaLangObjectNull = (viewModelGameName) != (null);
                if (viewModelGameNameJavaLangObjectNull) {




                    viewModelGameName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads contentEditText and writes viewModel.contact. contentEditText therefore shows the
     * contact field, and its changes return through local field 1 as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener contactTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is contentEditText.getText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentEditText);
            // localize variables for thread safety
            // viewModel
            FeedbackViewModel viewModel = mViewModel;
            // viewModel.contact
            androidx.databinding.ObservableField<java.lang.String> viewModelContact = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contact != null
            boolean viewModelContactJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContact = viewModel.getContact();

                viewModelContactJavaLangObjectNull = (viewModelContact) != (null);
                if (viewModelContactJavaLangObjectNull) {




                    viewModelContact.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts at -1 so the binding reads as pending. The constructor's invalidateAll then leaves
     * only 0x10, which every read mask in executeBindings includes.
     */
    private long dirtyFlags = -1;

    public FeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can watch. These are local ids 0 to 2,
        // shared by updateRegistration in executeBindings and the switch in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[7]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        this.feedbackEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gameNameEditText = (android.widget.EditText) bindings[2];
        this.gameNameEditText.setTag(null);
        this.contentEditText = (android.widget.EditText) bindings[3];
        this.contentEditText.setTag(null);
        setRootTag(root);
        // Comes after every view field is assigned, because the pass it schedules writes to all
        // three EditTexts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone forces a full pass. It is part of each read mask (0x19, 0x1c, 0x1a), and
            // it is the only bit that installs the text watchers.
            dirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the one variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (49 == variableId) {
            setViewModel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so a new view model, including null, re-reads
            // and re-registers every field.
            dirtyFlags |= 0x8L;
        }
        // Tells property listeners of this binding that id 49 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is content, 1 is contact and 2
        // is gameName. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGameName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // fieldId 0 is the id ObservableField reports for a whole-value change. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContact(androidx.databinding.ObservableField<java.lang.String> ViewModelContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameName(androidx.databinding.ObservableField<java.lang.String> ViewModelGameName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock. A change that arrives during this pass
        // then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGameName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContact = null;
        java.lang.String viewModelGameNameGet = null;
        FeedbackViewModel viewModel = mViewModel;
        java.lang.String viewModelContactGet = null;

        // 0x1f is the union of all five bits. With none set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = content 0x1 | viewModel 0x8 | full 0x10. For example, after only a contact
            // change (0x2), 0x2 & 0x19 = 0, so content is neither re-read nor rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Points local field 0 at the current content field, or at null when there is
                    // none. This way callbacks follow the field when the view model is swapped.
                    updateRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
            // 0x1c = gameName 0x4 | viewModel 0x8 | full 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameName
                        viewModelGameName = viewModel.getGameName();
                    }
                    // Local field 2 follows the current gameName field.
                    updateRegistration(2, viewModelGameName);


                if (viewModelGameName != null) {
                    // read viewModel.gameName.get()
                    viewModelGameNameGet = viewModelGameName.get();
                }
            }
            // 0x1a = contact 0x2 | viewModel 0x8 | full 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contact
                        viewModelContact = viewModel.getContact();
                    }
                    // Local field 1 follows the current contact field.
                    updateRegistration(1, viewModelContact);


                if (viewModelContact != null) {
                    // read viewModel.contact.get()
                    viewModelContactGet = viewModelContact.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The text is null when the view model or the content field is null.
            TextViewBindingAdapter.setText(this.feedbackEdit, viewModelContentGet);
        }
        // Watchers are attached only on a full pass, after construction or invalidateAll, and not
        // on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.feedbackEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentTextListener);
            TextViewBindingAdapter.setTextWatcher(this.gameNameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, gameNameTextListener);
            TextViewBindingAdapter.setTextWatcher(this.contentEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contactTextListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null text when the view model or the gameName field is null.
            TextViewBindingAdapter.setText(this.gameNameEditText, viewModelGameNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // contentEditText shows viewModel.contact, not viewModel.content.
            TextViewBindingAdapter.setText(this.contentEditText, viewModelContactGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.contact
        flag 2 (0x4L): viewModel.gameName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
