/*
 * Fetches VIP records through `VipRepository`, and both first-page and next-page requests go
 * through the same loader. The view model passes itself to the repository, along with the
 * application and the value `page * 20`.
 */
package com.teldavex.muyao.module.user.vip.record

import android.app.Application
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.VipRepository
import javax.inject.Inject

class VipRecordViewModel
@Inject
constructor(val vipRepository: VipRepository, application: Application) :
    BaseViewModel(application) {

    val app: Application = application

    fun loadRecords() {
        // The second argument scales the base class's page counter by 20; for example, page 2
        // sends 40 and page 0 sends 0.
        vipRepository.getVipRecordList(app, page * 20, this)
    }

    override fun requestPage() {
        loadRecords()
    }

    override fun requestFirstPage() {
        loadRecords()
    }


}
