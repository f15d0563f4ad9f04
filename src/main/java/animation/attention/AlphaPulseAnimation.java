package animation.attention;

import android.view.View;

import com.flyco.animation.a_2;
import com.nineoldandroids.animation.ObjectAnimator;

/**
 * Alpha goes 1, 0, 1, 0, 1: two blinks over four equal segments, ending fully opaque.
 */
public class AlphaPulseAnimation extends a_2 {
    {
        a = 1000;
    }

    @Override
    public void h(View view) {
        b.C(ObjectAnimator.ofFloat(view, "alpha", 1, 0, 1, 0, 1));
    }
}
