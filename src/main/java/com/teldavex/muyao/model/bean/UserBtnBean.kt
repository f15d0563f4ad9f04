/*
 * Describes one button with an icon value, a label and an unread count. Each setter returns the
 * same instance, so calls can be chained.
 */
package com.teldavex.muyao.model.bean

class UserBtnBean {
    var src = 0
    var text: String = ""
    var unread_msg = 0

    fun setSrc_2(src:Int):UserBtnBean{
        this.src = src
        return this
    }

    fun setText_2(text:String):UserBtnBean{
        this.text = text
        return this
    }

    fun setRedPoint(unread_msg:Int):UserBtnBean{
        this.unread_msg = unread_msg
        return this
    }
}
