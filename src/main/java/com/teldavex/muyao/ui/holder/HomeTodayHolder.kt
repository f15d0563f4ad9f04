/*
 * Shows a "today" recommendation card on the home list. The first entry of a RecommendGameItem
 * becomes the headline game, with its icon, name, tags or discount, region and an ad banner. The
 * remaining entries are shown below the headline. Up to three go in a plain vertical RecyclerView,
 * and more than three go in a ViewPager whose pages hold three rows each, every page being a
 * RecyclerView built by setupRecommendList. The headline GameBean is kept in game, and the helper
 * methods read it from there. subscribeDownloadState looks up the stored download record on an io
 * thread and then updates the progress and buttons on the main thread.
 */
package com.teldavex.muyao.ui.holder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.download.DownloadButtonController
import com.teldavex.muyao.common.download.GameDownloadDao
import com.teldavex.muyao.common.utils.DeepLinkRouter
import com.teldavex.muyao.common.utils.DrawableUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.TextWidthFilter
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.common.vlayout.HolderFactory
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.common.vlayout.VLayoutItemAdapter
import com.teldavex.muyao.databinding.HolderHomeTodayBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.RecommendGameItem
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareActivity
import com.teldavex.muyao.module.gameList.GameListActivity
import com.teldavex.muyao.ui.adapter.RecyclerPagerAdapter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.textColor
import java.util.LinkedList

class HomeTodayHolder(view: RecyclerView, viewType: Int) : LayoutHolder<HolderHomeTodayBinding>(view, R.layout.holder_home_today) {
    /**
     * Headline game taken from dataList[0] on each bind with a RecommendGameItem. openGameDetail
     * dereferences it with !!.
     */
    var game: GameBean? = null
    /**
     * Created on the first setupPager call and reused after that, always constructed with the same
     * pageViews list object.
     */
    lateinit var adapter: RecyclerPagerAdapter
    /**
     * One RecyclerView per pager page, cleared and rebuilt by every setupPager call.
     */
    var pageViews: ArrayList<RecyclerView> = arrayListOf()

    override fun bind(position: Int, data: Any?) {
        // dataList must hold at least one entry, or indexing [0] throws. game is assigned before
        // super.bind runs.
        if (data is RecommendGameItem) {
            game = data.dataList[0].game
        }
        super.bind(position, data)
        if (data is RecommendGameItem) {
            bindGameInfo()
            setupRegionText()
            setupAdBanner(data)
            // A shallow copy, so removing the headline entry leaves data.dataList itself intact.
            // The beans are shared, though, so the innerViewPager and type changes below also
            // reach the original beans.
            val list = data.dataList.clone() as ArrayList<RecommendGameBean>
            list.removeAt(0)  //刪減一筆
            val pageList = arrayListOf<ArrayList<RecommendGameBean>>()
            // More than three remaining entries go into the pager. For example, 8 entries make
            // pages of indices 0-2, 3-5 and 6-7, because a page closes when index % 3 == 2 or at
            // the last index.
            if (list.size > 3) {
                binding.todayVp.visibility = View.VISIBLE
                binding.holderHomeTodayRv.visibility = View.GONE
                val innerList = arrayListOf<RecommendGameBean>()
                list.forEachIndexed { index, bean ->
                    bean.innerViewPager = true
                    bean.type = 118
                    innerList.add(bean)
                    if (index % 3 == 2 || index == list.size - 1) {
                        // A copy is stored because innerList is cleared and refilled for the next
                        // page.
                        pageList.add(innerList.clone() as ArrayList<RecommendGameBean>)
                        innerList.clear()
                    }
                }
                setupPager(pageList)
            } else if (data.dataList.size > 1) {
                binding.holderHomeTodayRv.visibility = View.VISIBLE
                binding.todayVp.visibility = View.GONE
                list.forEach {
                    it.type = 118
                }
                setupRecommendList(binding.holderHomeTodayRv, list)
            } else {
                binding.holderHomeTodayRv.visibility = View.GONE
                binding.todayVp.visibility = View.GONE
            }
            bindClickListeners(data)
        }
    }

    fun bindGameInfo() {
        // For game_type "1", the tag views are shown with a 16-width name filter. For "2", the
        // description and discount label are shown with a 14-width filter. Any other value leaves
        // the visibilities and filter from the previous bind in place.
        if (game?.game_type == "1") {
            binding.todayLabelLayout.visibility = View.VISIBLE
            binding.todayDes.visibility = View.GONE
            binding.todayLabel.visibility = View.GONE
            binding.todayName.filters = arrayOf(TextWidthFilter(16, true))
            addTagViews()
        } else if (game?.game_type == "2") {
            binding.todayLabelLayout.visibility = View.GONE
            binding.todayDes.visibility = View.VISIBLE
            binding.todayLabel.visibility = View.VISIBLE
            binding.todayName.filters = arrayOf(TextWidthFilter(14, true))
        }
        ImageLoader.loadImageUrl(binding.todayIcon, game?.icon)
        binding.todayName.text = game?.name
        if (!game?.discount_first_charge.isNullOrEmpty()) {
            // A value of 85 shows as 8.5 followed by the zhe string. When the field is empty, the
            // label is cleared.
            val n = game?.discountFirstCharge!!.toFloat() / 10
            val zhe = n.toString() + itemView.context.getString(R.string.zhe)
            binding.todayLabel.text = zhe
        } else {
            binding.todayLabel.text = ""
        }
        binding.todayDes.text = game?.title
    }

