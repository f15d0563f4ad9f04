/*
 * Shows one guide image picked by the page index that newInstance stores in the "position"
 * argument, which the delegate reads back, so the index survives fragment recreation.
 */
package com.teldavex.muyao.module.guide

import android.os.Bundle
import android.view.View
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.databinding.FrGuideBinding
import com.teldavex.muyao.module.base.BaseBindingFragment

class GuideFragment : BaseBindingFragment<FrGuideBinding>() {

    private val position: Int by androidxFragmentArg("position")

    companion object GuideFragmentFactory {
        fun newInstance(position: Int) = GuideFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fr_guide

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any index other than 0, 1 or 2 leaves the image view unchanged.
        when (position) {
            0 -> binding?.guideImg?.setImageResource(R.mipmap.guide_1)
            1 -> binding?.guideImg?.setImageResource(R.mipmap.guide_2)
            2 -> binding?.guideImg?.setImageResource(R.mipmap.guide_3)
        }
    }

    override fun onViewReady(view: View?) {

    }
}
