package com.teldavex.muyao.ui.view

import android.content.Context
import android.util.AttributeSet

/**
 * The name some layouts give the list that leaves mostly horizontal drags to its children:
 * that list is [ExternalRecylerView].
 */
open class BetterRecyclerView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ExternalRecylerView(context, attrs, defStyleAttr)
