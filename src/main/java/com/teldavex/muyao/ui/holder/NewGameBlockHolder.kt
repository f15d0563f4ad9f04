/*
 * Binds a new-game block: a date header, optional more buttons and a fixed-height nested list of
 * games. bind handles only NewGameItem models; it sets button visibility from position and
 * showMoreBtn, then bindDate chooses between a text label and a numeric day and month, and
 * setupGameList builds a fresh VirtualLayoutManager, DelegateAdapter and single linear sub-adapter
 * on every call. Both more buttons open NewGameActivity with the same argument.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.common.vlayout.HolderFactory
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.common.vlayout.VLayoutItemAdapter
import com.teldavex.muyao.databinding.HolderNewGameBlockBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.NewGameItem
import com.teldavex.muyao.module.newgame.NewGameActivity
import java.util.LinkedList

class NewGameBlockHolder(view: RecyclerView?, viewType: Int) : LayoutHolder<HolderNewGameBlockBinding>(view, R.layout.holder_new_game_block) {

    override fun bind(position: Int, m: Any?) {
        super.bind(position, m)
        if(m is NewGameItem){
            // Only the block at position 0 can show the two more buttons. Other positions hide
            // them.
            if(position == 0){
                if(m.showMoreBtn){
                    binding.blockDateMore.visibility = View.VISIBLE
                    binding.blockTextMore.visibility = View.VISIBLE
                }else{
                    binding.blockDateMore.visibility = View.GONE
                    binding.blockTextMore.visibility = View.GONE
                }
            }else{
                binding.blockDateMore.visibility = View.GONE
                binding.blockTextMore.visibility = View.GONE
            }

            // The blank spacer is the inverse of showMoreBtn and, unlike the buttons, does not
            // depend on position.
            if(m.showMoreBtn){
                binding.blockBlank.visibility = View.GONE
            }else{
                binding.blockBlank.visibility = View.VISIBLE
            }

            binding.blockDateMore.setOnClickListener {
                openNewGameListFromTitle(it)
            }
            binding.blockTextMore.setOnClickListener {
                openNewGameListFromDate(it)
            }
            bindDate(m)
            val rv = binding.holderNewGameBlockRv
            setupGameList(rv, m.list, m)
        }
    }

    /**
     * model.datetime is compared with these second values, so it is read as a Unix time in
     * seconds.
     */
    fun bindDate(model: NewGameItem){
        // Start of today, in seconds
        val today = DateUtils.parseDate(DateUtils.formatNow("yyyyMMdd"), "yyyyMMdd").time / 1000;

        // A day is 86400 seconds; if today starts at 1,000,000, today's window is [1,000,000,
        // 1,086,400) and yesterday's is [913,600, 1,000,000), each start inclusive and end
        // exclusive.
        val nextTime = today + 86400
        val yesterday = today - 86400

        // Only newGameType 1 can show the today or yesterday label; any other type always shows
        // the numeric date.
        if(model!!.newGameType == 1){
            if(today <= model.datetime && model.datetime < nextTime){
                binding.blockDateLayout.visibility = View.GONE
                binding.blockTextLayout.visibility = View.VISIBLE
                binding.blockText.text = itemView.context.resources.getString(R.string.jinrishoufa)

            }else if(yesterday <= model.datetime && model.datetime < today){
                binding.blockDateLayout.visibility = View.GONE
                binding.blockTextLayout.visibility = View.VISIBLE
                binding.blockText.text =  itemView.context.resources.getString(R.string.zuorishoufa)
            }else{
                binding.blockDateLayout.visibility = View.VISIBLE
                binding.blockTextLayout.visibility = View.GONE
                // The two patterns split the date, so blockDay gets the day and blockMonth the
                // month after a slash.
                binding.blockDay.text = DateUtils.formatDate(model.datetime.toString(), "dd")
                binding.blockMonth.text = DateUtils.formatDate(model.datetime.toString(), "/MM")
            }
        }else{
            binding.blockDateLayout.visibility = View.VISIBLE
            binding.blockTextLayout.visibility = View.GONE
            binding.blockDay.text = DateUtils.formatDate(model.datetime.toString(), "dd")
            binding.blockMonth.text = DateUtils.formatDate(model.datetime.toString(), "/MM")
        }
    }

    fun setupGameList(recyclerView: RecyclerView, dataList: ArrayList<GameBean>, model: NewGameItem){
        if(dataList.size == 0){
            recyclerView.visibility = View.GONE
            return
        }

        recyclerView.visibility = View.VISIBLE
        // adapterDatas is the same list as dataList, so the loop below changes the model's own
        // GameBean objects.
        var adapterDatas = dataList
        for (item in adapterDatas) {
            // The check uses the block's type, so for type 0 every game gets type 70 and the
            // block's type; other types leave the games unchanged.
            if(model.newGameType == 0) {
                item.type = 70
                item.newGameType = model.newGameType
            }
        }

        val layoutManager = VirtualLayoutManager(itemView.context.applicationContext)
        recyclerView.layoutManager = layoutManager

        // Fixed height: 85dp per game row
        val lp = recyclerView.layoutParams
        (lp?: RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPxInt(85) * adapterDatas.size)).apply {
            // For 4 games the list is 4 × dpToPxInt(85) tall, whatever height it had before.
            this.height = dpToPxInt(85) * adapterDatas.size
            recyclerView.layoutParams = this
        }

        val vLayoutAdapter = DelegateAdapter(layoutManager, false)
        recyclerView.adapter = vLayoutAdapter

        val adapterData = LinkedList<DelegateAdapter.Adapter<*>>()

        if(adapterDatas.size >0 ){
            val linearLayoutHelper = LinearLayoutHelper()
            val subAdapter = VLayoutItemAdapter(recyclerView, linearLayoutHelper, HolderFactory())
            // Copied into a new Item list, so the sub-adapter does not hold model.list itself.
            val list: ArrayList<com.teldavex.muyao.model.bean.Item> = ArrayList()
            list.addAll(adapterDatas)
            subAdapter.setItems(list)
            adapterData.add(subAdapter)
        }

        vLayoutAdapter.setAdapters(adapterData)
        vLayoutAdapter.notifyDataSetChanged()
    }

    private fun openNewGameListFromTitle(view: View){
        NewGameActivity.start(1)
    }

    private fun openNewGameListFromDate(view: View){
        NewGameActivity.start(1)
    }
}
