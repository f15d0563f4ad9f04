/*
 * Serializable bundle of support contact channels and working hours. Four of its string fields run
 * through UtilTools.convertToTraditional whenever they are read, while the rest return their
 * stored values unchanged.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.common.utils.UtilTools
import java.io.Serializable

class CustomerService : Serializable {
    var service_qq_type = 0      //正常服务QQ类型:0,群，1，单人
    var tousu_qq_type = 0      //投诉QQ类型:0,群，1，单人

    var service_qq = ""
    var service_tel = ""
    var tousu_qq = ""
    var qqun = ""
    var qqun_key_android = ""     //群用于回调
    /**
     * Stored raw; conversion happens in the getter, not on assignment.
     */
    var service_wechat = ""
        get() = UtilTools.convertToTraditional(field)
    var service_wx = ""
        get() = UtilTools.convertToTraditional(field)

    var working_hours = ""
    var working_hours_holiday = ""
    var service_email = ""
    var service_line = ""
        get() = UtilTools.convertToTraditional(field)
    var service_facebook = ""
        get() = UtilTools.convertToTraditional(field)
    var service_facebook_url = ""
}
