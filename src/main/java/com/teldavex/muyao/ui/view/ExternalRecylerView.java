/*
 * A RecyclerView that leaves mostly horizontal drags to its children. The down position is stored,
 * and on each move the distance from it decides whether interception is skipped. Move distances
 * and touch results are logged.
 */
package com.teldavex.muyao.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

public class ExternalRecylerView extends RecyclerView {
  private int moveX=0;
  private int moveY=0;

  private int downX=0;
  private int downY=0;
  public ExternalRecylerView(Context context) {
    super(context);
  }

  public ExternalRecylerView(Context context,  @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public ExternalRecylerView(Context context,  @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }


  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    int action = ev.getAction();
    switch (action) {
      case MotionEvent.ACTION_DOWN:
        downX = (int) ev.getX();
        downY = (int) ev.getY();
        break;
      case MotionEvent.ACTION_MOVE:
        moveX = (int) ev.getX();
        moveY = (int) ev.getY();
        int deltaX=downX-moveX;
        int deltaY=downY-moveY;
          Log.d("MyTestRecylerView","dx:"+deltaX+" dy:"+deltaY);
          // 横向滑动不拦截，交给子控件处理
          if(Math.abs(deltaX)>Math.abs(deltaY)){
            return false;
          }
        break;
    }
    // Down events and mostly vertical moves use RecyclerView's normal interception decision.
    return super.onInterceptTouchEvent(ev);
  }

  @Override
  public boolean onTouchEvent(MotionEvent e) {
    boolean result =super.onTouchEvent(e);
    Log.d("MyTestRecylerView","onTouchEvent:"+result);
    return result;
  }
}
