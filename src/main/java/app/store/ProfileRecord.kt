/*
 * Realm model object with a required title, empty by default, and an optional subtitle.
 */
package app.store

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class ProfileRecord : RealmObject() {
    public var title: String = ""
    public var subtitle: String? = null
}
