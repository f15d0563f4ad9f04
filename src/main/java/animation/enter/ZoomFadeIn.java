package animation.enter;

import android.view.View;

import com.flyco.animation.a_2;
import com.nineoldandroids.animation.ObjectAnimator;

public class ZoomFadeIn extends a_2 {
    {
        // Set to 700 here, where the other animations in these packages use 1000.
        a = 700;
    }
    @Override
    public void h(View view) {
        // Alpha is full after the first of three segments. Scale overshoots to 1.05, undershoots
        // to 0.95 and settles at 1.
        b.C(ObjectAnimator.ofFloat(view, "alpha", 0, 1, 1, 1),
                ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1.05f, 0.95f, 1),
                ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1.05f, 0.95f, 1)
        );
    }
}
