package com.teldavex.muyao.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.AppUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.module.user.message.MessageActivity
import q.rorbin.verticaltablayout.util.DisplayUtil

class ShellCommonDetailTitleBar(context: Context, attrs: AttributeSet) :
        RelativeLayout(context, attrs) {
    private var title: String
    private var titleVisible: Boolean
    private var showSearch = false
    private lateinit var textView: TextView

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShellCommonTitleBar)
        // The title attribute (index 3) must be present: getString gives null without it, and !!
        // then throws.
        title = a.getString(3)!!
        showSearch = a.getBoolean(1, false)
        titleVisible = a.getBoolean(2, true)
        a.recycle()
        initView()
    }

    private fun initView() {

        //back
        val back = RelativeLayout(context)
        back.layoutParams = LayoutParams(DisplayUtil.dp2px(context, 50f), ViewGroup.LayoutParams.MATCH_PARENT)
        back.setOnClickListener { v: View? -> onBackClick(this, v) }
        val backIcon = ImageView(context)
        val backLp = LayoutParams(DisplayUtil.dp2px(context, 22f), ViewGroup.LayoutParams.WRAP_CONTENT)
        backLp.addRule(CENTER_VERTICAL)
        backLp.leftMargin = DisplayUtil.dp2px(context, 15f)
        backIcon.layoutParams = backLp
        backIcon.setImageResource(R.mipmap.shell_title_back)
        back.addView(backIcon)

        //title
        textView = TextView(context)
        val titleLp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
        // This offset equals the 50dp back area, so the title never sits under the back button.
        titleLp.leftMargin = DisplayUtil.dp2px(context, 50f)
        textView.setPadding(DisplayUtil.dp2px(context,15f),0,DisplayUtil.dp2px(context,15f),0)
        textView.layoutParams = titleLp
        textView.textSize = 18f
        textView.setTextColor(Color.parseColor("#000000"))
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        // The converted text is used only here; later setTitle calls bypass convertToTraditional.
        textView.text = UtilTools.convertToTraditional(title)

        //MESSAGE
        val messageView = ImageView(context)
        val messageViewLp = LayoutParams(DisplayUtil.dp2px(context, 30f), DisplayUtil.dp2px(context, 30f))
        messageViewLp.rightMargin = DisplayUtil.dp2px(context, 15f)
        messageViewLp.addRule(ALIGN_PARENT_RIGHT)
        messageViewLp.addRule(CENTER_VERTICAL)
        messageView.layoutParams = messageViewLp
        messageView.setImageResource(R.mipmap.shell_title_message)
        messageView.setOnClickListener { v: View? -> onMessageClick(v) }
        val searchView = ImageView(context)
        val searchViewLp = LayoutParams(DisplayUtil.dp2px(context, 30f), DisplayUtil.dp2px(context, 30f))
        // The search icon sits left of the message icon: 15dp margin + 30dp icon + 15dp gap =
        // 60dp.
        searchViewLp.rightMargin = DisplayUtil.dp2px(context, 60f)
        searchViewLp.addRule(ALIGN_PARENT_RIGHT)
        searchViewLp.addRule(CENTER_VERTICAL)
        searchView.layoutParams = searchViewLp
        searchView.setImageResource(R.mipmap.shell_title_search)
        searchView.setOnClickListener { v: View? -> onSearchClick(v) }
        addView(textView)

        addView(messageView)
        if(showSearch){
            addView(searchView)
        }

        addView(back)

        // GONE takes the title out of layout entirely; it is not merely made invisible.
        setTitleVisible(titleVisible)
    }

    fun setTitleVisible(visible: Boolean) {
        if (visible) {
            textView.visibility = VISIBLE
        } else {
            textView.visibility = GONE
        }
    }

    private fun onBackClick(titleBar: ShellCommonDetailTitleBar, v: View?) {
        // If the context does not resolve to an Activity, back taps are ignored.
        val activity = AppUtils.findActivity(titleBar.context)
        activity?.finish()
    }

    private fun onMessageClick(view: View?) {
        MessageActivity.start()
    }

    private fun onSearchClick(view: View?) {

    }

    fun setTitle(title: String) {
        textView.text = title
    }
}
