/*
 * Persists data after a network response. When the call succeeded and persist is true, it finds or
 * creates one record of the given class in an async transaction and lets the listener edit it.
 */
package app.store

import io.realm.Realm
import io.realm.RealmModel
import retrofit2.Response

class ResponseRealmWriter<T, E : RealmModel>(
    response: Response<T>,
    private val clazz: Class<E>,
    private val listener: RealmResultListener<E>,
    persist: Boolean
) {
    init {
        // A failed response, or persist set to false, skips the write completely, and the listener
        // is never called.
        if (response.isSuccessful && persist) {
            val realm = Realm.getDefaultInstance()
            realm.executeTransactionAsync { bgRealm ->
                val records = listener.filter(bgRealm.where(clazz))
                // An empty filter result creates a fresh object, so the listener always receives a
                // record.
                val record = if (records.isEmpty()) bgRealm.createObject(clazz) else records[0]
                listener.onResult(record)
            }
            realm.close()
        }
    }
}
