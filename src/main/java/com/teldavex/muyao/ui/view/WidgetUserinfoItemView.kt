/*
 * A row widget with a left label and a right value text, inflated through data binding into
 * itself. Its text, hint and textColorHint XML attributes are read once during construction into
 * fields and copied onto the two TextViews. The later setters change the views directly and leave
 * those fields as they were.
 */
package com.teldavex.muyao.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.AttributeUtil
import com.teldavex.muyao.databinding.WidgetUserinfoItemViewBinding
import com.teldavex.muyao.databinding.BindingComponent
import org.jetbrains.anko.textColor

class WidgetUserinfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Assigned in initAttributes during init, so it is ready once construction returns.
     */
    lateinit var binding: WidgetUserinfoItemViewBinding
    var textColorHint = 0
    var text: String = ""
    var hint: String = ""

    init {
        initAttributes(attrs)
    }

    fun initAttributes(attrs: AttributeSet?) {
        // Inflates the layout and attaches it to this view as its child, so the binding's views
        // are live when this returns.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_userinfo_item_view, this, true, BindingComponent()
        )
        if (attrs != null) {
            // Counts the recognised attributes, so the scan stops once all three have been read.
            var count = 0
            for (i in 0 until attrs.attributeCount) {
                when (attrs.getAttributeName(i)) {
                    "text" -> {
                        text = AttributeUtil.getStringAttr(context, attrs, i)
                        count++
                    }
                    "hint" -> {
                        hint = AttributeUtil.getStringAttr(context, attrs, i)
                        count++
                    }
                    "textColorHint" -> {
                        textColorHint = AttributeUtil.getColorAttr(context, attrs, i)
                        count++
                    }
                }
                if (count >= 3) {
                    break
                }
            }
        }
        binding.leftText.text = text
        binding.widgetUserinfoItemRightText.text = hint
        // A value of 0 means no colour was given, so the layout's own colour stays. A fully
        // transparent colour is also 0 and is ignored the same way.
        if (textColorHint != 0) {
            binding.widgetUserinfoItemRightText.textColor = textColorHint
        }
    }

    fun setLeftText(text: String) {
        // An empty string keeps the current label, so this setter cannot clear it.
        if (text.isNotEmpty()) {
            binding.leftText.text = text
        }
    }

    fun setRightText(text: String?) {
        // Both null and empty leave the current right text in place.
        if (!text.isNullOrEmpty()) {
            binding.widgetUserinfoItemRightText.text = text
        }
    }

    fun setRightTextColor(color: Int) {
        binding.widgetUserinfoItemRightText.textColor = color
    }
}
