/*
 * Runs the email step of password recovery. The view model validates the email address and
 * requests a code. When the code is sent, the send button and the email field are locked while a
 * countdown driven by the timer field relabels the button. When the countdown reaches 60, the
 * button and field are restored, the field is refocused and the timer is cancelled. Destroying the
 * view cancels the timer early.
 */
package com.teldavex.muyao.module.login

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.IntervalTimerHelper
import com.teldavex.muyao.databinding.ForgetEmailBinding
import com.teldavex.muyao.module.base.BaseMvvmFragment
import org.jetbrains.anko.textColor

@Route(path = "/forget/email/fragment")
class ForgetEmailFragment : BaseMvvmFragment<ForgetEmailBinding, ForgetViewModel>() {
    override fun getLayoutId(): Int = R.layout.fr_forget_email
    override fun getViewModelClass(): Class<ForgetViewModel> = ForgetViewModel::class.java
    /**
     * startCountdown and onDestroyView both use this one instance, so cancelling it stops whatever
     * countdown is running.
     */
    var timer = IntervalTimerHelper()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the view model to the layout binding so the layout can bind to its fields.
        binding?.viewModel = getViewModel()
        bindClickListeners()
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away so no further tick runs against a released binding;
        // onTick also null-checks the binding.
        timer.cancelDisposable()
        super.onDestroyView()
    }

    fun bindClickListeners() {
        binding!!.forgetEmailEncryptBtn.setOnClickListener {
            onSendCodeClick(it)
        }
    }

    private fun onSendCodeClick(view: View) {
        // "2" is passed through unchanged as the code type. If the email is empty or fails
        // UtilTools.isValidEmail, sendEmailCode only shows a toast and returns, so this callback
        // is never used.
        getViewModel().sendEmailCode(
            view.context,
            "2",
            object : DataCallback<String> {
                override fun onStart() {
                    super.onStart()
                    binding!!.forgetEmailEncryptBtn.isClickable = true
                }


                // Runs after a code is sent. It locks the button and the email field and shows the
                // full 60 seconds before the first tick rewrites the label.
                override fun onData(value: String?) {
                    binding!!.forgetEmailEncryptBtn.isClickable = false
                    binding!!.forgetEmailEncryptBtn.textColor = Color.parseColor("#b3b3b3")
                    binding!!.forgetEmailEncryptBtn.text =
                        resources.getString(R.string.chongxinfasong) + "(60s)"
                    binding!!.forgetEmailNo.isFocusable = false
                    binding!!.forgetEmailNo.isFocusableInTouchMode = false
                    startCountdown()
                }

                override fun onPage(page: Int, size: Int, total: Int) {
                    super.onPage(page, size, total)

                }

                override fun onFail(code: Int, message: String) {
                    super.onFail(code, message)

                }

                override fun onResult(value: String?) {
                    super.onResult(value)

                }

                override fun onComplete() {
                    super.onComplete()

                }
            }
        )
    }

    fun startCountdown() {
        timer.startInterval(1000L, object : IntervalTimerHelper.TickListener {
            override fun onTick(interval: Long) {
                if (binding?.forgetEmailEncryptBtn != null) {
                    // The label shows 60 minus interval, so interval 15 reads (45s). From 60 on,
                    // the else branch restores the button and stops the timer, so that branch runs
                    // once.
                    if (interval < 60) {
                        binding!!.forgetEmailEncryptBtn.isClickable = false
                        binding!!.forgetEmailEncryptBtn.textColor = Color.parseColor("#b3b3b3")
                        binding!!.forgetEmailEncryptBtn.text =
                            resources.getString(R.string.chongxinfasong) + "(" + (60 - interval) + "s)"
                    } else {
                        binding!!.forgetEmailEncryptBtn.isClickable = true
                        binding!!.forgetEmailEncryptBtn.textColor = Color.parseColor("#ff5000")
                        binding!!.forgetEmailEncryptBtn.text =
                            resources.getString(R.string.huoquyanzhengma)
                        binding!!.forgetEmailNo.isFocusable = true
                        binding!!.forgetEmailNo.isFocusableInTouchMode = true
                        binding!!.forgetEmailNo.requestFocus()
                        timer.cancelDisposable()
                    }
                }
            }
        })
    }
}
