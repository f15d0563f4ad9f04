/*
 * Binds the act_userinfo layout. Four WidgetUserinfoItemView rows, an avatar, a username label and
 * a divider view are kept as final fields. Two bindable variables, a HomeState presenter and a
 * UserinfoViewModel, hold the data shown. Instances come from static inflate and bind helpers that
 * pass the layout id to ViewDataBinding. The concrete subclass implements both setters, and the
 * getters here only read the protected fields.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.userinfo.UserinfoViewModel;
import com.teldavex.muyao.ui.view.WidgetUserinfoItemView;
import userui.HomeState;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class UserInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final WidgetUserinfoItemView userinfoEmailText;
    @NonNull
    public final WidgetUserinfoItemView userinfoMobileText;
    @NonNull
    public final WidgetUserinfoItemView userinfoNickname;
    @NonNull
    public final SimpleDraweeView userinfoUsericon;
    @NonNull
    public final TextView userinfoUsername;
    @NonNull
    public final WidgetUserinfoItemView userinfoVerify;
    @NonNull
    public final View userinfoVerifyLine;
    /**
     * Bindable fields read by the getters below; both start as null and are never written in this
     * class.
     */
    @Bindable
    protected HomeState presenter;
    @Bindable
    protected UserinfoViewModel userInfo;

    /**
     * The seven views are copied in argument order; four share the WidgetUserinfoItemView type, so
     * swapping two of them would compile but put the wrong row behind a field.
     */
    protected UserInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        WidgetUserinfoItemView userinfoEmailText, WidgetUserinfoItemView userinfoMobileText,
        WidgetUserinfoItemView userinfoNickname, SimpleDraweeView userinfoUsericon, TextView userinfoUsername,
        WidgetUserinfoItemView userinfoVerify, View userinfoVerifyLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userinfoEmailText = userinfoEmailText;
        this.userinfoMobileText = userinfoMobileText;
        this.userinfoNickname = userinfoNickname;
        this.userinfoUsericon = userinfoUsericon;
        this.userinfoUsername = userinfoUsername;
        this.userinfoVerify = userinfoVerify;
        this.userinfoVerifyLine = userinfoVerifyLine;
    }

    /**
     * Abstract, so the concrete binding chooses how to store the presenter and refresh the layout;
     * the annotation allows null.
     */
    public abstract void setPresenter(@Nullable HomeState presenter);

    @Nullable
    public HomeState getPresenter() {
        return presenter;
    }

    /**
     * Same contract as setPresenter, applied to the user data model instead.
     */
    public abstract void setUserInfo(@Nullable UserinfoViewModel userInfo);

    @Nullable
    public UserinfoViewModel getUserInfo() {
        return userInfo;
    }

    @NonNull
    public static UserInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserInfoBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Detached inflation with a null parent and no attach, so the caller must set the returned
        // root as content itself.
        return ViewDataBinding.<UserInfoBindingBase>inflateInternal(inflater, R.layout.act_userinfo, null, false, bindingComponent);
    }

    @NonNull
    public static UserInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent supplies layout parameters, and with attachToRoot true the root is added to
        // it at once.
        return ViewDataBinding.<UserInfoBindingBase>inflateInternal(inflater, R.layout.act_userinfo, root, attachToRoot, bindingComponent);
    }

    public static UserInfoBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserInfoBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for an already inflated act_userinfo view to this type.
        return (UserInfoBindingBase)bind(bindingComponent, view, R.layout.act_userinfo);
    }
}
