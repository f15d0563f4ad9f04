/*
 * Callback pair for find-or-create writes: narrow the query, then receive the chosen record.
 */
package app.store

import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults

interface RealmResultListener<E : RealmModel> {
    fun filter(query: RealmQuery<E>): RealmResults<E>
    fun onResult(item: E?)
}
