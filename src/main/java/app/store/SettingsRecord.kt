/*
 * Realm model for one settings entry with string, size, time and counter fields. Non-null strings
 * default to empty and numbers to zero, and only etag may be null.
 */
package app.store

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class SettingsRecord : RealmObject() {
    public var url: String = ""
    public var host: String = ""
    public var token: String = ""
    public var path: String = ""
    public var alias: String = ""
    public var width: Int = 0
    public var height: Int = 0
    public var expiresAt: Long = 0
    public var etag: String? = null
    public var version: Int = 0
    public var timestamp: Long = 0
    public var sortOrder: Int = 0
    public var retryCount: Int = 0
}
