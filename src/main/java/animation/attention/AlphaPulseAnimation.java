/*
 * Fades a view's alpha from 1 to 0 and back twice, ending fully opaque, with the inherited
 * duration set to 1000.
 */
package animation.attention;

import android.view.View;

import com.flyco.animation.BaseAnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

public class AlphaPulseAnimation extends BaseAnimatorSet {
    {
        duration = 1000;
    }

    @Override
    public void setAnimation(View view) {
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "alpha", 1, 0, 1, 0, 1));
    }
}
