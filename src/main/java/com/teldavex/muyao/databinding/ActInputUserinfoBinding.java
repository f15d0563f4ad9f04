/*
 * Binds a RegisterViewModel to the user-info input layout. Its nickname ObservableField is pushed
 * into the nickname input, and user edits are written back through an InverseBindingListener. The
 * confirm button, the view at index 1 and the frame at index 2 get click listeners that call
 * register, skip and pickAvatar on the view model. Changes are recorded as bits in mDirtyFlags: 1
 * means the nickname field changed, 2 means the view model was replaced, and 4 means a full bind.
 * executeBindings takes a snapshot of those bits and updates only the views each set bit affects.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.BR;
import com.teldavex.muyao.R;
import com.teldavex.muyao.module.register.RegisterViewModel;
import com.teldavex.muyao.ui.view.ClearEditText;

public class ActInputUserinfoBinding extends InputUserinfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the avatar view is found by resource id and stored at index 5. The other views, at
    // indexes 0 to 4, are found by their binding tags.
    sViewsWithIds.put(R.id.act_input_userinfo_avatar, 5);
  }

  /**
   * These listener stubs are created the first time they are needed and are reused on every later
   * rebind; only the view model they point at changes.
   */
  private ClearAvatarClickListener mPickAvatarClickListener;

  private RegisterClickListener mRegisterClickListener;

  private SkipClickListener mSkipClickListener;

  /**
   * Runs when the user edits the nickname input and copies the current text into
   * viewModel.nickname. If the view model or its nickname field is null, the edit is not stored
   * anywhere.
   */
  private InverseBindingListener mNicknameTextWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.nickname: writes the edited text back into it
      String nicknameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nicknameInput);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.nickname != null
      boolean viewModelNicknameJavaLangObjectNull = false;
      // viewModel.nickname
      ObservableField<java.lang.String> viewModelNickname = null;
      // viewModel
      RegisterViewModel viewModel = ActInputUserinfoBinding.this.viewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelNickname = viewModel.getNickname();

        viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
        if (viewModelNicknameJavaLangObjectNull) {

          viewModelNickname.set(((java.lang.String) (nicknameGet)));
        }
      }
    }
  };
  /**
   * Starts with every bit set, but the constructor's invalidateAll immediately replaces the value
   * with 4.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final FrameLayout mboundView2;

  public ActInputUserinfoBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are six binding slots: index 0 is the root LinearLayout, indexes 1 to 4 are tagged
    // views and index 5 is the avatar view found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActInputUserinfoBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The value 1 is the number of observable fields this binding tracks, which is only the
    // nickname field in slot 0.
    super(bindingComponent, root, 1
      , (SimpleDraweeView) bindings[5]
      , (TextView) bindings[4]
      , (ClearEditText) bindings[3]
      );
    // Clearing the tags removes the binding markers now that each view is held in a field.
    this.confirmButton.setTag(null);
    this.nicknameInput.setTag(null);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView)bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (FrameLayout)bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);

    // Schedules the first full bind with flag 4, so every branch of executeBindings runs once.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 passes every mask in executeBindings. It is also the only bit that installs the
        // nickname text watcher.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 49 is the same id setViewModel reports through notifyPropertyChanged; any other id is
    // rejected by returning false.
    if (49 == variableId) {
      setViewModel((com.teldavex.muyao.module.register.RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RegisterViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // Bit 2 causes the listeners and the nickname text to be re-read from the new view model
        // on the next pass.
        mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the nickname field registered by updateRegistration(0, ...) in executeBindings;
    // changes from any other slot are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNickname((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNickname(ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
    switch (fieldId) {
      // Only a BR._all notification sets bit 1, which refreshes the input text; other field ids
      // return false and cause no rebind.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot of the flags and clearing them under the lock means a change that arrives
    // during binding sets its bit again and gets its own later pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.pickAvatar(view)
    ClearAvatarClickListener viewModelPickAvatarViewAndroidViewViewNullOnClickListenerViewModelPickAvatarViewAndroidViewView = null;
    // viewModel
    com.teldavex.muyao.module.register.RegisterViewModel viewModel = this.viewModel;
    // viewModel.nickname
    ObservableField<java.lang.String> viewModelNickname = null;
    // viewModel.register(view)
    RegisterClickListener viewModelRegisterViewAndroidViewViewNullOnClickListenerViewModelRegisterViewAndroidViewView = null;
    // viewModel.skip(view)
    SkipClickListener viewModelSkipViewAndroidViewViewNullOnClickListenerViewModelSkipViewAndroidViewView = null;
    // viewModel.nickname.get()
    java.lang.String viewModelNicknameGet = null;

    // Mask 6 matches a view model swap (2) or a full bind (4). For example, after setViewModel the
    // flags are 2, and 2 & 6 = 2, so the listeners are rebuilt.
    if ((dirtyFlags & 6L) != 0) {

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // With a null view model this block is skipped, the three locals stay null, and the
            // views below get their click listeners cleared.
            if (mPickAvatarClickListener == null) {
                mPickAvatarClickListener = new ClearAvatarClickListener();
            }
            viewModelPickAvatarViewAndroidViewViewNullOnClickListenerViewModelPickAvatarViewAndroidViewView = mPickAvatarClickListener.setValue(viewModel);
            if (mRegisterClickListener == null) {
                mRegisterClickListener = new RegisterClickListener();
            }
            viewModelRegisterViewAndroidViewViewNullOnClickListenerViewModelRegisterViewAndroidViewView = mRegisterClickListener.setValue(viewModel);
            if (mSkipClickListener == null) {
                mSkipClickListener = new SkipClickListener();
            }
            viewModelSkipViewAndroidViewViewNullOnClickListenerViewModelSkipViewAndroidViewView = mSkipClickListener.setValue(viewModel);
        }
    }

    // Mask 7 also includes bit 1, so a nickname change alone (flags = 1) refreshes only the text
    // and leaves the listeners alone.
    if ((dirtyFlags & 7L) != 0) {

        if (viewModel != null) {
            // viewModel.nickname
            viewModelNickname = viewModel.getNickname();
        }

        // Moves observation of slot 0 onto the current nickname field, which may be null. A field
        // left behind by a replaced view model stops triggering rebinds.
        updateRegistration(0, viewModelNickname);

        if (viewModelNickname != null) {
            // read viewModel.nickname.get()
            viewModelNicknameGet = viewModelNickname.get();
        }
    }
    if ((dirtyFlags & 6L) != 0) {

        this.confirmButton.setOnClickListener(viewModelRegisterViewAndroidViewViewNullOnClickListenerViewModelRegisterViewAndroidViewView);
        this.mboundView1.setOnClickListener(viewModelSkipViewAndroidViewViewNullOnClickListenerViewModelSkipViewAndroidViewView);
        this.mboundView2.setOnClickListener(viewModelPickAvatarViewAndroidViewViewNullOnClickListenerViewModelPickAvatarViewAndroidViewView);
    }
    if ((dirtyFlags & 7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameInput, viewModelNicknameGet);
    }
    if ((dirtyFlags & 4L) != 0) {

        // This happens only on a full bind. The watcher reads the view model when the text
        // changes, so replacing the view model does not require installing it again.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mNicknameTextWatcher);
    }
  }
  // Listener Stub Implementations
  public static class RegisterClickListener implements android.view.View.OnClickListener{
      /**
       * The view model this stub calls into, set by setValue on each rebind.
       */
      private RegisterViewModel value;
      /**
       * Returns null when given null, so executeBindings can pass the result straight to
       * setOnClickListener and clear the listener.
       */
      public RegisterClickListener setValue(RegisterViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards the click view to register. The value here is non-null, because setValue
          // hands out this stub only for a non-null view model.
          this.value.register(arg0); 
      }
  }
  /**
   * Attached to mboundView1 and forwards its clicks to the view model's skip method.
   */
  public static class SkipClickListener implements android.view.View.OnClickListener{
      private RegisterViewModel value;
      public SkipClickListener setValue(RegisterViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.skip(arg0); 
      }
  }
  /**
   * Attached to the FrameLayout at index 2 and forwards its clicks to the view model's pickAvatar
   * method.
   */
  public static class ClearAvatarClickListener implements android.view.View.OnClickListener{
      private RegisterViewModel value;
      public ClearAvatarClickListener setValue(RegisterViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.pickAvatar(arg0); 
      }
  }
}
