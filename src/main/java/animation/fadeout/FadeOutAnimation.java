package animation.fadeout;

import android.view.View;

import com.flyco.animation.BaseAnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

public class FadeOutAnimation extends BaseAnimatorSet {

    @Override
    public void setAnimation(View view) {
        // The inherited field duration is passed as this animator's duration. The view is left at alpha
        // 0.
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "alpha", 1, 0).setDuration(duration));
    }
}
