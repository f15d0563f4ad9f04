/*
 * Wraps one error text, converted through UtilTools.convertToTraditional when read.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.common.utils.UtilTools

class ErrorBean {
    var error = ""
        get() = UtilTools.convertToTraditional(field)
}
