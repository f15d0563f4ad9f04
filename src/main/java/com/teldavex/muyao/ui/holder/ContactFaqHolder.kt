/*
 * Binds a VipContactBean into the contact FAQ row by loading its icon as a thumbnail and showing
 * its name. Any other item type gets only the base bind, so the icon and name keep whatever was
 * last bound.
 */
package com.teldavex.muyao.ui.holder

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderContactFaqBinding
import com.teldavex.muyao.model.bean.VipContactBean

class ContactFaqHolder(view: RecyclerView, viewType: Int) : LayoutHolder<HolderContactFaqBinding>(view, R.layout.holder_contact_faq) {

    override fun bind(position: Int, o: Any?) {
        Log.e("HolderContactFaq", "HolderContactFaq")
        super.bind(position, o)
        if (o is VipContactBean) {
            ImageLoader.loadThumbnail(binding.icon, o.icon)
            binding.name.text = o.name
        }
    }

}
