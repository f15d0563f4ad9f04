/*
 * Gives typed access to the close button, the privacy button and the content text of the
 * dialog_privacy layout. Instances are built only through static inflate and bind helpers that
 * pass that layout id to ViewDataBinding. No bindable variables are declared, so dialog code fills
 * the content and attaches click handling through the three fields.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PrivacyDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView dialogCloseBtn;
    @NonNull
    public final TextView dialogPrivacyBtn;
    @NonNull
    public final TextView dialogPrivacyContent;

    /**
     * All three arguments are TextViews assigned in order, so mixing them up would compile and
     * still put the wrong view behind a field.
     */
    protected PrivacyDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dialogCloseBtn, TextView dialogPrivacyBtn, TextView dialogPrivacyContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCloseBtn = dialogCloseBtn;
        this.dialogPrivacyBtn = dialogPrivacyBtn;
        this.dialogPrivacyContent = dialogPrivacyContent;
    }

    @NonNull
    public static PrivacyDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrivacyDialogBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attach, so the returned root is detached and must be added by the
        // caller.
        return ViewDataBinding.<PrivacyDialogBindingBase>inflateInternal(inflater, R.layout.dialog_privacy, null, false, bindingComponent);
    }

    @NonNull
    public static PrivacyDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrivacyDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null parent supplies layout parameters; with attachToRoot true the root is also
        // added to it.
        return ViewDataBinding.<PrivacyDialogBindingBase>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, bindingComponent);
    }

    public static PrivacyDialogBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrivacyDialogBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an already inflated dialog_privacy view and casts it to this
        // type.
        return (PrivacyDialogBindingBase)bind(bindingComponent, view, R.layout.dialog_privacy);
    }
}
