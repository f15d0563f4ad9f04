/*
 * Callback that receives a Bitmap through its single onBitmap method.
 */
package callbacks;

import android.graphics.Bitmap;

public interface BitmapListener {
    void onBitmap(Bitmap bitmap);
}
