/*
 * Caches the trade category list as one JSON string in the tag field of a TagRecord.
 * getCategoryListDao maps every Realm from RealmManager.observeRealm through TradeCategoryLoader,
 * which parses the first record's tag. saveCategories passes the response and a
 * TradeCategoryWriter to ResponseRealmWriter, and the writer's onResult stores the serialized body
 * in that tag. The loader and writer must agree on the tag field for the cache to round-trip.
 */
package com.teldavex.muyao.repository.dao

import app.store.RealmManager
import app.store.RealmResultListener
import app.store.ResponseRealmWriter
import app.store.TagRecord
import com.teldavex.muyao.common.net.JsonUtils
import com.teldavex.muyao.model.bean.CategoryBean
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import javax.inject.Inject
import retrofit2.Response

class TradeCategoryDao @Inject constructor() {

    fun getCategoryListDao(): Observable<ArrayList<CategoryBean>?> {
        return RealmManager.observeRealm().map(TradeCategoryLoader)
    }

    fun saveCategories(response: Response<ArrayList<CategoryBean>>) {
        ResponseRealmWriter(response, TagRecord::class.java, TradeCategoryWriter(response), true)
    }

    // Reads the cached trade category list stored as JSON in the first record.
    private object TradeCategoryLoader : (Realm) -> ArrayList<CategoryBean>? {

        override fun invoke(realm: Realm): ArrayList<CategoryBean>? {
            val records = realm.where(TagRecord::class.java).findAll()
            if (!records.isEmpty()) {
                // Only index 0 is read, and a null tag there throws.
                val json = records[0]!!.tag!!
                return ArrayList<CategoryBean>().apply {
                    addAll(JsonUtils.parseList(json, CategoryBean::class.java))
                }
            }
            // No records yields an empty list rather than null.
            return ArrayList()
        }
    }

    private class TradeCategoryWriter(private val response: Response<ArrayList<CategoryBean>>) : RealmResultListener<TagRecord> {

        override fun filter(q: RealmQuery<TagRecord>): RealmResults<TagRecord> {
            return q.findAll()
        }

        override fun onResult(record: TagRecord?) {
            val json = JsonUtils.toJson(response.body())
            record?.tag = json
        }
    }
}
