/*
 * Binds a subject card from a SubjectBean: its thumbnail, name and title. Both the detail view and
 * the whole row open SubjectDetailActivity for the subject's id. For any other object nothing is
 * set, so listeners from an earlier bind stay in place.
 */
package com.teldavex.muyao.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderSubjectBinding
import com.teldavex.muyao.model.bean.game.SubjectBean
import com.teldavex.muyao.module.subject.SubjectDetailActivity

class SubjectHolder(recyclerView: RecyclerView?, viewType: Int) : LayoutHolder<HolderSubjectBinding>(recyclerView, R.layout.holder_subject) {
    override fun bind(position: Int, mo: Any?) {
        super.bind(position, mo)
        if (mo is SubjectBean) {
            ImageLoader.loadThumbnail(binding.photo, mo.img)

            binding.name.text = mo.name
            binding.title.text = mo.title
            binding.detail.setOnClickListener {
                SubjectDetailActivity.start(mo.id)
            }
            itemView.setOnClickListener {
                SubjectDetailActivity.start(mo.id)
            }
        }
    }
}
