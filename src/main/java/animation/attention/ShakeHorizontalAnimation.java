/*
 * Shakes a view sideways by animating translationX, with the inherited duration set to 1000.
 */
package animation.attention;

import android.view.View;
import android.view.animation.CycleInterpolator;

import com.flyco.animation.BaseAnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

public class ShakeHorizontalAnimation extends BaseAnimatorSet {
    {
        duration = 1000;
    }

    @Override
    public void setAnimation(View view) {
        ValueAnimator animator = ObjectAnimator.ofFloat(view, "translationX", -10, 10);
        // The fraction follows five sine cycles between -1 and 1, so translationX = -10 + 20 ×
        // fraction swings between -30 and 10 and is -10 at the start and end.
        animator.setInterpolator(new CycleInterpolator(5));
        animatorSet.playTogether(animator);
    }
}
