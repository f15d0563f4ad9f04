/*
 * Pages the gift list, with both first-page and later-page requests calling loadGifts, which
 * passes this view model as the repository callback.
 */
package com.teldavex.muyao.module.user.gift

import android.app.Application
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

class GiftViewModel @Inject constructor(val userRepository: UserRepository, val application: Application) : BaseViewModel(application) {
    fun loadGifts() {
        // Sends page times 20, so page 0 sends 0 and page 2 sends 40.
        userRepository.fetchGifts(application, page * 20, this)
    }

    override fun requestFirstPage() {
        loadGifts()
    }

    override fun requestPage() {
        loadGifts()
    }

}
