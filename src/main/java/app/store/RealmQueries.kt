/*
 * Runs a mapper's query and uses only the first matching record. queryList expands that record
 * into converted items, and queryFirstOrNull converts a single mapped item.
 */
package app.store

import io.realm.Realm
import io.realm.RealmModel

fun <T, E : RealmModel> queryList(realm: Realm, listener: RealmListMapper<T, E>): ArrayList<Any> {
    val records = listener.queryResults(realm)
    // No matching record gives an empty list, not an error.
    val items = if (records.isEmpty()) ArrayList<T>() else listener.toItems(records[0]!!)
    return ArrayList(items.map { listener.convert(it) })
}

fun <T, E : RealmModel, R> queryFirstOrNull(realm: Realm, listener: RealmSingleMapper<T, E, R>): R? {
    val records = listener.queryResults(realm)
    // convert still runs with null when nothing matched, so the mapper chooses the fallback.
    val item = if (records.isEmpty()) null else listener.toItem(records[0]!!)
    return listener.convert(item)
}
