/*
 * Realm model object that holds one optional text value.
 */
package app.store

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class LabelRecord : RealmObject() {
    public var text: String? = null
}
