/*
 * Realm model object that holds one optional tag string.
 */
package app.store

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class TagRecord : RealmObject() {
    public var tag: String? = null
}
