/*
 * Builds a plain title bar in code from XML attributes. It has a bold title at the left edge, a
 * message icon on the right that opens MessageActivity, and an optional search icon next to it.
 * The init block reads the title text and the search flag, then initView creates and adds the
 * views. Unlike the detail bars, it has no back area, and the title is shown exactly as written in
 * XML.
 */
package com.teldavex.muyao.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.teldavex.muyao.R
import com.teldavex.muyao.module.user.message.MessageActivity
import q.rorbin.verticaltablayout.util.DisplayUtil

class GasCommonTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
        RelativeLayout(context, attrs) {
    /**
     * These are read only while the views are built. Assigning them later changes neither the
     * title text nor whether the search icon is shown.
     */
    var titleName: String
    var showSearch = false

    init {
        // Index 3 of the ShellCommonTitleBar styleable has no default, and the !! throws if it is
        // missing. The search flag at index 1 defaults to false.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShellCommonTitleBar)
        titleName = a.getString(3)!!
        showSearch = a.getBoolean(1, false)
        a.recycle()
        initView()
    }

    private fun initView() {
        val title = TextView(context)
        val titleLp: LayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)

        // With no left margin, the 15dp padding alone keeps the text off the bar's left edge.
        title.setPadding(DisplayUtil.dp2px(context,15f),0,DisplayUtil.dp2px(context,15f),0)
        title.layoutParams = titleLp
        title.textSize = 18f
        title.setTextColor(Color.parseColor("#000000"))
        title.gravity = Gravity.CENTER_VERTICAL
        title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        title.text = titleName

        val messageView = ImageView(context)
        // The message icon occupies 15 to 45dp from the right edge, and the search icon occupies
        // 60 to 90dp from it.
        val messageViewLp = LayoutParams(DisplayUtil.dp2px(context, 30f), DisplayUtil.dp2px(context, 30f))
        messageViewLp.rightMargin = DisplayUtil.dp2px(context, 15f)
        messageViewLp.addRule(ALIGN_PARENT_RIGHT)
        messageViewLp.addRule(CENTER_VERTICAL)
        messageView.layoutParams = messageViewLp
        messageView.setImageResource(R.mipmap.shell_title_message)
        messageView.setOnClickListener { v: View? -> onMessageClick(v) }

        val searchView = ImageView(context)
        val searchViewLp = LayoutParams(DisplayUtil.dp2px(context, 30f), DisplayUtil.dp2px(context, 30f))
        searchViewLp.rightMargin = DisplayUtil.dp2px(context, 60f)
        searchViewLp.addRule(ALIGN_PARENT_RIGHT)
        searchViewLp.addRule(CENTER_VERTICAL)
        searchView.layoutParams = searchViewLp
        searchView.setImageResource(R.mipmap.shell_title_search)
        searchView.setOnClickListener { v: View? -> onSearchClick(v) }

        addView(title)
        addView(messageView)
        // Without the flag, the search view is built but never attached.
        if(showSearch){
            addView(searchView)
        }


    }

    private fun onMessageClick(view: View?) {
        MessageActivity.start()
    }

    private fun onSearchClick(view: View?) {

    }
}
