/*
 * Gives typed access to the single RecyclerView in the dialog_mission_score_intro layout, which a
 * concrete subclass stores through the protected constructor. Callers use the static bind
 * overloads for a view that is already inflated, or the inflate overloads to create the tree. Each
 * ends in the base class's bind or in ViewDataBinding.inflateInternal with
 * R.layout.dialog_mission_score_intro. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public abstract class MissionScoreIntroDialogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dialogMissionScoreIntroCy;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding, which uses it as the number of
     * observable fields it can watch. The RecyclerView is kept in a final field and never
     * reassigned.
     */
    protected MissionScoreIntroDialogBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, RecyclerView dialogMissionScoreIntroCy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogMissionScoreIntroCy = dialogMissionScoreIntroCy;
    }

    public static MissionScoreIntroDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MissionScoreIntroDialogBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        return (MissionScoreIntroDialogBinding) bind(component, view,
                R.layout.dialog_mission_score_intro);
    }

    /**
     * Detached inflation: it delegates to the component overload, which passes a null parent and
     * attachToRoot false.
     */
    @NonNull
    public static MissionScoreIntroDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MissionScoreIntroDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Although deprecated, this is the method the non-deprecated three-argument inflate calls, so
     * changing it changes that path too.
     */
    @Deprecated
    @NonNull
    public static MissionScoreIntroDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
        return (MissionScoreIntroDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_mission_score_intro, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MissionScoreIntroDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return (MissionScoreIntroDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_mission_score_intro, null, false, component);
    }

}
