package animation.attention;

import android.view.View;

import com.flyco.animation.a_2;
import com.nineoldandroids.animation.ObjectAnimator;

public class WobbleAnimation extends a_2 {
    {
        a = 1000;
    }

    @Override
    public void h(View view) {
        // Rotation swings 10, 6, 3 degrees each way and ends at 0. Alpha is held at 1 across all
        // eight keyframes.
        b.C(
                ObjectAnimator.ofFloat(view, "alpha", 1, 1, 1, 1, 1, 1, 1, 1),
                ObjectAnimator.ofFloat(view, "rotation", 0, 10, -10, 6, -6, 3, -3, 0)
        );
    }

}
