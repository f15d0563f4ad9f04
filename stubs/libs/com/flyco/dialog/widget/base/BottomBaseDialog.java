// Stand-in for FlycoDialog (com.flyco.dialog:FlycoDialog_Lib 1.3): a BaseDialog whose content sits at the bottom of the window at full width.
package com.flyco.dialog.widget.base;

import android.content.Context;
import android.view.Gravity;

public abstract class BottomBaseDialog<T extends BottomBaseDialog<T>> extends BaseDialog<T> {

    public BottomBaseDialog(Context context) {
        super(context);
        mLlTop.setGravity(Gravity.BOTTOM);
    }
}
