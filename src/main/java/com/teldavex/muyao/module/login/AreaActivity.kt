/*
 * Shows a scrollable list of country or area entries and hands the one the user taps to whoever
 * listens on the default EventBus. onCreate asks CountryCodeViewModel to load the areas, then
 * watches its dataList LiveData and redraws the whole list on every change. The adapter keeps no
 * copy of the data: it reads dataList.value each time it counts or binds rows. Tapping a row
 * closes this screen and posts the chosen CountryBean, which FastLoginActivity.selectAreaEvent
 * receives.
 */
package com.teldavex.muyao.module.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.ActAreaBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.CountryBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import org.greenrobot.eventbus.EventBus

@Route(path = "/area/activity")
class AreaActivity : BaseBindingActivity<ActAreaBinding, CountryCodeViewModel>(), Injectable {

    companion object {

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        fun start() {
            buildPostcard("/area/activity").navigation()
        }

    }

    private lateinit var areaAdapter: AreaAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        bindingView.viewModel = baseViewModel
        // Loading starts before the observer below is attached, but a LiveData observer still gets
        // the current value once the activity is started, so an early result is not lost.
        baseViewModel.loadAreas()
        val linearLayoutManager = LinearLayoutManager(this)
        areaAdapter = AreaAdapter(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = areaAdapter

        baseViewModel.dataList.observe(this, Observer {
            // Redraws every row rather than working out which ones changed, because the adapter
            // reads the list fresh on each bind anyway.
            areaAdapter.notifyDataSetChanged()
        })

    }

    inner class AreaAdapter(var context: Context) : RecyclerView.Adapter<AreaViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaViewHolder {
            return AreaViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.holder_area, parent, false)
            )
        }

        override fun onBindViewHolder(holder: AreaViewHolder, position: Int) {
            // getItemCount reports 0 while the value is null, so rows are bound only once a list
            // exists; the size check skips any position past the current list.
            val dataList = baseViewModel.dataList.value
            if (position < dataList!!.size) holder.bind(dataList[position], position)
        }

        override fun getItemCount(): Int = baseViewModel.dataList.value?.size ?: 0
    }

    inner class AreaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameView: TextView = itemView.findViewById(R.id.holder_area_name)
        var codeView: TextView = itemView.findViewById(R.id.holder_area_code)

        fun bind(countryBean: CountryBean, position: Int) {
            // For example, a bean with tel_code 44 gives a code line of its abbreviation followed
            // by " +44".
            nameView.text = countryBean.country + " " + countryBean.english_name
            codeView.text = countryBean.domain_name_abbreviation + " +" + countryBean.tel_code
            itemView.setOnClickListener {
                // The hosting activity is finished first, but the post below still runs in this
                // same click, so subscribers receive the bean while this screen is closing.
                UtilTools.getFragmentActivity(it.context).finish()
                EventBus.getDefault().post(countryBean)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_area
    }

    override fun getViewModelClass(): Class<CountryCodeViewModel> {
        return CountryCodeViewModel::class.java
    }

    /**
     * onPause and onResume only call through to the base class.
     */
    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

}
