/*
 * Copies configuration from one AppConfigBean into another in place, then flags the target as
 * holding data. The single method takes a destination and a source and assigns each listed field
 * of the destination from the source. There is no merge logic and no validation.
 */
package app.sync

import android.content.Context
import com.teldavex.muyao.model.bean.AppConfigBean

/**
 * 将 it 中的配置字段复制到 appConfigBean，并标记为已有数据
 */
object AppConfigUpdater {
    /**
     * The activity parameter is never read. Only the fields named below are transferred, so any
     * AppConfigBean field left out of this list keeps its previous value in the destination.
     */
    fun copyConfig(activity: Context, appConfigBean: AppConfigBean, it: AppConfigBean) {
        // Each assignment replaces the destination value with whatever the source holds, so a
        // blank source field overwrites a filled destination field.
        appConfigBean.nav_menu = it.nav_menu
        appConfigBean.share_config = it.share_config
        appConfigBean.timestamp_diff = it.timestamp_diff
        appConfigBean.index_banner = it.index_banner
        appConfigBean.index_shortcut = it.index_shortcut
        appConfigBean.index_slide = it.index_slide
        appConfigBean.index_news = it.index_news
        appConfigBean.four_grid_ads = it.four_grid_ads
        appConfigBean.three_grid_ads = it.three_grid_ads
        appConfigBean.home_icon = it.home_icon
        appConfigBean.agreement_url = it.agreement_url
        appConfigBean.privacy_url = it.privacy_url
        appConfigBean.user_guide_url = it.user_guide_url
        appConfigBean.invite_url = it.invite_url
        appConfigBean.service_url = it.service_url
        appConfigBean.download_url = it.download_url
        appConfigBean.new_user_help_url = it.new_user_help_url
        appConfigBean.faq_url = it.faq_url
        appConfigBean.announcement_url = it.announcement_url
        appConfigBean.startup_ads = it.startup_ads
        appConfigBean.full_edition = it.full_edition
        appConfigBean.rebate_help_url = it.rebate_help_url
        appConfigBean.ads_boot = it.ads_boot
        appConfigBean.siderbar_ads = it.siderbar_ads
        appConfigBean.popup_ads = it.popup_ads
        appConfigBean.register_ads = it.register_ads
        appConfigBean.h5_domain = it.h5_domain
        appConfigBean.lottery_url = it.lottery_url
        appConfigBean.vip_card_rule_url = it.vip_card_rule_url
        appConfigBean.is_union = it.is_union
        appConfigBean.vip_kf_condition = it.vip_kf_condition
        appConfigBean.vip_card_sales = it.vip_card_sales
        appConfigBean.siderbar_two_ads = it.siderbar_two_ads
        appConfigBean.country_code = it.country_code
        appConfigBean.country_code_id = it.country_code_id
        appConfigBean.version_update = it.version_update
        appConfigBean.default_reg = it.default_reg
        appConfigBean.agent_id = it.agent_id
        appConfigBean.channel_id = it.channel_id
        appConfigBean.vest = it.vest
        // This is set last and unconditionally, even when the source carried only default values.
        // It therefore records that a copy ran, not that the copied data is meaningful.
        appConfigBean.hasData = true
    }
}
