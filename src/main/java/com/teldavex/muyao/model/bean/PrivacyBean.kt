/*
 * Serializable privacy data: policy version, policy address and a region flag.
 */
package com.teldavex.muyao.model.bean

import java.io.Serializable

class PrivacyBean : Serializable {
    var privacy_policy_version: String="" //隐私版本号
    var privacy: String="" //隐私政策网址
    var ip_is_china: Int=0 //所在地区，1=中国
}
