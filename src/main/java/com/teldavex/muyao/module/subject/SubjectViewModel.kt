/*
 * Pages the subject list: first and later page requests both call loadSubject, which asks the
 * repository for offset page * 20 and returns results through this view model.
 */
package com.teldavex.muyao.module.subject

import android.app.Application
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.GameRepository
import javax.inject.Inject

class SubjectViewModel @Inject constructor(val gameRepository: GameRepository,
                                           val application: Application)
    : BaseViewModel(application) {


    override fun requestPage() {
        loadSubject()
    }

    fun loadSubject() {
        gameRepository.getSubjectList(application, page * 20, this)
    }

    override fun requestFirstPage() {
        loadSubject()
    }
}
