/*
 * Builds a title bar in code: a back area on the left, a title text, and optional download and
 * search icons on the right. The constructor reads the title and two show flags from
 * ShellCommonTitleBar attributes, then buildLayout creates the children once. setTitle relies on
 * that having run. Back finishes the activity found from the context, and the icons start
 * DownloadManagerActivity and SearchActivity.
 */
package com.teldavex.muyao.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.AppUtils
import com.teldavex.muyao.common.utils.DensityUtils
import com.teldavex.muyao.module.downloadmanager.DownloadManagerActivity
import com.teldavex.muyao.module.search.SearchActivity
import org.jetbrains.anko.textColor

class BackTitleBar2(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    private var title: String = ""
    private var showSearch = false
    private var showDownload = false
    private lateinit var mTitleView: TextView

    init {
        // Attributes are read by index 3, 1 and 0; the title at index 3 is force-unwrapped, so a
        // layout without it throws here, while both flags default to false.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShellCommonTitleBar)
        typedArray.run {
            title = getString(3)!!
            showSearch = getBoolean(1, false)
            showDownload = getBoolean(0, false)
            recycle()
        }
        buildLayout()

    }


    private fun buildLayout() {
        setBackgroundColor(0xffffff)
        val backLin = RelativeLayout(context)
        // The back area is 50dp wide and full height; the title's 50dp left margin starts it where
        // this area ends, so the two don't overlap.
        backLin.layoutParams = RelativeLayout.LayoutParams(DensityUtils.dpToPx(context, 50f), ViewGroup.LayoutParams.MATCH_PARENT)
        backLin.setOnClickListener { onBackClick(this, it) }
        val backImg = ImageView(context)
        backImg.layoutParams = RelativeLayout.LayoutParams(DensityUtils.dpToPx(context, 22f), ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            this.addRule(CENTER_VERTICAL)
            leftMargin = DensityUtils.dpToPx(context, 15f)
        }
        backImg.setImageResource(R.mipmap.shell_title_back)
        backLin.addView(backImg)


        mTitleView = TextView(context)
        val titleViewPram = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            leftMargin = DensityUtils.dpToPx(context, 50f)
        }
        mTitleView.setPadding(DensityUtils.dpToPx(context, 15f), 0, DensityUtils.dpToPx(context, 15f), 0)
        mTitleView.layoutParams = titleViewPram
        mTitleView.textSize = 18f
        mTitleView.textColor = Color.parseColor("#000000")
        mTitleView.gravity = Gravity.CENTER_VERTICAL
        mTitleView.text = title

        val downloadBtn = ImageView(context)
        downloadBtn.layoutParams = RelativeLayout.LayoutParams(DensityUtils.dpToPx(context, 30f), DensityUtils.dpToPx(context, 30f)).apply {
            this.rightMargin = DensityUtils.dpToPx(context, 15f)
            addRule(ALIGN_PARENT_RIGHT)
            addRule(CENTER_VERTICAL)
        }
        downloadBtn.setImageResource(R.mipmap.home_nav_download)
        downloadBtn.setOnClickListener { onDownloadClick(it) }
        val searchBtn = ImageView(context)
        searchBtn.layoutParams = RelativeLayout.LayoutParams(DensityUtils.dpToPx(context, 30f), DensityUtils.dpToPx(context, 30f)).apply {
            // Both icons are 30dp and right-aligned; download takes 15 + 30 = 45dp from the edge,
            // so search at a 60dp margin leaves a 15dp gap.
            this.rightMargin = DensityUtils.dpToPx(context, 60f)
            addRule(ALIGN_PARENT_RIGHT)
            addRule(CENTER_VERTICAL)
        }
        searchBtn.setImageResource(R.mipmap.shell_title_search)
        searchBtn.setOnClickListener { onSearchClick(it) }

        this.addView(mTitleView)
        // Both icons are built either way but attached only when their flag is set, so a hidden
        // icon takes no space and gets no clicks.
        if (showDownload) {
            this.addView(downloadBtn)
        }
        if (showSearch) {
            this.addView(searchBtn)
        }
        // Added last, so the back area is drawn above the other children.
        this.addView(backLin)
    }

    /**
     * Only the text view changes; the title field read in init keeps its old value.
     */
    fun setTitle(s: String) {
        mTitleView.text = s
    }

    private fun onSearchClick(it: View) {
        SearchActivity.start()
    }

    private fun onBackClick(backTitleBar2: BackTitleBar2, it: View) {
        AppUtils.findActivity(backTitleBar2.context)?.finish()
    }

    private fun onDownloadClick(it: View) {
        DownloadManagerActivity.start()
    }
}
