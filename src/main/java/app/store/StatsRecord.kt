/*
 * Realm model for an enabled flag, a count and several timestamps, keyed by createdAt.
 */
package app.store

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class StatsRecord : RealmObject() {
    public var enabled: Boolean = false
    public var count: Long = 0
    /**
     * As the primary key, createdAt must be unique across StatsRecord objects, and it defaults to
     * 0.
     */
    @PrimaryKey public var createdAt: Long = 0
    public var updatedAt: Long = 0
    public var deletedAt: Long = 0
    public var syncedAt: Long = 0
}
