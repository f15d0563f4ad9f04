/*
 * Realm model object that holds one optional note string.
 */
package app.store

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class NoteRecord : RealmObject() {
    public var note: String? = null
}
