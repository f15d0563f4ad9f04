/*
 * Runs the lobby screen with two tabs: a pager of category list pages built from the view model's
 * categories, and a discount tab. onViewCreated registers with EventBus, binds the clicks, asks
 * the view model to load categories and observes its live data; a non-empty list is posted to
 * setupPager, which builds one CategoryListFragment per category and attaches the pager adapter.
 * Dialog picks, EventBus events and notifyCategorySelected all end in selectCategory, which
 * updates the companion's currentType and currentSort, moves the pager and schedules a delayed
 * refresh through taskRunner. The EventBus registration is undone in onDestroyView, and the timer
 * is cancelled in onDestroy.
 */
package com.teldavex.muyao.module.lobby

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.IntervalTimerHelper
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.LobbyBinding
import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.model.bean.LobbyEvent
import com.teldavex.muyao.module.base.BaseMvvmFragment
import com.teldavex.muyao.ui.dialog.CategoryMoreDialog
import listener.CategoryMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LobbyFragment : BaseMvvmFragment<LobbyBinding, LobbyViewModel>() {

    /**
     * Rebuilt by setupPager in category order, so a pager position, its tab title in categoryNames
     * and its index here all refer to the same category.
     */
    var fragments: MutableList<Fragment> = mutableListOf()
    var taskRunner: IntervalTimerHelper = IntervalTimerHelper()
    lateinit var dialogCategoryMore: CategoryMoreDialog
    /**
     * Passed to CategoryMoreDialog and also called by notifyCategorySelected, so every way of
     * picking a category runs through selectCategory.
     */
    var sortListener: CategoryMoreListener = object : CategoryMoreListener {
        override fun onCategorySelected(type: Int, sort: String, index: Int) {
            selectCategory(type, sort, index)
        }
    }

    private class LobbyPageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    /**
     * count is fixed when the adapter is built, and getItem and getPageTitle index fragments and
     * categoryNames directly, so both lists need at least count entries.
     */
    private inner class LobbyPagerAdapter(fm: FragmentManager, private val count: Int) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int = count

        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getPageTitle(position: Int): CharSequence? = getViewModel().categoryNames[position]
    }

    override fun getLayoutId(): Int = R.layout.fr_lobby

    override fun onLoad() = Unit

    override fun getViewModelClass(): Class<LobbyViewModel> = LobbyViewModel::class.java

    private fun selectCategory(type: Int, sort: String, index: Int) {
        Log.e("LobbyFragment", "mType:$type,sort:$sort,currentItem:$index")
        // Computed before currentType is overwritten. For example, currentType 0 and a new type 1
        // gives true and refreshes every added page; the same type refreshes only the page at
        // index.
        val needRefreshAll = currentType != type
        currentType = type
        currentSort = sort

        val binding = binding!!
        binding.lobbyBtTabLayout?.getmAdapter()?.notifyDataSetChanged()
        binding.lobbyBtViewPager?.setCurrentItem(index, false)
        binding.lobbyBtTabLayout.scrollToPosition(index)
        // Refresh after a short delay: every page when the type changed, otherwise only the selected one
        taskRunner.startDelayed(250, object : IntervalTimerHelper.TickListener {
            override fun onTick(tick: Long) {
                // Guards the delayed tick in case fragments now holds fewer pages than index, for
                // example after it was cleared.
                if (fragments.size <= index) return
                if (needRefreshAll) {
                    fragments.forEach {
                        // Only pages currently added to a fragment manager are refreshed; the cast
                        // holds because setupPager only adds CategoryListFragment instances.
                        if (it.isAdded) {
                            (it as CategoryListFragment).getViewModel().refresh()
                        }
                    }
                } else {
                    val fragment = fragments[index] as CategoryListFragment
                    if (fragment.isAdded) {
                        fragment.getViewModel().refresh()
                    }
                }
            }
        })
    }

    /**
     * Returns the first position whose id matches. It falls back to 0 when there is no match or
     * the list is null, so an unknown id lands on the first page.
     */
    private fun indexOfCategory(categoryId: Int): Int {
        getViewModel().categoriesLiveData.value?.forEachIndexed { i, categoryBean ->
            if (categoryBean.id == categoryId) {
                return i
            }
        }
        return 0
    }

    private fun bindClickListeners() {
        val binding = binding!!
        binding.lobbyDiscountBtn?.setOnClickListener { onDiscountTabClick(it) }
        binding.lobbyBtBtn?.setOnClickListener { onBtTabClick(it) }
        binding.lobbyMoreCategory?.setOnClickListener { showCategoryMore(it) }
    }

    private fun showCategoryMore(view: View) {
        val activity = UtilTools.getFragmentActivity(view.context)
        // A new dialog is built on each click with the current type and the view model's
        // categories; the lateinit field keeps the most recent one.
        dialogCategoryMore = CategoryMoreDialog(activity, sortListener, currentType, getViewModel().categories)
        dialogCategoryMore.show()
    }

    private fun onCategoriesChanged(categories: ArrayList<CategoryBean>?) {
        // An empty list returns here and leaves any existing pager as it is.
        if (categories!!.size <= 0) return
        // Defers setupPager to a later main-thread message instead of running it inside the
        // observer call.
        Handler(Looper.getMainLooper()).post {
            setupPager(categories)
        }
    }

    private fun setupPager(categories: ArrayList<CategoryBean>) {
        fragments.clear()
        val count = categories.size
        // count is at least 1 because onCategoriesChanged drops empty lists, so count - 1 is a
        // valid index. Each call replaces every page with a new instance.
        lastCategoryId = categories[count - 1].id

        for (index in 0 until count) {
            fragments.add(CategoryListFragment.newInstance(index, 0, categories[index]))
        }

        val binding = binding!!
        // Keeps up to five pages on each side of the current one attached while paging.
        binding.lobbyBtViewPager?.setOffscreenPageLimit(5)
        binding.lobbyBtViewPager?.setAdapter(LobbyPagerAdapter(childFragmentManager, count))
        binding.lobbyBtViewPager?.addOnPageChangeListener(LobbyPageChangeListener())
        binding.lobbyBtTabLayout?.setupWithViewPagerMode(binding.lobbyBtViewPager)
    }

    private fun showBtTab() {
        val binding = binding!!
        binding.lobbyDiscountBtn.setTextColor(Color.parseColor("#333333"))
        // The divider is INVISIBLE, not GONE, so it keeps its space while hidden.
        binding.lobbyDiscountTabLayout.setVisibility(View.GONE)
        binding.lobbyDiscountViewPager.setVisibility(View.GONE)
        binding.lobbyDiscountBtnDivider.setVisibility(View.INVISIBLE)
        binding.lobbyBtBtn?.setTextColor(Color.parseColor("#13b9c5"))
        binding.lobbyBtTabLayout?.setVisibility(View.VISIBLE)
        binding.lobbyBtViewPager.setVisibility(View.VISIBLE)
        binding.lobbyBtBtnDivider.setVisibility(View.VISIBLE)
    }

    private fun showDiscountTab() {
        val binding = binding!!
        // Mirrors showBtTab: it greys the other tab's button, hides that tab's pager and tab
        // layout, and shows this tab's views.
        binding.lobbyBtBtn.setTextColor(Color.parseColor("#333333"))
        binding.lobbyBtViewPager.setVisibility(View.GONE)
        binding.lobbyBtTabLayout.setVisibility(View.GONE)
        binding.lobbyBtBtnDivider.setVisibility(View.INVISIBLE)
        binding.lobbyDiscountBtn.setTextColor(Color.parseColor("#13b9c5"))
        binding.lobbyDiscountTabLayout.setVisibility(View.VISIBLE)
        binding.lobbyDiscountViewPager.setVisibility(View.VISIBLE)
        binding.lobbyDiscountBtnDivider.setVisibility(View.VISIBLE)
    }

    fun notifyCategorySelected(categoryId: Int) {
        getViewModel().categoriesLiveData.value?.forEachIndexed { index, categoryBean ->
            if (categoryId == categoryBean.id) {
                // Keeps the current type, so needRefreshAll is false and only the matching page is
                // refreshed.
                sortListener.onCategorySelected(currentType, currentSort, index)
            }
        }
    }

    /**
     * Receives events only between the register call in onViewCreated and the unregister call in
     * onDestroyView.
     */
    @Subscribe
    fun goToTag(lobbyEvent: LobbyEvent) {
        val tabIndex = indexOfCategory(lobbyEvent.id)
        Log.e("LobbyFragment", "tabIndex:$tabIndex")
        // Type 0 with an empty sort refreshes every added page whenever the stored currentType was
        // not 0.
        selectCategory(0, "", tabIndex)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending delayed refresh so its tick does not touch pages after the fragment is
        // destroyed.
        taskRunner.cancelTimerDisposable()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setViewModel(getViewModel())
        EventBus.getDefault().register(this)
        bindClickListeners()
        getViewModel().loadCategories()
        // The live data starts as an empty list, so the first value delivered is ignored by
        // onCategoriesChanged until a loaded list arrives.
        getViewModel().categoriesLiveData.observe(viewLifecycleOwner) { categories ->
            onCategoriesChanged(categories)
        }
    }

    private fun onDiscountTabClick(anchor: View) {
        showDiscountTab()
    }

    private fun onBtTabClick(anchor: View) {
        showBtTab()
    }

    companion object {
        /**
         * These values are shared by every LobbyFragment instance and outlive a single view;
         * showCategoryMore and notifyCategorySelected read them.
         */
        var currentType: Int = 0
        var currentSort: String = ""
        var lastCategoryId: Int = 0
    }
}
