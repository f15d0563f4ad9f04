/*
 * Pulses a view's scale with both axes animated together, ending at normal size, with the
 * inherited duration set to 1000.
 */
package animation.attention;

import android.view.View;

import com.flyco.animation.BaseAnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

public class ScalePulseAnimation extends BaseAnimatorSet {
    {
        duration = 1000;
    }

    @Override
    public void setAnimation(View view) {
        // The axes move in opposite directions at each keyframe: X reaches 1.25 while Y is 0.75,
        // then 0.75 against 1.25.
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1, 1.25f, 0.75f, 1.15f, 1),
                ObjectAnimator.ofFloat(view, "scaleY", 1, 0.75f, 1.25f, 0.85f, 1)
        );
    }
}
