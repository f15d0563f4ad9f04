// Stand-in for vlayout (com.alibaba.android:vlayout 1.2): one item per row, full width.
package com.alibaba.android.vlayout.layout;

public class LinearLayoutHelper extends BaseLayoutHelper {

    @Override
    public int getSpanSize(int position, int spanCount) {
        return spanCount;
    }
}
