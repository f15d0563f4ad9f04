package animation.fadein;

import android.view.View;

import com.flyco.animation.BaseAnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

public class FadeInAnimation extends BaseAnimatorSet {

    @Override
    public void setAnimation(View view) {
        // The inherited field duration is passed as this animator's duration. Alpha ends at 1.
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "alpha", 0, 1).setDuration(duration));
    }
}