    fun addTagViews() {
        // The holder is reused, so tags added for a previous game are removed first.
        binding.todayLabelLayout.removeAllViews()
        val solidList = arrayListOf<String>()
        val translucentList = arrayListOf<String>()
        AppConfig.solidColors.forEach { solidList.add(it) }
        AppConfig.labelBgColorList.forEach { translucentList.add(it) }
        // At most the first three tags are shown. Tag i takes its text color from solidColors[i]
        // and its background from labelBgColorList[i], so both lists need an entry for each shown
        // index.
        game?.tags?.forEachIndexed { index, tag ->
            if (index < 3) {
                val tv = TextView(itemView.context)
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(
                    dpToPxInt(0), dpToPxInt(1),
                    dpToPxInt(4), dpToPxInt(1)
                )
                tv.layoutParams = params
                tv.text = UtilTools.convertToTraditional(tag)
                tv.textSize = 12f
                tv.textColor = Color.parseColor(AppConfig.solidColors[index])
                tv.setPadding(dpToPxInt(3), dpToPxInt(2), dpToPxInt(3), dpToPxInt(2))
                tv.background = DrawableUtils.createColorBackground(
                    itemView.context,
                    AppConfig.labelBgColorList[index]
                )
                binding.todayLabelLayout.addView(tv)
            }
        }
    }

    fun setupAdBanner(model: RecommendGameItem) {
        // The banner is shown only when the ad has a non-empty image. A null ads or null img hides
        // it.
        if (model.ads?.img.isNullOrEmpty()) {
            binding.recommendAdsLayout.visibility = View.GONE
        } else {
            binding.recommendAdsLayout.visibility = View.VISIBLE
            binding.recommendAdsImg.setImageURI(model.ads?.img)
            binding.recommendAdsDes.text = model.ads?.des
            binding.recommendAdsLayout.setOnClickListener { openAds(model, it) }
        }
    }

    fun bindClickListeners(model: RecommendGameItem) {
        binding.todayBg.setOnClickListener { openGameDetail(it) }
        binding.todayBtn.setOnClickListener { openExclusiveWelfare(model,it) }
        binding.todayMore.setOnClickListener { openRecommendList(model,it) }
    }

