/*
 * AppConfigBean is the app-wide configuration: menu, share settings, ad slots, help and policy
 * URLs, country codes and flags. Every field starts with an empty or zero default, so reading it
 * before it is filled gives blanks rather than null. It extends BaseObservable, but only hasData
 * notifies data-binding observers. Changes to any other field are not pushed to bound views.
 */
package com.teldavex.muyao.model.bean

import androidx.databinding.Bindable
import androidx.databinding.BaseObservable

class AppConfigBean : BaseObservable() {
    var nav_menu = ArrayList<HomeMenuBean>()
    var share_config = GteConfigBean()
    var startup_ads = AdsBean()
    var index_slide = ArrayList<AdsBean>()//轮播图
    var index_banner = ArrayList<AdsBean>()//海报
    var index_shortcut = ArrayList<AdsBean>()//快捷入口
    var index_news = ArrayList<AdsBean>()//头条
    var four_grid_ads = ArrayList<AdsBean>()//四宫格
    var three_grid_ads = ArrayList<AdsBean>()//三宫格
    var vip_card_sales = 0
    var vip_kf_condition = 0
    var home_icon = AdsBean()
    var ads_boot = AdsBean()
    var siderbar_ads = AdsBean()
    var siderbar_two_ads = AdsBean()
    var popup_ads = AdsBean()

    var version_update = 0
    var register_ads = AdsBean()
    var agreement_url = ""
    var privacy_url = ""
    var user_guide_url = ""
    var invite_url = ""
    var service_url = ""
    var rebate_help_url = ""
    var download_url = ""
    var new_user_help_url = ""
    var faq_url = ""
    var announcement_url = ""
    var country_code = ArrayList<CountryBean>()
    var country_code_id = ""
    /**
     * This defaults to false until the configuration is populated.
     */
    var ip_is_china = false
    var h5_domain = ""
    var lottery_url = ""
    var vip_card_rule_url = ""
    var default_reg = ""
    var vest: Int = 0
    var full_edition = 0
    var timestamp_diff = 0
    @get:Bindable
    var hasData = false
        set(value) {
            // The value is stored before notifying, so observers that read hasData in response see
            // the new value. A notification fires on every assignment, even when the value is
            // unchanged.
            field = value
            // 13: generated binding id of hasData
            notifyPropertyChanged(13)
        }

    var agent_id = ""
    var channel_id = ""

    var is_union = 0
}
