/*
 * Holds one process-wide ToggleState, which can be replaced by assignment.
 */
package com.teldavex.muyao.common.utils

import userui.ToggleState

object StoreHolder {
    var store: ToggleState = ToggleState()
}
