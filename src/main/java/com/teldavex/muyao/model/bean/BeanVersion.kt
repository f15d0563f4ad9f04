/*
 * BeanVersion holds version, package size, download URL, status and force_update as strings.
 */
package com.teldavex.muyao.model.bean

class BeanVersion {
    var des = ""
    var download_url = ""
    var force_update = ""
    var id = ""
    var package_size = ""
    var status = ""
    var version = ""
}
