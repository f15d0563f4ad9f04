/*
 * Contract that turns the first record of a Realm query into a list of converted items.
 */
package app.store

import io.realm.Realm
import io.realm.RealmResults

interface RealmListMapper<T, E> {
    fun queryResults(realm: Realm): RealmResults<E>
    fun toItems(item: E): List<T>
    fun convert(value: T): Any
}
