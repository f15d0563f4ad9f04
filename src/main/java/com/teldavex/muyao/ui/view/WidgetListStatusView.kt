/*
 * An overlay for a list that shows one of three states: loading, empty or load failure. Each state
 * has two layout variants: the Fr-prefixed views when showFragmetEmptyLayout is true and the plain
 * views otherwise. Each show method makes the root visible, shows only its own variant's view and
 * hides the other five; hideStatus hides all six and the root. Four loading images pulse and two
 * of them spin through one shared animatorSet, which starts during construction and follows window
 * attach and detach.
 */
package com.teldavex.muyao.ui.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.teldavex.muyao.databinding.BindingComponent
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.WidgetListStatusViewBinding

class WidgetListStatusView : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    /**
     * Property initializers, including animatorSet declared further down, run before this
     * constructor body, so initView can use the set. The one-argument constructor delegates here,
     * so initView runs once per instance.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    lateinit var binding: WidgetListStatusViewBinding
    lateinit var listener: OnClickListener

    private fun initView() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.widget_list_status_view, this,
            true, BindingComponent()
        )

        val set = animatorSet

        // Each scale animator goes from 0.8 to 1.0 and back to 0.8. REVERSE replays that symmetric
        // path backward, so the image keeps pulsing between 80% and 100% of its size.
        val scaleX1 = ObjectAnimator.ofFloat(binding.widgetListStatusFrLoadingImg1,"scaleX", 0.8f, 1.0f,0.8f)
        scaleX1.repeatCount = ObjectAnimator.INFINITE
        scaleX1.interpolator = LinearInterpolator()
        scaleX1.repeatMode = ObjectAnimator.REVERSE
        scaleX1.duration = 2000

        val scaleY1 = ObjectAnimator.ofFloat(binding.widgetListStatusFrLoadingImg1, "scaleY", 0.8f, 1.0f,0.8f)
        scaleY1.repeatCount = ObjectAnimator.INFINITE
        scaleY1.interpolator = LinearInterpolator()
        scaleY1.repeatMode = ObjectAnimator.REVERSE
        scaleY1.duration = 2000

        val scaleX2 = ObjectAnimator.ofFloat(binding.widgetListStatusFrLoadingImg2, "scaleX",0.8f, 1.0f,0.8f)
        scaleX2.repeatCount = ObjectAnimator.INFINITE
        scaleX2.interpolator = LinearInterpolator()
        scaleX2.duration = 2000
        scaleX2.repeatMode = ObjectAnimator.REVERSE

        val scaleY2 = ObjectAnimator.ofFloat(binding.widgetListStatusFrLoadingImg2, "scaleY",  0.8f, 1.0f,0.8f)
        scaleY2.repeatCount = ObjectAnimator.INFINITE
        scaleY2.interpolator = LinearInterpolator()
        scaleY2.duration = 2000
        scaleY2.repeatMode = ObjectAnimator.REVERSE

        // Rotation uses the default restart mode, so after 360 degrees it jumps back to 0, which
        // looks the same and gives a continuous spin.
        val rotate2 = ObjectAnimator.ofFloat(binding.widgetListStatusFrLoadingImg2, "rotation", 0f, 360f)
        rotate2.repeatCount = ObjectAnimator.INFINITE
        rotate2.interpolator = LinearInterpolator()
        rotate2.duration = 2000

        // The same pulse and spin are applied to the plain-variant loading images.
        val scaleX11 = ObjectAnimator.ofFloat(binding.widgetListStatusLoadingImg1,"scaleX", 0.8f, 1.0f,0.8f)
        scaleX11.repeatCount = ObjectAnimator.INFINITE
        scaleX11.interpolator = LinearInterpolator()
        scaleX11.repeatMode = ObjectAnimator.REVERSE
        scaleX11.duration = 2000

        val scaleY11 = ObjectAnimator.ofFloat(binding.widgetListStatusLoadingImg1, "scaleY", 0.8f, 1.0f,0.8f)
        scaleY11.repeatCount = ObjectAnimator.INFINITE
        scaleY11.interpolator = LinearInterpolator()
        scaleY11.repeatMode = ObjectAnimator.REVERSE
        scaleY11.duration = 2000

        val scaleX21 = ObjectAnimator.ofFloat(binding.widgetListStatusLoadingImg2, "scaleX",0.8f, 1.0f,0.8f)
        scaleX21.repeatCount = ObjectAnimator.INFINITE
        scaleX21.interpolator = LinearInterpolator()
        scaleX21.duration = 2000
        scaleX21.repeatMode = ObjectAnimator.REVERSE

        val scaleY21 = ObjectAnimator.ofFloat(binding.widgetListStatusLoadingImg2, "scaleY",  0.8f, 1.0f,0.8f)
        scaleY21.repeatCount = ObjectAnimator.INFINITE
        scaleY21.interpolator = LinearInterpolator()
        scaleY21.duration = 2000
        scaleY21.repeatMode = ObjectAnimator.REVERSE

        val rotate21 = ObjectAnimator.ofFloat(binding.widgetListStatusLoadingImg2, "rotation", 0f, 360f)
        rotate21.repeatCount = ObjectAnimator.INFINITE
        rotate21.interpolator = LinearInterpolator()
        rotate21.duration = 2000

        set.playTogether(scaleX1,scaleY1,scaleX2,scaleY2,rotate2,scaleX11,scaleY11,scaleX21,scaleY21,rotate21)
        // AnimatorSet passes its duration and interpolator to every child, so these values replace
        // the per-animator settings. With infinite repeats, the set never ends on its own.
        set.duration = 2000
        set.interpolator = LinearInterpolator()
        // Started at inflation, cancelled on detach and restarted on attach; hideStatus changes visibility only.
        set.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // isStarted is true for the set started in initView, so the first attach does not restart
        // it. After the cancel on detach it is false, so the set starts again.
        if (!animatorSet.isStarted) {
            animatorSet.start()
        }
    }

    override fun onDetachedFromWindow() {
        animatorSet.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Optional frame animations; showLoadingStatus starts each only if it has been assigned.
     */
    lateinit var animationDrawable: AnimationDrawable
    lateinit var frAnimation: AnimationDrawable

    fun setEmptyImg(resId: Int) {
        // A resId of 0 leaves both empty images unchanged.
        if (resId != 0) {
            binding.widgetListStatusEmptyImg.setImageResource(resId)
            binding.widgetListStatusFrEmptyImg.setImageResource(resId)
        }
    }


    fun setEmptyText(text: String) {
        // Both variants get the text, so changing showFragmetEmptyLayout later still shows the
        // same message.
        binding.widgetListStatusEmptyText.text = text
        binding.widgetListStatusFrEmptyText.text = text
    }

    fun setReloadListener(listener: OnClickListener) {
        // The lateinit listener property throws if it is read before this is called.
        this.listener = listener
        binding.widgetListStatusReload.setOnClickListener(listener)
        binding.widgetListStatusFrReload.setOnClickListener(listener)
    }

    /**
     * The children are hidden along with the root, so making the root visible directly shows
     * nothing until a show method picks a view.
     */
    fun hideStatus() {
        visibility = View.GONE
        binding.widgetListStatusFrReload.visibility = View.GONE
        binding.widgetListStatusFrLoading.visibility = View.GONE
        binding.widgetListStatusFrEmpty.visibility = View.GONE
        binding.widgetListStatusLoading.visibility = View.GONE
        binding.widgetListStatusEmpty.visibility = View.GONE
        binding.widgetListStatusReload.visibility = View.GONE
    }

    /**
     * Each show method reads this flag at call time; changing it does not switch a state already
     * on screen until a show method runs again.
     */
    var showFragmetEmptyLayout: Boolean = false

    fun showEmptyStatus() {
        visibility = View.VISIBLE
        // Example: with the flag true, widgetListStatusFrEmpty is the only one of the six status
        // views left visible; with it false, widgetListStatusEmpty is the only one.
        if (showFragmetEmptyLayout) {
            binding.widgetListStatusFrEmpty.visibility = View.VISIBLE
            binding.widgetListStatusEmpty.visibility = View.GONE
        } else {
            binding.widgetListStatusFrEmpty.visibility = View.GONE
            binding.widgetListStatusEmpty.visibility = View.VISIBLE
        }
        binding.widgetListStatusReload.visibility = View.GONE
        binding.widgetListStatusFrReload.visibility = View.GONE
        binding.widgetListStatusLoading.visibility = View.GONE
        binding.widgetListStatusFrLoading.visibility = View.GONE

    }

    protected var animatorSet = AnimatorSet()

    fun showLoadingStatus() {
        visibility = View.VISIBLE
        if (showFragmetEmptyLayout) {
            binding.widgetListStatusFrLoading.visibility = View.VISIBLE
            binding.widgetListStatusLoading.visibility = View.GONE
        } else {
            binding.widgetListStatusFrLoading.visibility = View.GONE
            binding.widgetListStatusLoading.visibility = View.VISIBLE
        }
        // The isInitialized checks avoid UninitializedPropertyAccessException when no drawable has
        // been assigned.
        if (this::animationDrawable.isInitialized) {
            animationDrawable.start()
        }
        if (this::frAnimation.isInitialized) {
            frAnimation.start()
        }
        binding.widgetListStatusFrEmpty.visibility = View.GONE
        binding.widgetListStatusEmpty.visibility = View.GONE
        binding.widgetListStatusFrReload.visibility = View.GONE
        binding.widgetListStatusReload.visibility = View.GONE

    }

    fun showFailStatus() {
        visibility = View.VISIBLE
        // The reload views shown here carry the listener from setReloadListener, if that was
        // called.
        if (showFragmetEmptyLayout) {
            binding.widgetListStatusFrReload.visibility = View.VISIBLE
            binding.widgetListStatusReload.visibility = View.GONE
        } else {
            binding.widgetListStatusFrReload.visibility = View.GONE
            binding.widgetListStatusReload.visibility = View.VISIBLE
        }

        binding.widgetListStatusFrLoading.visibility = View.GONE
        binding.widgetListStatusLoading.visibility = View.GONE
        binding.widgetListStatusFrEmpty.visibility = View.GONE
        binding.widgetListStatusEmpty.visibility = View.GONE

    }

}
