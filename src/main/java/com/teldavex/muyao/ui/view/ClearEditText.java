/*
 * An EditText that shows a clear icon at its right end while it has focus and holds text; a tap
 * released over that icon empties the field. The view registers itself as its own focus listener
 * and text watcher, and both callbacks go through setClearIconVisible, which swaps only the right
 * compound drawable. A later setOnFocusChangeListener from outside replaces that listener and
 * stops the focus updates. showDelete turns the icon off entirely, and shake plays a short
 * horizontal wobble.
 */
package com.teldavex.muyao.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;

import com.teldavex.muyao.R;

/**
 * 带有删除图标的自定义EditText
 */

public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

  private Drawable mClearDrawable;
  private boolean mHasFocus;
  private boolean showDelete = true;

  public ClearEditText(Context context) {
    this(context, null);
  }

  public ClearEditText(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.editTextStyle);
  }

  public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initDrawable();
  }

  private void initDrawable() {
    // Index 2 is the right compound drawable; one set in XML is kept as the clear icon.
    mClearDrawable = getCompoundDrawables()[2];
    // 如果没有设置图片为图片，使用默认的图片
    if (mClearDrawable == null) {
      mClearDrawable = getResources().getDrawable(R.mipmap.sign_close);
    }
    // setCompoundDrawables draws using the drawable's own bounds, so they must be set here or the
    // icon would have no size.
    mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
    // 默认设置清除按钮不显示
    setClearIconVisible(false);
    // 设置焦点改变的监听
    setOnFocusChangeListener(this);
    // 设置输入框里面的内容发生改变的监听
    addTextChangedListener(this);
  }

  /**
   * 移动的动画
   */
  public static Animation createShakeAnimation(int counts) {
    // Moves 0 to 10 px along x; CycleInterpolator repeats the swing counts times within the 1000
    // ms, so 5 gives five back-and-forth swings.
    Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
    translateAnimation.setInterpolator(new CycleInterpolator(counts));
    translateAnimation.setDuration(1000);
    translateAnimation.start();
    return translateAnimation;
  }

  /**
   * 开始摇动动画
   */
  public void shake() {
    setAnimation(createShakeAnimation(5));
    startAnimation(createShakeAnimation(5));
  }

  /**
   * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
   */
  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    mHasFocus = hasFocus;
    if (hasFocus) {
      // Regaining focus with text already present brings the icon back.
      boolean isVisible = getText().length() > 0 ? true : false;
      setClearIconVisible(isVisible);
    } else {
      setClearIconVisible(false);
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Without focus the icon stays hidden, even when text is set from code.
    if (mHasFocus) {
      setClearIconVisible(s.length() > 0);
    }
    // This signature matches both the TextWatcher callback and TextView's own onTextChanged, so
    // the super call keeps TextView's handling.
    super.onTextChanged(s, start, before, count);
  }

  @Override
  public void afterTextChanged(Editable s) {

  }

  /**
   * 点击右侧清除图标时清空输入内容
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      if (getCompoundDrawables()[2] != null) {
        // The hit area is the icon's horizontal band: with width 300, right padding 10 and total
        // right padding 34, x must fall between 266 and 290 px; y is not checked.
        boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
          && (event.getX() < ((getWidth() - getPaddingRight())));
        if (touchable) {
          this.setText("");
        }
      }
    }

    // The event is always passed on, so normal cursor and focus handling still run after a clear.
    return super.onTouchEvent(event);
  }

  /**
   * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
   */
  protected void setClearIconVisible(boolean visible) {
    // The other three compound drawables are kept as they are.
    Drawable right = visible && showDelete ? mClearDrawable : null;
    setCompoundDrawables(getCompoundDrawables()[0],
      getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
  }

  public boolean isShowDelete() {
    return showDelete;
  }

  /**
   * Takes effect at the next focus or text change; the icon on screen is not refreshed.
   */
  public void setShowDelete(boolean showDelete) {
    this.showDelete = showDelete;
  }
}
