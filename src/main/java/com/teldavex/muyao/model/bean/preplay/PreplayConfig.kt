/*
 * Plain holder for two string settings, each starting as an empty string.
 */
package com.teldavex.muyao.model.bean.preplay

class PreplayConfig {
    var trial_rule_url: String = ""
    var complete_users: String = ""
}
