/*
 * Binds the item_first_game layout to four typed view fields: two TextViews, a Fresco
 * SimpleDraweeView and a plain ImageView, so two different image view types sit side by side. The
 * constructor sets each final field once from its arguments. Factories either wrap an existing
 * view via bind or inflate via inflateInternal, both with R.layout.item_first_game. The short
 * overloads supply DataBindingUtil's default component before delegating to the deprecated ones
 * that take it explicitly.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class ItemFirstGameBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstGameCate;

    @NonNull
    public final SimpleDraweeView firstGameIcon;

    @NonNull
    public final TextView firstGameName;

    @NonNull
    public final ImageView firstGamePhoto;

    /**
     * Arguments map by position in the order cate, icon, name, photo, each stored without the
     * "item" prefix. Cate and name are both TextViews, so swapping them would compile.
     */
    protected ItemFirstGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemFirstGameCate, SimpleDraweeView itemFirstGameIcon, TextView itemFirstGameName,
            ImageView itemFirstGamePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstGameCate = itemFirstGameCate;
        this.firstGameIcon = itemFirstGameIcon;
        this.firstGameName = itemFirstGameName;
        this.firstGamePhoto = itemFirstGamePhoto;
    }

    /**
     * Wraps an existing item_first_game view with the default component as it stands at call time,
     * which is null if none was set.
     */
    public static ItemFirstGameBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFirstGameBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (ItemFirstGameBinding)bind(component, view, R.layout.item_first_game);
    }

    @NonNull
    public static ItemFirstGameBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFirstGameBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given. A non-null root supplies layout parameters, and
        // true also makes it the inflated view's parent.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFirstGameBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFirstGameBinding)inflateInternal(inflater, R.layout.item_first_game, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFirstGameBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false mean the returned root view is unattached and lacks parent layout
        // parameters.
        return (ItemFirstGameBinding)inflateInternal(inflater, R.layout.item_first_game, null, false, component);
    }
}
