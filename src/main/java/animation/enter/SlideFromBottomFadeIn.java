/*
 * Brings a view up from below while fading it in, overshooting before it settles, with the
 * inherited duration set to 1000.
 */
package animation.enter;

import android.util.DisplayMetrics;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

public class SlideFromBottomFadeIn extends BaseAnimatorSet {
    {
        duration = 1000;
    }
    @Override
    public void setAnimation(View view) {
        DisplayMetrics dm = view.getContext().getResources().getDisplayMetrics();
        // Only the start offset is scaled by density, e.g. 250 × 2 = 500 px; -30 and 10 are raw
        // pixels, and alpha is full a third in.
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "alpha", 0, 1, 1, 1),
                ObjectAnimator.ofFloat(view, "translationY", 250 * dm.density, -30, 10, 0)
        );
    }
}
