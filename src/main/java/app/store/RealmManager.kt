/*
 * Sets the default Realm configuration once per process through a double-checked singleton. It
 * also offers an Observable that emits a default Realm instance, subscribed on the main thread.
 * Only the constructor sets the default configuration, so getInstance has to run before code
 * relies on storage.realm.
 */
package app.store

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.Realm
import io.realm.RealmConfiguration

class RealmManager private constructor() {
    init {
        // With deleteRealmIfMigrationNeeded, a schema change that needs a migration deletes the
        // stored file instead of migrating it, so bumping schemaVersion can drop existing data.
        RealmConfiguration.Builder().name("storage.realm").schemaVersion(schemaVersion).deleteRealmIfMigrationNeeded().build().let {
            Realm.setDefaultConfiguration(it)
        }
    }

    companion object {
        private const val schemaVersion: Long = 3

        @Volatile
        private var instance: RealmManager? = null

        fun getInstance(): RealmManager {
            if (instance == null) {
                synchronized(RealmManager::class.java) {
                    // This second check inside the lock keeps two threads that both saw null from
                    // building two managers.
                    if (instance == null) {
                        instance = RealmManager()
                    }
                }
            }
            return instance!!
        }

        fun observeRealm(): Observable<Realm> {
            return Observable.create { emitter ->
                emitter.onNext(Realm.getDefaultInstance())
                emitter.onComplete()
            }.subscribeOn(AndroidSchedulers.mainThread())
        }
    }
}
