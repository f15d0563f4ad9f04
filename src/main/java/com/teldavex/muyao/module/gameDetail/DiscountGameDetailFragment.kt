/*
 * Builds a discount game detail screen: a tabbed pager, a title bar that fades in as the header
 * collapses, and a row of label chips. The screen works from two things: the `gameBean` property,
 * which is marked for ARouter injection, and a list of four tab titles from string resources.
 * `onViewCreated` fills `titles` first and then calls `initViews`. That order matters because the
 * pager adapter and the tab adapter both read `titles`, and reading a `lateinit` before it is
 * assigned throws. The app-bar offset listener then restyles the title bar on every scroll step.
 */
package com.teldavex.muyao.module.gameDetail

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.databinding.GameDetailBinding3
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseBindingFragment
import com.teldavex.muyao.module.gameDetail.subFragment.GameWelfareFragment
import com.teldavex.muyao.ui.view.TabLayout
import kotlin.math.abs
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.textColor

/**
 * Reached through the ARouter path `/discountgamedetail/fragment`, with its layout bound through
 * `GameDetailBinding3`.
 */
@Route(path = "/discountgamedetail/fragment")
class DiscountGameDetailFragment :BaseBindingFragment<GameDetailBinding3>(), Injectable{
     /**
      * Tab titles in tab order. They are assigned in `onViewCreated` before `initViews` reads them
      * through `getPageTitle` and `setItemCount`.
      */
     lateinit var titles: ArrayList<String>
    @Autowired
    lateinit var gameBean: GameBean

    /**
     * Pages for the view pager. The adapter reads this list live through `getCount` and `getItem`.
     */
    var fragments: MutableList<Fragment> = ArrayList()

    override fun getLayoutId(): Int = R.layout.fr_bt_game_detail

    override fun onLoad() {


    }
    private fun initViews() {

        // Cleared before adding, so a repeated `initViews` call does not stack duplicate pages.
        fragments.clear()
        fragments.add(GameWelfareFragment.newInstance(gameBean))
        binding!!.detailBtGameViewPager.offscreenPageLimit = 3
        // Uses `childFragmentManager`, so the pages are nested under this fragment rather than
        // under the activity.
        binding!!.detailBtGameViewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount() = fragments.size

            override fun getPageTitle(position: Int): CharSequence?  = titles[position]

            override fun getItem(position: Int): Fragment = fragments[position]

        }

        binding!!.detailBtGameTabLayout.setupWithViewPager(binding!!.detailBtGameViewPager)
        (binding!!.detailBtGameTabLayout.adapter as TabLayout.DefaultAdapter).setItemCount(titles.size)
        binding!!.detailBtGameAppbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // Collapse fraction from 0 to 1: the offset is 0 when the header is fully expanded
                // and `-totalScrollRange` when it is fully collapsed. For example, a range of 300
                // and an offset of -150 give 0.5.
                var alpha = abs(verticalOffset * 1F) / appBarLayout!!.totalScrollRange
                if (binding!!.detailBtGameTitlelayout != null) {
                    // The same fraction is handed to `UtilTools.applyAlpha` for both the bar
                    // background and the title text colour.
                    binding!!.detailBtGameTitlelayout.setBackgroundColor(
                        UtilTools.applyAlpha(
                            Color.parseColor("#ffffff"),
                            abs(verticalOffset * 1F) / appBarLayout!!.totalScrollRange
                        )
                    )
                    binding!!.detailBtGameTitle.setTextColor(
                        UtilTools.applyAlpha(
                            Color.parseColor("#333333"),
                            abs(verticalOffset * 1F) / appBarLayout!!.totalScrollRange
                        )
                    )
                    // With a range of 300, offsets above -15 land here. This case overrides the
                    // faded title colour with white and switches to the white back arrow and the
                    // details download icon.
                    if (alpha < 0.05) {
                        binding!!.detailBtGameTitle.setTextColor(Color.parseColor("#ffffff"))
                        binding!!.detailBtGameBack.setImageResource(R.mipmap.icon_arrow_return_white)
                        binding!!.detailBtGameDownloadManager.setImageResource(R.mipmap.details_nav_download)
                    } else {
                        binding!!.detailBtGameBack.setImageResource(R.mipmap.shell_title_back)
                        binding!!.detailBtGameDownloadManager.setImageResource(R.mipmap.home_nav_download)
                    }
                }
            }

        })
        // Cleared first so repeated calls do not append extra chips.
        binding!!.detailBtGameLabelLayout.removeAllViews()
        // Adds three chips, each labelled with the `biaoqian` string followed by the index 1, 2 or
        // 3, with 10sp dark text and a 1dp yellow stroke border.
        for (i in 1..3) {

            var textView = TextView(context)
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(0.dpToPxInt(), 5.dpToPxInt(), 5.dpToPxInt(), 1.dpToPxInt())
            textView.layoutParams = params
            textView.text = textView.resources.getString(R.string.biaoqian)+i
            textView.textSize = 10F
            textView.textColor = Color.parseColor("#333333")
            textView.setPadding(5.dpToPxInt(), 1.dpToPxInt(), 5.dpToPxInt(), 1.dpToPxInt())
            textView.backgroundDrawable = GradientDrawable().apply {
                setStroke(1.dpToPxInt(),  Color.parseColor("#ffd200"))
            }
            binding!!.detailBtGameLabelLayout.addView(textView)
        }

    }

    override fun onViewReady(view: View?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before `initViews`, since the adapters set up there index into
        // `titles`.
        titles = arrayListOf(resources.getString(R.string.jianjie), resources.getString(R.string.kaifu), resources.getString(R.string.libao), resources.getString(R.string.daijinquan))
        initViews()

    }



}
