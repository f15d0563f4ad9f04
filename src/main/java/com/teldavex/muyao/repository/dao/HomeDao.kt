/*
 * Caches home data per api key in ProfileRecord rows, keeping the api in title and the JSON body
 * in subtitle. getHome maps every Realm from RealmManager.observeRealm through HomeLoader, which
 * looks up the row whose title equals the api. saveHome gives ResponseRealmWriter a
 * HomeCacheWriter whose filter selects the same rows and whose onResult writes both fields.
 * Because reads and writes match on title, each distinct api string gets its own cache entry.
 */
package com.teldavex.muyao.repository.dao

import app.store.ProfileRecord
import app.store.RealmManager
import app.store.RealmResultListener
import app.store.ResponseRealmWriter
import com.teldavex.muyao.common.net.JsonUtils
import com.teldavex.muyao.model.bean.game.HomeBean
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import javax.inject.Inject
import retrofit2.Response

class HomeDao @Inject constructor() {

    fun getHome(api: String): Observable<HomeBean?> {
        return RealmManager.observeRealm().map(HomeLoader(api))
    }

    fun saveHome(response: Response<HomeBean>, api: String) {
        ResponseRealmWriter(response, ProfileRecord::class.java, HomeCacheWriter(api, response), true)
    }

    // Reads the cached home data stored for the given api.
    private class HomeLoader(private val api: String) : (Realm) -> HomeBean? {

        override fun invoke(realm: Realm): HomeBean? {
            val records = realm.where(ProfileRecord::class.java).equalTo("title", api).findAll()
            val bean: HomeBean
            if (!records.isEmpty()) {
                // A matched row with a null subtitle throws here.
                val json = records[0]!!.subtitle!!
                bean = JsonUtils.fromJson(json, HomeBean::class.java).apply {
                    // Marks the bean as coming from the cache; the fallback HomeBean() below
                    // leaves hasData at its default.
                    hasData = true
                }
            } else {
                bean = HomeBean()
            }
            return bean
        }
    }

    private class HomeCacheWriter(private val api: String, private val response: Response<HomeBean>)
        : RealmResultListener<ProfileRecord> {

        override fun filter(q: RealmQuery<ProfileRecord>): RealmResults<ProfileRecord> {
            return q.equalTo("title", api).findAll()
        }

        override fun onResult(record: ProfileRecord?) {
            val json = JsonUtils.toJson(response.body())
            record?.title = api
            record?.subtitle = json
        }
    }
}
