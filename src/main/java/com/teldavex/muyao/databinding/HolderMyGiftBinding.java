/*
 * Binds the holder_my_gift layout to five typed view fields: three TextViews, a Button and a
 * Fresco SimpleDraweeView for the image. Each factory either wraps an existing view through bind
 * or inflates the layout through inflateInternal, always with R.layout.holder_my_gift. The short
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which cast the ViewDataBinding they get back to this type.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class HolderMyGiftBinding extends ViewDataBinding {
    @NonNull
    public final TextView myGiftDesc;

    @NonNull
    public final Button myGiftDownload;

    @NonNull
    public final SimpleDraweeView myGiftIcon;

    @NonNull
    public final TextView myGiftTime;

    @NonNull
    public final TextView myGiftTitle;

    /**
     * Arguments map by position in the order desc, download, icon, time, title. Three of them are
     * TextViews, so passing desc, time and title in another order compiles yet mislabels the
     * fields.
     */
    protected HolderMyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView holderMyGiftDesc, Button holderMyGiftDownload, SimpleDraweeView holderMyGiftIcon,
            TextView holderMyGiftTime, TextView holderMyGiftTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myGiftDesc = holderMyGiftDesc;
        this.myGiftDownload = holderMyGiftDownload;
        this.myGiftIcon = holderMyGiftIcon;
        this.myGiftTime = holderMyGiftTime;
        this.myGiftTitle = holderMyGiftTitle;
    }

    public static HolderMyGiftBinding bindView(@NonNull View view) {
        // Only the component is filled in here. The view must come from holder_my_gift, because
        // that layout id is what bindViewWithComponent hands to bind.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderMyGiftBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (HolderMyGiftBinding)bind(component, view, R.layout.holder_my_gift);
    }

    @NonNull
    public static HolderMyGiftBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderMyGiftBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged. Passing true attaches the new view to root,
        // and passing false only borrows root's layout parameters.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderMyGiftBinding inflateViewWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (HolderMyGiftBinding)inflateInternal(inflater, R.layout.holder_my_gift, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HolderMyGiftBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is fixed to null and attach to false, so the returned binding's root view is
        // detached and carries no parent layout parameters.
        return (HolderMyGiftBinding)inflateInternal(inflater, R.layout.holder_my_gift, null, false, component);
    }
}
