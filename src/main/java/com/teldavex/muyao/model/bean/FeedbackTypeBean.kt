/*
 * Feedback category whose id defaults to -1 and whose name is converted on read.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.common.utils.UtilTools

class FeedbackTypeBean {

    var id = -1
    var name = ""
        get() = UtilTools.convertToTraditional(field)
}
