/*
 * Rocks a view from side to side with rotation angles that shrink each swing, with the inherited
 * duration set to 1000.
 */
package animation.attention;

import android.view.View;

import com.flyco.animation.BaseAnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

public class WobbleAnimation extends BaseAnimatorSet {
    {
        duration = 1000;
    }

    @Override
    public void setAnimation(View view) {
        // Rotation is in degrees, 10, -10, 6, -6, 3, -3, then 0, while the alpha track holds 1 at
        // every keyframe.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "alpha", 1, 1, 1, 1, 1, 1, 1, 1),
                ObjectAnimator.ofFloat(view, "rotation", 0, 10, -10, 6, -6, 3, -3, 0)
        );
    }

}
