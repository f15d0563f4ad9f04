/*
 * Lists subject modules on the home screen. Each row shows the subject name, a more button that
 * opens the subject detail screen by id, and a nested paged list of that subject's games. bind
 * copies the subject's game list into a list of Item and hands it to a new CommonGameItemAdapter
 * on the row's inner RecyclerView. That inner list is laid out by a PagerGridLayoutManager with a
 * PagerGridSnapHelper, and rows without games get no inner adapter.
 */
package com.teldavex.muyao.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gcssloop.widget.PagerGridLayoutManager
import com.gcssloop.widget.PagerGridSnapHelper
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ItemHomeCommonSubjectBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.SubjectDetailBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.subject.SubjectDetailActivity
import com.teldavex.muyao.databinding.BindingComponent

/**
 * 常规专题模块 adapter
 */
class HomeCommonSubjectAdapter(var context: Context?, var subjects: ArrayList<SubjectDetailBean>) :
    RecyclerView.Adapter<HomeCommonSubjectAdapter.HomeCommonSubjectHolder>() {
    class HomeCommonSubjectHolder(itemView: View, var binding: ItemHomeCommonSubjectBinding) : RecyclerView.ViewHolder(itemView){
        var game: GameBean? = null
        fun bind(item: SubjectDetailBean, pos: Int) {
            binding.subjectTitle.text = item.name
            // 进入专题详情
            binding.subjectMore.setOnClickListener { openSubjectDetail(item, it) }
            // 显示专题游戏列表
            // 将游戏列表对象转换为Item对象集合，方便游戏列表adapter使用
            val items = ArrayList<Item>() // 游戏列表
            // With a null or empty game list, the nested list is cleared in this bind.
            if (item.game != null && item.game!!.size > 0) {
                // Copying into a fresh ArrayList gives the inner adapter its own list rather than
                // the subject's own collection.
                for (g in item.game!!) {
                    items.add(g)
                }
                // 游戏列表显示
                if (items.size>0) {
                    // A new layout manager and adapter are created on every bind of this row; the
                    // snap helper is attached only once.
                    val layoutManager = PagerGridLayoutManager(3, 1, 160, 1)
                    // This is a call on PagerConfig itself rather than on this row's layout
                    // manager, so the 300f value is not limited to this row.
                    com.gcssloop.widget.PagerConfig.setMillisecondsPreInch(300f)

                    binding.subjectRecycler.setLayoutManager(layoutManager)
                    // A snap helper works through the RecyclerView's fling listener, and
                    // SnapHelper refuses to attach when one is already set. The null check keeps a
                    // recycled row from attaching a second helper when it is bound again.
                    if (binding.subjectRecycler.onFlingListener == null) {
                        PagerGridSnapHelper().attachToRecyclerView(binding.subjectRecycler)
                    }
                    // The inner adapter takes the itemView context because the outer adapter's
                    // context field is nullable.
                    binding.subjectRecycler.setAdapter(CommonGameItemAdapter(itemView.context, items))
                    // 当前要显示的游戏数量
                    (binding.subjectRecycler.adapter as CommonGameItemAdapter).registerAdapterDataObserver(object: RecyclerView.AdapterDataObserver() {
                        override fun onChanged() {
                            val count = (binding.subjectRecycler.adapter as CommonGameItemAdapter).itemCount
                        }
                    })
                }
            } else {
                binding.subjectRecycler.setAdapter(null)
            }
        }

        /**
         * 跳转相应专题详情页面
         */
        private fun openSubjectDetail(item: SubjectDetailBean, view: View) {
            // Only the subject id is passed on; the detail screen is started through the
            // companion, without the view given here.
            SubjectDetailActivity.Companion.start(item.id)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCommonSubjectHolder {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // without adding it, since RecyclerView adds the view itself.
        val binding = DataBindingUtil.inflate<ItemHomeCommonSubjectBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_home_common_subject,
            parent,
            false,
            BindingComponent()
        )
        return HomeCommonSubjectHolder(binding.root, binding)
    }

    override fun getItemCount(): Int {
        return subjects.size
    }

    override fun onBindViewHolder(holder: HomeCommonSubjectHolder, position: Int) {
        holder.bind(subjects[position], position)
    }
}
