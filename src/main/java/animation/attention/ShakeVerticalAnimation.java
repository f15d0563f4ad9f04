package animation.attention;

import android.view.View;
import android.view.animation.CycleInterpolator;

import com.flyco.animation.a_2;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.q_2;

public class ShakeVerticalAnimation extends a_2 {
    {
        a = 1000;
    }

    @Override
    public void h(View view) {
        // Values are raw pixels, not scaled by density. CycleInterpolator(5) repeats the motion
        // five times over the animation.
        q_2 animator = ObjectAnimator.ofFloat(view, "translationY", -10, 10);
        animator.setInterpolator(new CycleInterpolator(5));
        b.C(animator);
    }
}
