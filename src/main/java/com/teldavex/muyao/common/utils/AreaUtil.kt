/*
 * Picks the current country from the app config. countryMap rebuilds an id-keyed map from the
 * config's country_code list on every read. currentCountry looks up country_code_id in that map
 * and falls back to one entry of the map when the id is missing or unknown.
 */
package com.teldavex.muyao.common.utils

import android.util.Log
import com.teldavex.muyao.model.bean.CountryBean
import com.teldavex.muyao.service.ApiUtils

/**
 * 区号/国家码工具
 */
class AreaUtil {
    companion object AreaHelper{
        val currentCountry: CountryBean?
            get(){
                Log.e("AreaUtil","country_code_id:"+ApiUtils.accountManager?.appConfig?.country_code_id)
                val id = ApiUtils.accountManager?.appConfig?.country_code_id
                // If the map is empty, the result is this empty CountryBean, not null.
                var t: CountryBean? = CountryBean()
                if (countryMap.size > 0) {
                    if(countryMap[id] == null) {
                        // 找不到配置的国家时取第一个
                        var firstKey: String? = null
                        // HashMap keys have no insertion order, so the fallback is whichever key
                        // iteration yields first, not necessarily the first item of the config
                        // list.
                        for (key in countryMap.keys){
                            if(firstKey != null) break
                            firstKey = key
                        }
                        t = countryMap[firstKey]
                    }else{
                        t = countryMap[id]
                    }
                }

                return t
            }
        val countryMap: Map<String,CountryBean>
            get(){
                var map = HashMap<String,CountryBean>()
                var codeList = ApiUtils.accountManager?.appConfig?.country_code
                if(codeList != null)
                    for (bean in codeList){
                        // With a repeated id, the later list entry replaces the earlier one.
                        map.put(bean.id,bean)
                    }
                Log.e("AreaUtil","map:"+map.size)
                return map
            }
    }
}
