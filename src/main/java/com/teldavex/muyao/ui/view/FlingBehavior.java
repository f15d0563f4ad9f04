/*
 * An AppBarLayout behavior that corrects the vertical fling velocity using the direction of the
 * last nested pre-scroll. For a RecyclerView target, it marks the fling consumed when the list is
 * away from its top. onNestedPreScroll must run before onNestedFling so that scrollingDown
 * reflects the current gesture.
 */
package com.teldavex.muyao.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public class FlingBehavior extends AppBarLayout.Behavior {
  private boolean scrollingDown;

  public FlingBehavior() {
    super();
  }

  public FlingBehavior(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onNestedPreScroll(
    final CoordinatorLayout coordinatorLayout,
    final AppBarLayout appBarLayout,
    final View target,
    final int dx,
    final int dy,
    final int[] consumed,
    final int type
  ) {
    super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dx, dy, consumed, type);
    // Records only the direction; a dy of 0 counts as not scrolling down.
    scrollingDown = dy > 0;
  }

  @Override
  public boolean onNestedFling(
    final CoordinatorLayout coordinatorLayout,
    final AppBarLayout abl,
    final View target,
    final float velocityX,
    final float velocityY,
    final boolean consumed
  ) {
    boolean stop = consumed;
    float newVelocity = velocityY;
    // 速度方向与滑动方向不一致时取反
    if((velocityY > 0 || scrollingDown) && (velocityY < 0 || !scrollingDown)){
      newVelocity *= -1;
    }

    if (target instanceof RecyclerView && newVelocity < 0) {
      final RecyclerView recyclerView = (RecyclerView) target;
      final View firstChild = recyclerView.getChildAt(0);
      final int childAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
      // For example, a first visible item at adapter position 5 marks the fling consumed; at
      // position 2 it is passed as not consumed, whatever the incoming flag said.
      stop = childAdapterPosition > 3;
    }

    // The horizontal velocity is passed unchanged; only the vertical velocity and the consumed
    // flag may differ.
    return super.onNestedFling(coordinatorLayout, abl, target, velocityX, newVelocity, stop);
  }
}
