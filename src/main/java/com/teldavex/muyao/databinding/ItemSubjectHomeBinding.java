/*
 * Holds the one ImageView of the item_subject_home layout in a final field, which a subclass
 * constructor assigns. The static methods either bind an inflated tree or inflate a new one. The
 * short overloads take DataBindingUtil's default component, and every path ends in a
 * ViewDataBinding call with R.layout.item_subject_home.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class ItemSubjectHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemSubjectHomeIcon;

    protected ItemSubjectHomeBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, ImageView itemSubjectHomeIcon) {
        // Initializes the superclass with the component, root and observed-field count before the
        // icon is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSubjectHomeIcon = itemSubjectHomeIcon;
    }

    public static ItemSubjectHomeBinding bind(@NonNull View view) {
        // Delegates with the default component, which may be null.
        return bindWithComponent( view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubjectHomeBinding bindWithComponent(@NonNull View view,
                                                           @Nullable Object component) {
        // Requires a view tree inflated from this layout.
        return (ItemSubjectHomeBinding)ViewDataBinding.bind(component, view, R.layout.item_subject_home);
    }

    @NonNull
    public static ItemSubjectHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent.
        return inflateWithComponent( inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubjectHomeBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot with the default component.
        return inflateWithRootAndComponent( inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubjectHomeBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root, while false uses root only for layout params.
        return (ItemSubjectHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subject_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSubjectHomeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Calls inflateInternal with no parent and attachToRoot false.
        return (ItemSubjectHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subject_home, null, false, component);
    }
}
