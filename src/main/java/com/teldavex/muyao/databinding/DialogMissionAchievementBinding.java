/*
 * Holds the RecyclerView and title TextView of dialog_mission_achievement, each assigned once in
 * the constructor and never replaced. The class declares no bindable variable, so callers reach
 * these views only through the two public fields.
 */
package com.teldavex.muyao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.dialog_mission_achievement.
 */
public abstract class DialogMissionAchievementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialogMissionAchievementRy;

  @NonNull
  public final TextView titleText;

  protected DialogMissionAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dialogMissionAchievementRy,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMissionAchievementRy = dialogMissionAchievementRy;
    this.titleText = titleText;
  }
}
