/*
 * Shows one country row with its flag thumbnail, name and dialling code. A tap finishes the
 * hosting activity and posts the CountryBean on the default EventBus so that subscribers receive
 * the chosen country.
 */
package com.teldavex.muyao.ui.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderAreaBinding
import com.teldavex.muyao.model.bean.CountryBean

import org.greenrobot.eventbus.EventBus

class HolderArea(view: RecyclerView, type: Int) : LayoutHolder<HolderAreaBinding>(view, R.layout.holder_area){
    override fun bind(pos: Int, data: Any?) {
        super.bind(pos, data)
        // For any other data type the views and the click listener keep whatever the previous bind
        // set.
        if (data is CountryBean) {
            ImageLoader.loadThumbnail(binding.areaIcon, data.flag_img)
            binding.areaName.text = data.country
            // A tel_code of 86 shows as "+86".
            binding.areaCode.text = "+" + data.tel_code
            itemView.setOnClickListener {
                onCountrySelected(data, it)
            }
        }
    }

    private fun onCountrySelected(data: Any?, it: View) {
        // finish() only schedules the activity to close, so the post below still runs and reaches
        // subscribers.
        UtilTools.getFragmentActivity(it.context).finish()
        EventBus.getDefault().post(data)
    }
}
