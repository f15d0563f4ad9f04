// Stand-in for vlayout (com.alibaba.android:vlayout 1.2): the common base of the concrete layout helpers.
package com.alibaba.android.vlayout.layout;

public abstract class BaseLayoutHelper extends MarginLayoutHelper {
}
