/*
 * A list row that ignores its data and labels its button with the row position, so position 3
 * shows text ending in 3.
 */
package com.teldavex.muyao.ui.holder

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderBlankBinding

class BlankHolder(recyclerView: RecyclerView?) : LayoutHolder<HolderBlankBinding>(recyclerView, R.layout.holder_blank) {

    lateinit var button: Button

    /**
     * Sets the recyclerView property to the constructor argument that was also passed to the base
     * class.
     */
    init {
        this.recyclerView = recyclerView
    }

    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)
        binding.button.text = "hellow ${position}"
    }
}
