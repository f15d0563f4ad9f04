// Stand-in for FlycoDialog (com.flyco.dialog.listener): a dialog button's click.
package com.flyco.dialog.listener;

public interface OnBtnClickL {
    void onBtnClick();
}
