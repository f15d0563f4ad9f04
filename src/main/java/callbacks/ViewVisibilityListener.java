/*
 * Callback that reports a View together with whether it is now visible.
 */
package callbacks;

import android.view.View;

public interface ViewVisibilityListener {
    void onViewToggled(final View view, final boolean isVisible);
}
