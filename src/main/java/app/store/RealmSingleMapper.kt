/*
 * Contract that maps the first record of a Realm query to one converted value.
 */
package app.store

import io.realm.Realm
import io.realm.RealmResults

interface RealmSingleMapper<T, E, R> {
    fun queryResults(realm: Realm): RealmResults<E>
    fun toItem(item: E): T
    fun convert(value: T?): R?
}
