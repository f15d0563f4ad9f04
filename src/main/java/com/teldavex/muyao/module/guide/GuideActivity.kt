/*
 * Runs a three-page onboarding pager and then sends the user to the main screen. Each page is a
 * GuideFragment built with its own index and kept in pages, which a FragmentPagerAdapter serves by
 * position. The activity listens to its own pager: selecting the last page (index 2) hides the dot
 * indicator, shows the skip button and starts an endless pulse on it, and any other page stops the
 * pulse and brings the dots back. The shared animatorSet is replaced on each visit to the last
 * page and cancelled in onDestroy, so the endless animation stops with the activity.
 */
package com.teldavex.muyao.module.guide

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.AppRouter
import com.teldavex.muyao.databinding.GuideActivityBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.base.BaseViewModel
import dagger.android.support.HasSupportFragmentInjector

@Route(path = "/guide/activity")
class GuideActivity : BaseBindingActivity<GuideActivityBinding, BaseViewModel>(),
    Injectable, HasSupportFragmentInjector, ViewPager.OnPageChangeListener {

    /**
     * The adapter reads pages by position, so list index n must hold the fragment for page n.
     */
    var pages: MutableList<Fragment> = mutableListOf()

    private fun setupViews() {

        // Insertion order sets the page order: the index passed to newInstance equals the list
        // slot, so page 1 shows the second image.
        pages.add(GuideFragment.newInstance(0))
        pages.add(GuideFragment.newInstance(1))
        pages.add(GuideFragment.newInstance(2))

        // With three pages and a limit of 3, every page stays attached next to the current one, so
        // swiping never rebuilds a guide fragment.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return pages[position]
            }

            override fun getCount(): Int {
                return pages.size
            }
        }
        // The activity itself is the listener, so onPageSelected drives both the indicator and the
        // skip button.
        binding.viewPager.addOnPageChangeListener(this)

        // The button can only be tapped on the last page, since it is hidden on the others.
        binding.skipButton.setOnClickListener {
            onNextClick()
        }
    }

    /**
     * Every dot is enabled except the one at index; with three dots and index 1, dots 0 and 2 are
     * enabled and dot 1 is disabled, marking the current page.
     */
    private fun updateIndicator(index: Int) {
        for (i in 0 until binding.indicatorLayout.childCount) {
            binding.indicatorLayout.getChildAt(i).isEnabled = i != index
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupViews()
    }

    /**
     * Cancels before super so the endless pulse does not outlive the activity.
     */
    override fun onDestroy() {
        animatorSet.cancel()
        super.onDestroy()
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    /**
     * Starts as an empty set so the cancel calls in onDestroy and onPageSelected have a set to act
     * on before the last page is ever shown.
     */
    var animatorSet = AnimatorSet()


    /**
     * Example: swiping from page 1 to page 2 hides the dots, shows the button and starts the
     * pulse; swiping back to 1 cancels it and restores the dots.
     */
    override fun onPageSelected(position: Int) {
        if (position == 2) {
            binding.indicatorLayout.visibility = View.GONE
            binding.skipButton.visibility = View.VISIBLE

            // Scale goes 1 to 1.1 and back to 1 every 800 ms, repeated without end, giving the
            // button a pulse.
            val animator1 = ObjectAnimator.ofFloat(
                binding.skipButton,
                "scaleX",
                1f,
                1.1f,
                1f
            ).apply {
                duration = 800
                repeatCount = ObjectAnimator.INFINITE
            }

            val animator2 = ObjectAnimator.ofFloat(
                binding.skipButton,
                "scaleY",
                1f,
                1.1f,
                1f
            ).apply {
                duration = 800
                repeatCount = ObjectAnimator.INFINITE
            }

            // The previous set is cancelled before being replaced, so coming back to the last page
            // more than once does not leave an older endless animation running with no reference
            // to stop it.
            animatorSet.cancel()
            animatorSet = AnimatorSet()
            animatorSet.playTogether(
                animator1,
                animator2
            )
            animatorSet.start()


        } else {
            // Leaving the last page stops the pulse before the button is hidden.
            animatorSet.cancel()
            binding.skipButton.visibility = View.GONE
            binding.indicatorLayout.visibility = View.VISIBLE
        }
        // Runs on every page change, including the last page, where the dots are hidden.
        updateIndicator(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Finishing keeps Back from returning to the guide, and the transition override follows finish
     * so the custom enter and exit animations apply.
     */
    private fun onNextClick() {
        AppRouter.openMainScreen()
        finish()
        overridePendingTransition(R.anim.anim_marquee_in, R.anim.anim_marquee_out)
    }

    /**
     * Gives Dagger the inherited dispatchingAndroidInjector so fragments hosted here can be
     * injected.
     */
    override fun supportFragmentInjector() = dispatchingAndroidInjector

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java


    companion object GuideRouter {
        fun navigateToGuide() {
            buildPostcard("/guide/activity").navigation()
        }

        fun buildPostcard(uri: String): Postcard =
            ARouter.getInstance().build(uri)
    }


    override fun getLayoutId(): Int = R.layout.activity_guide


}
