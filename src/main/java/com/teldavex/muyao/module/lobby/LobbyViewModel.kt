/*
 * Holds the lobby's category list and loads it through MainRepository. The repository callback can
 * answer through onData, which is applied only while no categories are held, and through onResult,
 * which is posted to the main thread. Both paths go through updateCategories, which prepends a
 * featured entry, replaces categories, rebuilds categoryNames and publishes to categoriesLiveData
 * only while that still holds an empty list. Later results therefore change categories and names
 * but not the list the fragment's pager was built from.
 */
package com.teldavex.muyao.module.lobby

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.session.SessionStore
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.module.base.BaseClickViewModel
import com.teldavex.muyao.module.downloadmanager.DownloadManagerV1Activity
import com.teldavex.muyao.module.search.SearchActivity
import com.teldavex.muyao.repository.MainRepository
import javax.inject.Inject

class LobbyViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    val globalAppModel: SessionStore,
    private val application: Application
) : BaseClickViewModel() {

    val categoriesLiveData = MutableLiveData<ArrayList<CategoryBean>>()
    var categories = ArrayList<CategoryBean>()
    var categoryNames = ArrayList<String>()

    init {
        // Observers see an empty list rather than null before any load finishes.
        categoriesLiveData.value = ArrayList<CategoryBean>()
    }

    // Prepends the featured category; the live data is only filled while it is still empty
    fun updateCategories(categoryList: ArrayList<CategoryBean>) {
        val jingxuan = CategoryBean()
        jingxuan.name = application.resources.getString(R.string.jingxuan)
        // This changes the caller's list. For example, three loaded categories become four, with a
        // default CategoryBean named by the string resource at index 0.
        categoryList.add(0, jingxuan)
        categories = categoryList

        // The published list is a separate ArrayList holding the same elements, so resizing
        // categories later does not change it.
        val categoryCopy = ArrayList<CategoryBean>()
        for (index in categories.indices) {
            categoryCopy.add(categories[index])
        }
        categoryNames.clear()
        categoryCopy.forEach { categoryNames.add(it.name) }

        // The first call always publishes, because the initial value is empty and the new list
        // holds at least the featured entry; every later call returns here.
        if (categoriesLiveData.value != null && categoriesLiveData.value?.size!! > 0) return
        categoriesLiveData.value = categoryCopy
    }

    fun loadCategories() {
        mainRepository.loadCategories(application, object : DataCallback<ArrayList<CategoryBean>> {
            override fun onData(categories: ArrayList<CategoryBean>?) {
                // Applies only while nothing is held. A null result counts as non-empty here and
                // yields a list holding just the featured entry.
                if (this@LobbyViewModel.categories.size<=0 && categories?.isEmpty() != true) {
                    if (categories != null) {
                        updateCategories(categories)
                    }else{
                        updateCategories(ArrayList<CategoryBean>())
                    }
                }
            }

            override fun onResult(categories: ArrayList<CategoryBean>?) {
                super.onResult(categories)
                if(categories!=null && categories.size>0){
                    val mainHandler = Handler(Looper.getMainLooper())
                    // LiveData's setValue must run on the main thread, so the update is posted to
                    // the main looper.
                    mainHandler.post {
                        updateCategories(categories)
                    }
                }
            }
        })
    }

    fun onDownloadClick(anchor: View) {
        DownloadManagerV1Activity.openActivity()
    }

    fun onSearchClick(anchor: View) {
        SearchActivity.start()
    }
}
