/*
 * Stores search history as one JSON string in NoteRecord and reads, rewrites or clears it.
 * getHistory and clearHistory open the default Realm themselves and close it through use, while
 * saveHistory hands a SearchHistoryWriter to RealmLoader. getHistory passes SearchHistoryLoader to
 * queryFirstOrNull and falls back to an empty SearchHistoryBean when that yields null.
 */
package com.teldavex.muyao.repository.dao

import app.store.NoteRecord
import app.store.RealmLoader
import app.store.RealmResultListener
import app.store.RealmSingleMapper
import app.store.queryFirstOrNull
import com.teldavex.muyao.common.net.JsonUtils
import com.teldavex.muyao.model.bean.SearchHistoryBean
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import javax.inject.Inject

class SearchHistoryDao @Inject constructor() {

    fun clearHistory() {
        // Removes every NoteRecord inside one transaction, so the history is cleared as a whole.
        Realm.getDefaultInstance().use { it.executeTransaction(this::deleteHistoryObjects) }
    }

    fun getHistory(): SearchHistoryBean {
        return Realm.getDefaultInstance().use { queryFirstOrNull(it, SearchHistoryLoader()) } ?: SearchHistoryBean()
    }

    fun saveHistory(bean: SearchHistoryBean?) {
        RealmLoader(NoteRecord::class.java, SearchHistoryWriter(bean))
    }

    private fun deleteHistoryObjects(realm: Realm) {
        realm.delete(NoteRecord::class.java)
    }

    private class SearchHistoryLoader : RealmSingleMapper<SearchHistoryBean, NoteRecord, SearchHistoryBean> {

        override fun queryResults(realm: Realm): RealmResults<NoteRecord> {
            return realm.where(NoteRecord::class.java).findAll()
        }

        override fun convert(bean: SearchHistoryBean?): SearchHistoryBean? {
            // Identity mapping: the bean built by toItem is returned unchanged.
            return bean
        }

        override fun toItem(record: NoteRecord): SearchHistoryBean {
            val bean: SearchHistoryBean
            // A null or empty note skips parsing; for example, a note of "" returns a new
            // SearchHistoryBean().
            if (!record.note.isNullOrEmpty()) {
                bean = JsonUtils.fromJson(record.note!!, SearchHistoryBean::class.java)
            } else {
                bean = SearchHistoryBean()
            }
            return bean
        }
    }

    private class SearchHistoryWriter(private val bean: SearchHistoryBean?) : RealmResultListener<NoteRecord> {

        override fun filter(q: RealmQuery<NoteRecord>): RealmResults<NoteRecord> {
            return q.findAll()
        }

        override fun onResult(record: NoteRecord?) {
            val json = JsonUtils.toJson(bean)
            record?.note = json
        }
    }
}
