/*
 * Loads one subject's detail for subjectId, which must be set before loadDetail, and publishes it
 * in two forms: the whole bean in detailLiveData and its game list in gamesLiveData.
 */
package com.teldavex.muyao.module.subject

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.model.bean.SubjectDetailBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.repository.GameRepository
import javax.inject.Inject

class SubjectDetailViewModel @Inject constructor(val gameRepository: GameRepository, val application: Application) : ViewModel() {
    var subjectId = 0
    var detailLiveData = MutableLiveData<SubjectDetailBean>()
    var gamesLiveData = MutableLiveData<ArrayList<GameBean>>()

    fun loadDetail() {
        gameRepository.getSubjectDetail(application, subjectId, object : DataCallback<SubjectDetailBean> {
            override fun onData(t: SubjectDetailBean?) {
                postDetail(t)
            }
        })
    }

    /**
     * A null bean is ignored, so both LiveData values keep what they held before.
     */
    fun postDetail(bean: SubjectDetailBean?) {
        if (bean != null) {
            // Setting value rather than posting it requires the main thread, so the repository
            // callback must arrive there.
            detailLiveData.value = bean
            gamesLiveData.value = bean.game
        }
    }
}
