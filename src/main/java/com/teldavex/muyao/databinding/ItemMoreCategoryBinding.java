/*
 * Wraps the single TextView of the item_more_category layout in a final field set by a subclass
 * constructor. The static bind and inflate methods add the default DataBindingComponent where none
 * is given. They then pass R.layout.item_more_category to ViewDataBinding and cast the result to
 * this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class ItemMoreCategoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemMoreCategoryText;

    protected ItemMoreCategoryBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, TextView itemMoreCategoryText) {
        // Sets up the root, the component and the observed-field count before the text view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMoreCategoryText = itemMoreCategoryText;
    }

    public static ItemMoreCategoryBinding bind(@NonNull View view) {
        // The default component may be null.
        return bindWithComponent( view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMoreCategoryBinding bindWithComponent(@NonNull View view,
                                                            @Nullable Object component) {
        // Binds a tree already built from this layout.
        return (ItemMoreCategoryBinding)ViewDataBinding.bind(component, view, R.layout.item_more_category);
    }

    @NonNull
    public static ItemMoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent.
        return inflateWithComponent( inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMoreCategoryBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component with the given root and attach flag.
        return inflateWithRootAndComponent( inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMoreCategoryBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the tree is added to it.
        return (ItemMoreCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_more_category, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMoreCategoryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Calls inflateInternal with no parent and attachToRoot false.
        return (ItemMoreCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_more_category, null, false, component);
    }
}
