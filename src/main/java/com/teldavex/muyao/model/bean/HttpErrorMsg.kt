/*
 * Error text whose getter returns UtilTools.convertToTraditional of the stored value.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.common.utils.UtilTools

class HttpErrorMsg {

    var error:String = ""
        get() = UtilTools.convertToTraditional(field)
}
