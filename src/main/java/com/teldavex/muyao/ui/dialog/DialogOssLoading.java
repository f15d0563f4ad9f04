/*
 * A small loading dialog fragment: an optional message is put into the inflated layout, the window
 * is made title-less, transparent and fullscreen-flagged, and onStart sizes it to 100 by 90 dp.
 * The inflated view is kept in contentView and returned again if the dialog's view is recreated.
 * setText and setCanceledOnTouchOutside2 only store values that onCreateView reads, so they need
 * to be called before showLoading.
 */
package com.teldavex.muyao.ui.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.teldavex.muyao.R;

/**
 * 加载数据旋转等待框
 */
public class DialogOssLoading extends DialogFragment {

  private View contentView;

  private TextView textView;

  private boolean canceledOnTouchOutside = false;

  private String text ;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
    getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


    // The message is applied only on first inflation; a later setText call does not change a view
    // that has already been built.
    if (contentView == null) {
      contentView = inflater.inflate(R.layout.dialog_loading_http, null);
      textView = (TextView) contentView.findViewById(R.id.textView);
      if (!TextUtils.isEmpty(text)) {
        textView.setText(text);
      }
    } else {
      // A view can have only one parent, so the kept view is detached from its previous container
      // before it is returned again.
      if (contentView.getParent() != null) {
        ViewGroup parent = (ViewGroup) contentView.getParent();
        parent.removeView(contentView);
      }
    }

    getDialog().setCanceledOnTouchOutside(canceledOnTouchOutside);
    return contentView;
  }

  @Override public void onStart() {
    super.onStart();
    if (getDialog() != null) {
      Window window = getDialog().getWindow();
      window.setLayout(dpToPx(100), dpToPx(90));
    }
  }


  /**
   * Uses the system display metrics rather than the context's; at density 2.0, 100 dp gives 200 +
   * 0.5, truncated to 200 px.
   */
  int dpToPx(float dp) {
    final Resources res = Resources.getSystem();
    final DisplayMetrics displayMetrics = res.getDisplayMetrics();
    return (int)((dp * displayMetrics.density) + 0.5f);
  }

  /**
   * 点击外部是否可取消
   */
  public void setCanceledOnTouchOutside2(boolean canceledOnTouchOutside) {
    this.canceledOnTouchOutside = canceledOnTouchOutside;
  }

  /**
   *
   * @param progress   百分比
   */
  public void formatProgress(float progress) {
    String.format("%.1f", progress * 100);
  }

  public void setText(String text) {
    this.text = text;
  }

  public void showLoading(Activity activity) {
    // Shown under a fixed tag through the activity's platform fragment manager.
    show(activity.getFragmentManager(), "uploader_loading_dialog");
  }


}
