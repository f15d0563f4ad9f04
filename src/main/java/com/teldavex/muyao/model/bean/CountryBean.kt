/*
 * Country record built on Item with all-string fields; country is passed through
 * UtilTools.convertToTraditional each time it is read.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.common.utils.UtilTools

class CountryBean : Item() {
    var id: String = ""
    var tel_code: String = ""
    var country: String = ""
        get() = UtilTools.convertToTraditional(field)
    var english_name: String = ""
    var domain_name_abbreviation: String = ""
    var language: String = ""
    var flag_img: String = ""
}
