/*
 * Holds one user message, and id and user_id stay -1 until set.
 */
package com.teldavex.muyao.model.bean

class UserMessageItem : Item() {
    var id: Int = -1
    var user_id: Int = -1
    var title = ""
    var content = ""
    var addtime = ""
    var extra: MessageExtraBean = MessageExtraBean()
}