    fun setupRecommendList(
        recyclerView: RecyclerView,
        dataList: java.util.ArrayList<RecommendGameBean>):Unit{
        val layoutManager = VirtualLayoutManager(itemView.context.applicationContext)
        recyclerView.layoutManager = layoutManager
        // The view's existing layout params are reused. The MATCH_PARENT fallback is used only
        // when none are set, and its height is overwritten on the next line anyway.
        var params: ViewGroup.LayoutParams? = recyclerView.layoutParams
        if (params == null) {
            params = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                3 * dpToPxInt(95)
            )
        }
        // The height is fixed at 95dp per row, so 2 entries give 2 × 95dp, and the list is sized
        // to its entry count rather than measured.
        params.height = dataList.size * dpToPxInt(95)
        recyclerView.layoutParams = params
        val adapter = DelegateAdapter(layoutManager, false)
        recyclerView.adapter = adapter
        val vlayoutAdapters: MutableList<DelegateAdapter.Adapter<*>> = LinkedList<DelegateAdapter.Adapter<*>>()
        // For an empty list no child adapter is added, so the DelegateAdapter gets an empty
        // adapter list.
        if (dataList.size > 0) {
            val solidLayoutHelper = LinearLayoutHelper()
            val childAdapter = VLayoutItemAdapter(
                recyclerView, solidLayoutHelper,
                HolderFactory()
            )
            val list = ArrayList<Item>()
            // The beans are copied into a list of Item because setItems takes that type.
            for (item in dataList) {
                list.add(item)
            }
            childAdapter.setItems(list)
            vlayoutAdapters.add(childAdapter)
        }
        adapter.setAdapters(vlayoutAdapters)
        adapter.notifyDataSetChanged()
    }

    fun setupPager(pageList: ArrayList<ArrayList<RecommendGameBean>>) {
        pageViews.clear()
        val params = binding.todayVp.layoutParams
        // The pager is always three rows tall, even when the last page holds fewer entries.
        params.height = 3 * dpToPxInt(95)
        binding.todayVp.layoutParams = params

        pageList.forEachIndexed { index, list ->
            val pageView = RecyclerView(itemView.context)
            setupRecommendList(pageView, list)
            pageViews.add(pageView)
        }
        // On later binds the existing adapter is reattached and notified rather than recreated.
        if (!this::adapter.isInitialized) {
            adapter = RecyclerPagerAdapter(itemView.context, pageViews)
        }
        binding.todayVp.adapter = adapter
        adapter.notifyDataSetChanged()
        // Keeps every page alive offscreen. For example, 3 pages give a limit of 3.
        binding.todayVp.offscreenPageLimit = pageViews.size
    }

    fun setupRegionText() {
        //区域处理
        val region = UtilTools.getRegionTitle(itemView.context, game?.today_server)
        val tagName = StringBuilder()
        // Only the first category name is used, followed by a space. Another space and the region
        // are then appended, giving "Name  Region" with two spaces, or " Region" when there are no
        // categories.
        if (!game?.cates.isNullOrEmpty() && game?.cates?.size?:0 > 0) {
            //只取第一个游戏标签
            for (i in 0 until 1) {
                tagName.append(game!!.cates[i].name + " ")
            }
        }
        tagName.append(" ")
        tagName.append(region)

        val ss = SpannableStringBuilder.valueOf(tagName.toString())
        val fcs = ForegroundColorSpan(itemView.resources.getColor(R.color.holder_region))
        // The color span covers exactly the trailing region characters, from tagName.length -
        // region.length to the end. SPAN_EXCLUSIVE_INCLUSIVE also colors text later inserted at
        // the end.
        val spanHasLength = region.length
        ss.setSpan(
            fcs,
            tagName.length - spanHasLength,
            tagName.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.todayRegion.text = ss
    }

    private fun openExclusiveWelfare(model: RecommendGameItem, view: View) {
        // Uses the game_id of the first entry, the same entry that fills game.
        ExclusiveWelfareActivity.navigate(model.dataList[0].game_id)
    }


    private fun openRecommendList(model: RecommendGameItem, view: View) {
        // Opens the list loaded from model.api, titled with the recommend_past string.
        GameListActivity.navigate(model.api, view.context.getString(R.string.recommend_past), 112)
    }

    private fun openAds(model: RecommendGameItem, view: View) {
        DeepLinkRouter.openAd(itemView.context, model.ads)
    }

    private fun openGameDetail(view: View): Unit {
        // Throws if the first bean's game was null when the card was bound.
        BTGameDetailActivity.navigateFromActivity(UtilTools.getFragmentActivity(itemView.context), game!!)
    }

    /**
     * Not called from bind, so it must run after game has been set. Otherwise the lookup uses id
     * 0.
     */
    fun subscribeDownloadState(){
        Observable.create<GameBean> {
            loadGameData(it)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null) {
                    // The percentage is computed in floats so the division does not round down to
                    // 0. For example, 30 of 120 bytes gives 25.
                    val progress = (((it.downloadBytes.toFloat() / it.totalBytes) * 100).toInt())
                    game?.download_url = it.download_url
                    game?.downloadProgress = progress
                    game?.downloadSize = it.downloadSize
                    game?.downloadBytes = it.downloadBytes
                    game?.downloadStatus = it.downloadStatus
                    binding.holderHomeTodayDownloadProgress.setmProgress(progress)
                    binding.holderHomeTodayDownloadProgress.progress = progress
                    // The welfare button is shown only for download statuses 0, 4, 5 and 8, and
                    // hidden for every other status.
                    if (it.downloadStatus == 0 || it.downloadStatus == 4 || it.downloadStatus == 5 || it.downloadStatus == 8) {
                        binding.todayBtn.visibility = View.VISIBLE
                    } else {
                        binding.todayBtn.visibility = View.GONE
                    }
                }
                // The download button is refreshed after each emitted record, using the game
                // fields updated above.
                val defaultOperateType = DownloadButtonController.getDefaultOperateType()
                DownloadButtonController.refreshButtonState(
                    defaultOperateType,
                    game,
                    binding.holderHomeTodayDownload,
                    binding.holderHomeTodayDownloadProgress,
                    null,null,null)

            }, {
                // When no stored record exists, loadGameData emits an error. It lands here, shows
                // the welfare button and skips the download-button refresh.
                binding.todayBtn.visibility = View.VISIBLE
            })
    }

    private fun loadGameData(emitter: ObservableEmitter<GameBean>) {
        // Runs on the io thread. A missing game or id is looked up as 0.
        val gameBean = GameDownloadDao.getDownloadById(itemView.context, game?.id?:0)
        if (gameBean != null) {
            emitter.onNext(gameBean)
        } else {
            emitter.onError(Throwable("dataMap is null"))
        }
        // After onError this call has no effect, because the RxJava emitter has already
        // terminated.
        emitter.onComplete()
    }

}
