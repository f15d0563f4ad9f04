package animation.fadein;

import android.view.View;

import com.flyco.animation.a_2;
import com.nineoldandroids.animation.ObjectAnimator;

public class FadeInAnimation extends a_2 {

    @Override
    public void h(View view) {
        // The inherited field a is passed as this animator's duration. Alpha ends at 1.
        b.C(ObjectAnimator.ofFloat(view, "alpha", 0, 1).setDuration(a));
    }
}
