/*
 * Caches the category list as one JSON string in the text field of a LabelRecord and reads it
 * back. getCategoryListDao maps every Realm emitted by RealmManager.observeRealm through
 * CategoryListLoader, which parses the first record's text. saveCategories hands the Retrofit
 * response and a CategoryCacheWriter to ResponseRealmWriter, and the writer's onResult serializes
 * the response body into that same text field. Reader and writer share only this stored string, so
 * both must keep using the same field.
 */
package com.teldavex.muyao.repository.dao

import app.store.LabelRecord
import app.store.RealmManager
import app.store.RealmResultListener
import app.store.ResponseRealmWriter
import com.teldavex.muyao.common.net.JsonUtils
import com.teldavex.muyao.model.bean.CategoryBean
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import javax.inject.Inject
import retrofit2.Response

class CategoryDao @Inject constructor() {

    fun getCategoryListDao(): Observable<ArrayList<CategoryBean>?> {
        return RealmManager.observeRealm().map(CategoryListLoader)
    }

    fun saveCategories(response: Response<ArrayList<CategoryBean>>) {
        ResponseRealmWriter(response, LabelRecord::class.java, CategoryCacheWriter(response), true)
    }

    // Reads the cached category list stored as JSON in the first record.
    private object CategoryListLoader : (Realm) -> ArrayList<CategoryBean>? {
        override fun invoke(realm: Realm): ArrayList<CategoryBean>? {
            val records = realm.where(LabelRecord::class.java).findAll()
            if (!records.isEmpty()) {
                // Only index 0 is read, so extra records are ignored, and a null text there
                // throws.
                val text = records[0]!!.text!!
                return ArrayList<CategoryBean>().apply {
                    addAll(JsonUtils.parseList(text, CategoryBean::class.java))
                }
            }
            // No cached record yields an empty list, not null.
            return ArrayList()
        }
    }

    private class CategoryCacheWriter(private val response: Response<ArrayList<CategoryBean>>) : RealmResultListener<LabelRecord> {

        override fun filter(q: RealmQuery<LabelRecord>): RealmResults<LabelRecord> {
            return q.findAll()
        }

        override fun onResult(record: LabelRecord?) {
            val json = JsonUtils.toJson(response.body())
            record?.text = json
        }
    }
}
