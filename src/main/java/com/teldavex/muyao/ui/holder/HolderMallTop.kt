/*
 * Shows the user's score in the mall header: topScore holds userProfile.flags as text, and
 * topRecord opens ScoreRecordActivity. Each bind also registers a property-change callback on the
 * current userProfile Observable so that the score can refresh later. The holder keeps both the
 * callback and the object it was added to, so the next bind removes the old one first.
 */
package com.teldavex.muyao.ui.holder

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView

import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderMallTopBinding
import com.teldavex.muyao.module.user.mall.record.ScoreRecordActivity
import com.teldavex.muyao.service.ApiUtils

class HolderMallTop(view: RecyclerView, type: Int) : LayoutHolder<HolderMallTopBinding>(view, R.layout.holder_mall_top){
    private var profileCallback: Observable.OnPropertyChangedCallback? = null
    private var observedProfile: Observable? = null
    override fun bind(pos: Int, data: Any?) {
        super.bind(pos, data)
        // If accountManager or userProfile is null, the nullable toString gives the text "null".
        binding.topScore.text = ApiUtils.accountManager?.userProfile?.flags.toString()
        binding.topRecord.setOnClickListener {
            onScoreClick(it)
        }
        // One callback per holder; the previous one is removed before registering again.
        profileCallback?.let { observedProfile?.removeOnPropertyChangedCallback(it) }
        // The object is stored so the callback can be removed from the same object later, even if
        // the profile instance changes.
        observedProfile = ApiUtils.accountManager?.userProfile
        profileCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val context = itemView.context
                // When the activity is finishing or destroyed, the callback detaches itself from
                // the sender and ignores the change.
                if (context is Activity && (context.isFinishing || context.isDestroyed)) {
                    sender?.removeOnPropertyChangedCallback(this)
                    return
                }
                // Only property id 31 triggers a refresh. The text is updated 50 ms later on the
                // main looper, and the activity state is checked again when that runs.
                if (context is Activity && !context.isFinishing && !context.isDestroyed && propertyId == 31){
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (!context.isFinishing && !context.isDestroyed){
                            binding.topScore.text = ApiUtils.accountManager?.userProfile?.flags.toString()
                        }
                    },50)
                }
            }
        }
        observedProfile?.addOnPropertyChangedCallback(profileCallback!!)
    }

    private fun onScoreClick(it: View) {
        ScoreRecordActivity.start()
    }
}
