package animation.fadeout;

import android.view.View;

import com.flyco.animation.a_2;
import com.nineoldandroids.animation.ObjectAnimator;

public class FadeOutAnimation extends a_2 {

    @Override
    public void h(View view) {
        // The inherited field a is passed as this animator's duration. The view is left at alpha
        // 0.
        b.C(ObjectAnimator.ofFloat(view, "alpha", 1, 0).setDuration(a));
    }
}
