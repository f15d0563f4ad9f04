/*
 * Shows the mission list on BaseListFragment. As the list scrolls, the status and title bars fade
 * from transparent to a red tint. Changes to certain profile properties trigger a reload. When
 * from matches MissionActivity.from, the list scrolls to the first mission after the first
 * refresh. onViewCreated registers the scroll listener and the profile callback, and onDestroyView
 * removes that callback so the shared profile no longer holds this destroyed view.
 */
package com.teldavex.muyao.module.user.mission

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ScreenUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.databinding.FrMissionBinding
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

import org.jetbrains.anko.backgroundColor

import kotlin.math.abs

@Route(path = "/mission/fragment")
class MissionFragment : BaseListFragment<FrMissionBinding, MissionViewModel>() {
    val viewModel get() = baseViewModel
    /**
     * Read from the fragment arguments that MissionActivity.createFragment sets.
     */
    private val from: String by androidxFragmentArg("from")

    var items = ArrayList<Any>()
    /**
     * Limits the automatic scroll to the first completed refresh; later refreshes leave the
     * position alone.
     */
    var firstLoad = true
    /**
     * Running total of vertical scroll since the listener was attached; it drives the bar alpha.
     */
    var scrollOffset = 0
    private var profileCallback: Observable.OnPropertyChangedCallback? = null

    override fun onRefreshDone() {
        super.onRefreshDone()
        if (from == MissionActivity.from && firstLoad == true) {
            firstLoad = false
            scrollToFirstMission()
        }
    }

    fun setupScrollListener() {
        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView:RecyclerView, dx:Int, dy:Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollOffset += dy
                // Fade the bars in over the first 44dp of scrolling
                val ratio = abs(scrollOffset.toFloat() * 1f) / dpToPxInt(44)
                val raw = if(ratio>1f) 1f else ratio
                val alpha = if (raw >= 0f) raw else 0f
                val bgColor = UtilTools.applyAlpha(Color.parseColor("#FF5258"), alpha)
                binding!!.missionStatusbar.backgroundColor = bgColor
                binding!!.missionTitlebar.backgroundColor = bgColor
            }
        })
    }
    fun setupBindingCallback() {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?, propertyId: Int
            ) {
                // Reload the missions when one of these profile properties changes
                if (context != null && context is Activity
                    && (propertyId == 22 || propertyId == 23 || propertyId == 26)) {
                    val handler = Handler(Looper.getMainLooper())
                    // The reload runs 50ms later on the main thread. Context is checked again
                    // because the fragment may detach in that time, and a finishing or destroyed
                    // activity is skipped.
                    handler.postDelayed({
                        if (context != null) {
                            val activity = context as Activity
                            if (!activity.isFinishing && !activity.isDestroyed) {
                                viewModel.refresh()
                            }
                        }
                    }, 50L)
                }
            }
        }
        // The callback is kept so onDestroyView can unregister it from the shared profile.
        profileCallback = callback
        viewModel.globalModel.userProfile.addOnPropertyChangedCallback(callback)
    }
    fun scrollToFirstMission() {
        // Scroll so the second row sits just below the title bar
        binding!!.recyclerView?.post {
            val twoCoord = IntArray(2)
            // getChildAt(1) is the second visible child, not adapter position 1; nothing happens
            // with fewer than two children.
            binding!!.recyclerView?.getChildAt(1)?.let {
                it.getLocationInWindow(twoCoord)
                var y = 0
                if (twoCoord[1]>=0) {
                    // Example: with the child at window y 500, a 44dp title bar of 132px and a
                    // 72px status bar, the list scrolls by 296px, so the child ends up just below
                    // the title bar. A negative y subtracts another 44dp.
                    y = twoCoord[1] - dpToPxInt(44) - ScreenUtils.getStatusBarHeight()
                } else {
                    y = (twoCoord[1] - dpToPxInt(44)*2) - ScreenUtils.getStatusBarHeight()
                }
                binding!!.recyclerView?.let {
                    it.smoothScrollBy(0, y)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userVisible = true
        itemManager.setShowLoadAll(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the title bar transparent; the scroll listener sets its color from then on.
        binding!!.missionTitlebar.setBackgroundResource(R.color.transparent)
        setupScrollListener()
        setupBindingCallback()
    }

    override fun onDestroyView() {
        // The callback is removed before super.onDestroyView, while binding and viewModel are
        // still reachable.
        profileCallback?.let { viewModel.globalModel.userProfile.removeOnPropertyChangedCallback(it) }
        profileCallback = null
        super.onDestroyView()
    }

    override fun getStatusView(): WidgetListStatusView? = binding!!.listStatusView
    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.pullRefreshLayout
    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun onLoad() {
        super.onLoad()
    }

    override fun getLayoutId(): Int {
        return R.layout.fr_mission
    }

    override fun getViewModelClass(): Class<MissionViewModel> {
        return MissionViewModel::class.java
    }

}
