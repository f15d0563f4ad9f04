/*
 * Gives typed access to the act_setting layout's views: two LinearLayout rows, two SwitchView
 * toggles and two BaseSettingView rows. It also holds a bindable SettingViewModel, which a
 * concrete subclass sets through setViewModel. The subclass passes all six views to the protected
 * constructor, which stores them in final fields. getViewModel only reads the shared field. The
 * static bind and inflate overloads resolve to the base class's bind or to
 * ViewDataBinding.inflateInternal with R.layout.act_setting, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.setting.SettingViewModel;
import com.teldavex.muyao.ui.view.BaseSettingView;
import com.teldavex.muyao.ui.view.SwitchView;

public abstract class SettingActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout commonPrivacyLayout;

    @NonNull
    public final SwitchView autoInstallSwitch;

    @NonNull
    public final BaseSettingView clearCacheSetting;

    @NonNull
    public final SwitchView deleteApkSwitch;

    @NonNull
    public final BaseSettingView updateSetting;

    @NonNull
    public final LinearLayout userProtocolLayout;

    @Bindable
    protected SettingViewModel viewModel;

    /**
     * Three pairs of parameters share a type: the LinearLayout pair, the SwitchView pair and the
     * BaseSettingView pair. Swapping either member of a pair in a subclass call still compiles but
     * wires the wrong view to the field.
     */
    protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout commonPrivacyLl, SwitchView settingAutoInstall,
                                     BaseSettingView settingClearCache, SwitchView settingDeleteApk, BaseSettingView settingUpdate,
                                     LinearLayout userProtocolLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonPrivacyLayout = commonPrivacyLl;
        this.autoInstallSwitch = settingAutoInstall;
        this.clearCacheSetting = settingClearCache;
        this.deleteApkSwitch = settingDeleteApk;
        this.updateSetting = settingUpdate;
        this.userProtocolLayout = userProtocolLl;
    }

    /**
     * Implemented by the concrete subclass; nothing in this class writes viewModel.
     */
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return viewModel;
    }

    public static SettingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingActivityBinding)bind(component, view, R.layout.act_setting);
    }

    /**
     * Detached inflation through the component overload, with a null parent and no attaching.
     */
    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SettingActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SettingActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_setting, null, false, component);
    }
}
