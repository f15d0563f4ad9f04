/*
 * Holds the integer ids of messages to delete, starting as an empty list.
 */
package com.teldavex.muyao.model.bean

class DeleteMessageBean {
    var ids = ArrayList<Int>()
}
