/*
 * Shows the game detail activity section title. Bind does only the base LayoutHolder binding, so
 * all content comes from the holder_game_detail_activity_title layout.
 */
package com.teldavex.muyao.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderGameDetailActivityTitleBinding

class GameDetailActivityTitleHolder(view: RecyclerView, viewType: Int) : LayoutHolder<HolderGameDetailActivityTitleBinding>(view, R.layout.holder_game_detail_activity_title) {
    override fun bind(position: Int, o: Any?) {
        super.bind(position, o)
    }
}
