/*
 * Loads the mission configuration through UserRepository and flattens its task tree into one list
 * for the base list machinery. The list holds the config bean first, then each kept root header
 * followed by its child tasks. requestPage and requestFirstPage both do the same full reload, and
 * hasMoreLiveData is set false so no further pages are requested. A null bean posts null as the
 * result.
 */
package com.teldavex.muyao.module.user.mission

import android.app.Application

import app.session.SessionStore

import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.mission.MissionConfigBean
import com.teldavex.muyao.model.bean.mission.MissionDetailItem
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.UserRepository

import javax.inject.Inject

class MissionViewModel @Inject constructor(
    val globalModel: SessionStore,
    val userRepository: UserRepository,
    application: Application
    ) : BaseViewModel(application) {
        val app = application
        /**
         * Appends to list in tree order. A root (pid 0) is added only if it has children; the root
         * with id 1 also needs at least one child whose state is not 2. Non-root items are added
         * as they are, and their own children are not added. Example: root id 1 with child states
         * [2, 2] is dropped entirely, while [2, 0] adds the header and both children.
         */
        fun flattenMissions(
            list:ArrayList<Item>, missionList:ArrayList<MissionDetailItem>
        ) {
            missionList.forEach { mission ->
                var hasPendingGift = true

                if (mission.pid == 0) {
                    // 樹的根節點
                    if (mission.id == 1) {
                        // 功能任務
                        hasPendingGift = mission.children.any { it.state != 2 }
                    }
                    if (hasPendingGift && mission.children!=null && mission.children.size>0) {
                        list.add(mission)  // 最上層的標題
                        flattenMissions(list, mission.children)
                    }
                } else {
                    // 任務子點
                    if (mission.pid != 0) {
                        list.add(mission)  // 單純填入細項
                    }
                    if (mission.children!=null && mission.children.size>0 && mission.pid == 0) {  // pid決定是否為最上層的標題
                        flattenMissions(list, mission.children)
                    }
                }
            }
        }

        fun loadMissions() {
            // The whole configuration comes in one response, so paging is switched off before each
            // load.
            hasMoreLiveData.value = false
            userRepository.getMissionConfig(app, object : DataCallback<MissionConfigBean> {
                public override fun onStart() {
                    super.onStart()
                    // The request's start and completion are forwarded to the ViewModel's own
                    // handlers so the base loading state follows this request.
                    this@MissionViewModel.onStart()
                }

                public override fun onData(bean: MissionConfigBean?) {
                    when {
                        bean != null -> {
                            val list = ArrayList<Item>()
                            // The config bean itself is the first list item, ahead of the
                            // flattened tasks.
                            list.add(bean)
                            this@MissionViewModel.flattenMissions(list, bean.task_list)
                            resultLiveData.value = list
                            completeLoad()
                        }
                        else -> {
                            // On a null bean, null is posted and completeLoad still runs, so the
                            // list leaves its loading state.
                            resultLiveData.value = null
                            completeLoad()
                        }
                    }
                }

                public override fun onComplete() {
                    super.onComplete()
                    this@MissionViewModel.onComplete()
                }

                public override fun onPage(
                    page: Int,
                    pageSize: Int,
                    totalPages: Int
                ) {
                    super.onPage(page, pageSize, totalPages)
                }

                public override fun onFail(
                    code: Int,
                    msg: String
                ) {
                    // A failure only reaches the callback's default handling; resultLiveData is
                    // not changed here.
                    super.onFail(code, msg)
                }

                public override fun onResult(bean: MissionConfigBean?) {
                    super.onResult(bean)
                }
            })
        }


        public override fun requestPage() {
            // Both page requests reload the full configuration, since there is only one page.
            loadMissions()
        }

        public override fun requestFirstPage() {
            loadMissions()
        }
    }
