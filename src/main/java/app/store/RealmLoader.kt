/*
 * Finds or creates one record of a class in an async write transaction and hands it to the
 * listener. The listener changes the record inside the transaction, so those edits commit with it.
 */
package app.store

import io.realm.Realm
import io.realm.RealmModel

class RealmLoader<E : RealmModel>(
    private val clazz: Class<E>,
    private val listener: RealmResultListener<E>
) {
    init {
        val realm = Realm.getDefaultInstance()
        realm.executeTransactionAsync({ bgRealm ->
            val records = listener.filter(bgRealm.where(clazz))
            // When the filter matches nothing, a new object is created, so onResult never gets
            // null on this path.
            val record = if (records.isEmpty()) bgRealm.createObject(clazz) else records[0]
            listener.onResult(record)
        }, { realm.close() }, { realm.close() })
    }
}
