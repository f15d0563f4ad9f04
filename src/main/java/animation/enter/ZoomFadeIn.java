/*
 * Grows a view from half size while fading it in, with the inherited duration set to 700.
 */
package animation.enter;

import android.view.View;

import com.flyco.animation.BaseAnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

public class ZoomFadeIn extends BaseAnimatorSet {
    {
        duration = 700;
    }
    @Override
    public void setAnimation(View view) {
        // Four evenly spaced keyframes give full opacity a third of the way in, while scale
        // overshoots to 1.05, dips to 0.95, then ends at 1.
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "alpha", 0, 1, 1, 1),
                ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1.05f, 0.95f, 1),
                ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1.05f, 0.95f, 1)
        );
    }
}
