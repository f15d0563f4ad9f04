/*
 * Footer row for paged lists. When bound with an Item, it shows either an animated spinner with
 * the shujujiazaizhong text, or, once isLoadAll is true, the woyeshiyoudixiande text between two
 * baseline views. Data that is not an Item leaves every view as it was.
 */
package com.teldavex.muyao.ui.holder

import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.AbstractDraweeController
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderLoadmoreBinding
import com.teldavex.muyao.model.bean.Item

class LoadMoreHolder(view: RecyclerView, viewType: Int) : LayoutHolder<HolderLoadmoreBinding>(view, R.layout.holder_loadmore) {

    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)

        if (data is Item) {
            val controller: AbstractDraweeController<*, *> = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setUri(Uri.parse("res://" + itemView.context.packageName + "/" + R.drawable.loading_circle))
                .build()
            binding.loadmoreLoading.controller = controller
            // Only an exact true takes this branch; every other value shows the loading state.
            if (data.isLoadAll == true) {
                binding.loadmoreLoading.visibility = View.GONE
                binding.loadmoreText.text = itemView.context.resources.getString(R.string.woyeshiyoudixiande)
                binding.loadmoreBaselineL.visibility = View.VISIBLE
                binding.loadmoreBaselineR.visibility = View.VISIBLE
            } else {
                binding.loadmoreLoading.visibility = View.VISIBLE
                binding.loadmoreText.text = itemView.context.resources.getString(R.string.shujujiazaizhong)
                binding.loadmoreBaselineL.visibility = View.GONE
                binding.loadmoreBaselineR.visibility = View.GONE
            }
            // A null or empty color leaves whatever background the recycled view already had.
            // Color.parseColor throws IllegalArgumentException on text it cannot parse.
            if (!data.backgroundColor.isNullOrEmpty()) {
                binding.loadmoreLayout.setBackgroundColor(Color.parseColor(data.backgroundColor))
            }
        }
    }
}
