/*
 * Gives typed access to the two views of the item_user layout, an image and a text for a user
 * button. bind wraps a view that was already inflated, and inflate creates a new one. The short
 * overloads supply DataBindingUtil's default component and delegate to the longer ones, which pass
 * R.layout.item_user to the ViewDataBinding helpers and cast the result to this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavex.muyao.R;

public abstract class ItemUserBinding extends ViewDataBinding {

    @NonNull
    public final ImageView userBtnImage;

    @NonNull
    public final TextView userBtnText;

    /**
     * The image argument goes to userBtnImage and the text argument to userBtnText; a subclass
     * supplies both after the layout is inflated.
     */
    protected ItemUserBinding(Object bindingComponent, View root, int localFieldCount, ImageView itemUserBtnImg, TextView itemUserBtnText) {
        super(bindingComponent, root, localFieldCount);
        this.userBtnImage = itemUserBtnImg;
        this.userBtnText = itemUserBtnText;
    }

    public static ItemUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemUserBinding) bind(bindingComponent, view, R.layout.item_user);
    }

    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent resolves the root's layout params, and attachToRoot decides whether the root
        // is also added to that parent.
        return (ItemUserBinding) inflateInternal(layoutInflater, R.layout.item_user, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the root detached, with no parent to resolve its layout params against.
        return (ItemUserBinding) inflateInternal(inflater, R.layout.item_user, null, false, component);
    }
}
