/*
 * Holds one contact entry with its link, icon and list of FAQ entries.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.common.utils.UtilTools

import java.util.ArrayList

class VipContactBean:Item() {
    var id:String = ""
    var name:String = ""
        get() = UtilTools.convertToTraditional(field)
    var sort:String = ""
    var link:String = ""
    var link_text:String = ""
    var css:String = ""
    var icon:String = ""
    var status = ""
    var url = ""
    var faq:ArrayList<FaqBean> = ArrayList()
}
