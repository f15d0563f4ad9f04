// Stand-in for FlycoDialog (com.flyco.dialog.listener): a click on an ActionSheetDialog item.
package com.flyco.dialog.listener;

import android.widget.AdapterView;
import android.view.View;

public interface OnOperItemClickL {
    void onOperItemClick(AdapterView<?> parent, View view, int position, long id);
}
