/*
 * Request payload with a type, game name, contact, content and image list; type starts at -1.
 */
package com.teldavex.muyao.model.bean

import java.util.ArrayList

class RequestBean {
    var type: Int = -1
    var game_name:String= ""
    var contact:String= ""
    var content:String= ""
    var imgs:ArrayList<String> = ArrayList()
}
