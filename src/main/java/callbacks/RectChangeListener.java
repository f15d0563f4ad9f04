/*
 * Callback with one method that takes four int coordinates of a changed rectangle.
 */
package callbacks;

public interface RectChangeListener {
    void onRectChanged(int oldLeft, int oldTop, int newRight, int newBottom);
}
