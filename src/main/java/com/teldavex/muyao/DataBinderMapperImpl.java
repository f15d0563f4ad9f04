/*
 * Resolves data-binding layouts to their binding classes using two lookup tables filled once in
 * the static initializer. One table is keyed by layout resource id and holds a fully qualified
 * class name. The other is keyed by the root view's tag string and holds that id. getDataBinder
 * checks a view's tag against the requested id, then builds the binding by reflection through its
 * (DataBindingComponent, View) constructor. getLayoutId answers the reverse lookup from tag to id.
 * put is called only from the static block, so both tables are complete once the class is
 * initialized and are only read after that.
 */
package com.teldavex.muyao;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps each binding layout to its binding implementation, as the data-binding compiler's mapper
 * would: by layout id, and by the root tag "layout/<name>_0". The implementations are named as
 * strings, so one that does not build leaves only its own layout without a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a fully qualified binding class name; SparseArray keeps the int
   * keys without boxing. An id missing here makes getDataBinder return null rather than fail.
   */
  private static final SparseArray<String> BINDINGS = new SparseArray<>();

  /**
   * Maps a root tag string such as "layout/act_login_0" to its layout id. Static initializers run
   * in textual order, so both fields must stay declared above the static block; below it they
   * would still be null when put runs, and class initialization would fail.
   */
  private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

  static {
    // Each call pairs a layout id with the name of that same layout and the simple name of its
    // binding class. The name must agree with the tag the root view carries. For ac_welcome the
    // key becomes "layout/ac_welcome_0", and getDataBinder accepts a view only if its tag equals
    // that key and maps back to R.layout.ac_welcome.
    put(R.layout.ac_welcome, "ac_welcome", "WelcomeBindingImpl");
    // The class name need not be derived from the layout name: act_active loads
    // com.teldavex.muyao.databinding.ActiveTabBinding. Only this string decides which class is
    // created.
    put(R.layout.act_active, "act_active", "ActiveTabBinding");
    put(R.layout.act_ads, "act_ads", "AdsSplashBinding");
    put(R.layout.act_area, "act_area", "AreaBinding");
    put(R.layout.act_bind_email, "act_bind_email", "BindEncryptBinding");
    put(R.layout.act_bind_mobile, "act_bind_mobile", "ActBindMobileBindingImpl");
    put(R.layout.act_contact_service, "act_contact_service", "ContactServiceBinding");
    // The static block stores strings only and never loads a class. A class named here that cannot
    // be created fails only when its own layout is bound, as an IllegalStateException from
    // getDataBinder; every other entry keeps working.
    put(R.layout.act_coupon, "act_coupon", "CouponBinding2");
    put(R.layout.act_download_manager_v1, "act_download_manager_v1", "ActDownloadManagerV1BindingImpl");
    put(R.layout.act_edit_nickname, "act_edit_nickname", "EditNicknameActivityBindingImpl");
    put(R.layout.act_empty, "act_empty", "ActEmptyBindingImpl");
    put(R.layout.act_fast_login, "act_fast_login", "FastLoginBindingImpl");
    put(R.layout.act_feedback, "act_feedback", "FeedbackBinding");
    put(R.layout.act_forget, "act_forget", "ForgetBindingImpl");
    put(R.layout.act_input_subaccount_info, "act_input_subaccount_info", "SubAccountInputBinding");
    put(R.layout.act_input_userinfo, "act_input_userinfo", "ActInputUserinfoBinding");
    put(R.layout.act_invite, "act_invite", "InviteBinding");
    put(R.layout.act_login, "act_login", "LoginActivityBinding");
    put(R.layout.act_modify_password, "act_modify_password", "ChangePasswordBinding");
    put(R.layout.act_month_card, "act_month_card", "ActMonthCardBinding2");
    put(R.layout.act_mygame, "act_mygame", "MyGameBinding");
    put(R.layout.act_mytrade, "act_mytrade", "MyTradeBindingImpl");
    put(R.layout.act_name_auth, "act_name_auth", "ActPayRealNameBinding");
    put(R.layout.act_online, "act_online", "ActContactServiceBinding2");
    put(R.layout.act_qa, "act_qa", "ShellBinding");
    put(R.layout.act_rank, "act_rank", "RankFragmentBinding");
    put(R.layout.act_rebate_apply, "act_rebate_apply", "RebateApplyBinding");
    put(R.layout.act_rebate_apply_detail, "act_rebate_apply_detail", "RebateApplyDetailBinding");
    put(R.layout.act_rebate_v1, "act_rebate_v1", "ActRebateV1Binding2");
    put(R.layout.act_recharge, "act_recharge", "RechargeBinding");
    put(R.layout.act_recharge_record, "act_recharge_record", "RechargeRecordBinding");
    put(R.layout.act_register, "act_register", "FragmentRegisterBinding");
    put(R.layout.act_sale_result, "act_sale_result", "SaleResultBinding");
    put(R.layout.act_sale_verify, "act_sale_verify", "ActSaleVerifyBinding2");
    put(R.layout.act_score_record, "act_score_record", "ScoreRecordBindingImpl");
    put(R.layout.act_setpassword, "act_setpassword", "SetPasswordBinding");
    put(R.layout.act_setting, "act_setting", "SettingBinding");
    put(R.layout.act_stop_game_service, "act_stop_game_service", "StopGameBinding");
    put(R.layout.act_subject_detail, "act_subject_detail", "SubjectDetailBinding2");
    put(R.layout.act_trade_detail, "act_trade_detail", "TradeDetailBinding");
    put(R.layout.act_trade_income, "act_trade_income", "ActTradeIncomeBinding2");
    put(R.layout.act_trade_purchase, "act_trade_purchase", "TradePurchaseBinding");
    put(R.layout.act_trade_result, "act_trade_result", "TradeResultBinding");
    put(R.layout.act_unbind_email, "act_unbind_email", "UnbindEmailBinding");
    put(R.layout.act_unbind_mobile, "act_unbind_mobile", "ActUnbindMobileBindingImpl");
    put(R.layout.act_userinfo, "act_userinfo", "UserInfoBinding");
    put(R.layout.act_vip, "act_vip", "ActVipBinding2");
    put(R.layout.act_vip_recharge, "act_vip_recharge", "ActPayBindingImpl");
    put(R.layout.act_web_h5, "act_web_h5", "WebViewH5Binding");
    put(R.layout.activity_guide, "activity_guide", "GuideBinding2");
    put(R.layout.activity_main, "activity_main", "HomeBinding5");
    put(R.layout.activity_web, "activity_web", "WebViewBinding");
    // Adding a layout takes one call here with its id, its name and its class. A layout with no
    // call gets null from getDataBinder and 0 from getLayoutId.
    put(R.layout.dialog_appointment_cancel, "dialog_appointment_cancel", "DialogAppointmentCancelBinding2");
    put(R.layout.dialog_bind_mobile, "dialog_bind_mobile", "DialogBindBinding");
    put(R.layout.dialog_common_tip, "dialog_common_tip", "CommonTipDialogBinding");
    put(R.layout.dialog_coupon_explain, "dialog_coupon_explain", "LinearLayoutBinding2");
    put(R.layout.dialog_exchange_coupon, "dialog_exchange_coupon", "DialogExchangeCouponBinding2");
    put(R.layout.dialog_exchange_score, "dialog_exchange_score", "DialogExchangeScoreBindingImpl");
    put(R.layout.dialog_internationalization, "dialog_internationalization", "ExchangeScoreDialogBinding");
    put(R.layout.dialog_mission_achievement, "dialog_mission_achievement", "DialogMissionAchievementBinding2");
    put(R.layout.dialog_mission_follow, "dialog_mission_follow", "MissionFollowDialogBindingImpl");
    put(R.layout.dialog_mission_notice, "dialog_mission_notice", "DialogMissionNoticeBinding2");
    put(R.layout.dialog_mission_score_intro, "dialog_mission_score_intro", "MissionScoreIntroBinding");
    put(R.layout.dialog_modify_rebate_apply, "dialog_modify_rebate_apply", "DialogModifyRebateApplyBinding2");
    put(R.layout.dialog_month_card, "dialog_month_card", "DialogMonthCardBinding2");
    put(R.layout.dialog_month_card_pay, "dialog_month_card_pay", "DialogCardPayBinding");
    put(R.layout.dialog_month_my_card_pay, "dialog_month_my_card_pay", "DialogCardPayBinding2");
    put(R.layout.dialog_more_category, "dialog_more_category", "CategoryBinding");
    put(R.layout.dialog_obtain_success, "dialog_obtain_success", "DialogObtainSuccessBinding2");
    put(R.layout.dialog_permission, "dialog_permission", "DialogPermissionBinding2");
    put(R.layout.dialog_preplay, "dialog_preplay", "DialogPreplayBindingImpl");
    put(R.layout.dialog_privacy, "dialog_privacy", "PrivacyDialogBinding");
    put(R.layout.dialog_receive_task, "dialog_receive_task", "DialogReceiveTaskBinding2");
    put(R.layout.dialog_recharge, "dialog_recharge", "RechargeDialogBindingImpl");
    put(R.layout.dialog_register_success, "dialog_register_success", "SingleLinearBinding");
    put(R.layout.dialog_sale_modify, "dialog_sale_modify", "SaleModifyBinding");
    put(R.layout.dialog_sale_notice, "dialog_sale_notice", "DialogSaleNoticeBindingImpl");
    put(R.layout.dialog_share, "dialog_share", "DialogShareBinding2");
    put(R.layout.dialog_sign_success, "dialog_sign_success", "DialogSignSuccessBinding2");
    put(R.layout.dialog_submit_userinfo, "dialog_submit_userinfo", "DialogSubmitUserinfoBinding2");
    put(R.layout.dialog_support_coupon_game, "dialog_support_coupon_game", "SupportCouponGameBinding");
    put(R.layout.dialog_trade_notice, "dialog_trade_notice", "DialogTradeNoticeBinding2");
    put(R.layout.dialog_wifi_status, "dialog_wifi_status", "DialogWifiBinding");
    // Duplicates are not detected. A second put for the same layout id replaces the class in
    // BINDINGS, and a second put for the same name replaces the id in LAYOUT_IDS; in both cases
    // the later call wins.
    put(R.layout.fr_active, "fr_active", "FrActiveBindingImpl");
    put(R.layout.fr_appointment, "fr_appointment", "AppointmentBinding");
    put(R.layout.fr_bt_game_detail, "fr_bt_game_detail", "BtGameDetailBinding");
    put(R.layout.fr_bt_game_welfare, "fr_bt_game_welfare", "FrBtGameWelfareBindingImpl");
    put(R.layout.fr_column, "fr_column", "ColumnListBinding");
    put(R.layout.fr_contact_service, "fr_contact_service", "ColumnListBinding2");
    put(R.layout.fr_download_manager, "fr_download_manager", "FrDownloadManagerBindingImpl");
    put(R.layout.fr_exclusive_welfare, "fr_exclusive_welfare", "ExclusiveWelfareBinding");
    put(R.layout.fr_forget_email, "fr_forget_email", "LoginForgetBinding");
    put(R.layout.fr_forget_mobile, "fr_forget_mobile", "ForgetPasswordBinding");
    put(R.layout.fr_gamelist, "fr_gamelist", "GameListBinding");
    put(R.layout.fr_gsdf_game_xiqian, "fr_gsdf_game_xiqian", "GameDetailBinding2");
    put(R.layout.fr_guide, "fr_guide", "GuideBinding");
    put(R.layout.fr_hg_house, "fr_hg_house", "FrHgHouseBindingImpl");
    put(R.layout.fr_home, "fr_home", "HomeBinding3");
    put(R.layout.fr_home_active, "fr_home_active", "HomeActiveBinding");
    put(R.layout.fr_home_common_gamelist, "fr_home_common_gamelist", "FrHomeCommonGamelistBindingImpl");
    put(R.layout.fr_home_recommend, "fr_home_recommend", "RecommendListBinding");
    put(R.layout.fr_home_trade, "fr_home_trade", "HomeTradeBinding");
    put(R.layout.fr_home_ver_x, "fr_home_ver_x", "HomeBinding4Impl");
    put(R.layout.fr_invite_reward_record, "fr_invite_reward_record", "InviteRewardRecordBinding");
    put(R.layout.fr_lobby, "fr_lobby", "LobbyBinding2");
    put(R.layout.fr_login_code, "fr_login_code", "LoginFormBinding");
    put(R.layout.fr_login_password, "fr_login_password", "LoginBinding");
    put(R.layout.fr_mall_exchange_record, "fr_mall_exchange_record", "MallExchangeRecordBinding2");
    put(R.layout.fr_message, "fr_message", "MessageBinding");
    put(R.layout.fr_mission, "fr_mission", "FrMissionBindingImpl");
    put(R.layout.fr_my_trade_column, "fr_my_trade_column", "MyTradeColumnBinding");
    put(R.layout.fr_mygift, "fr_mygift", "MyGiftBinding2");
    put(R.layout.fr_new_game_column, "fr_new_game_column", "FrNewGameColumnBindingImpl");
    put(R.layout.fr_point_mall, "fr_point_mall", "PointMallFragmentBindingImpl");
    put(R.layout.fr_preplay, "fr_preplay", "PreplayBinding");
    put(R.layout.fr_preplay_detail, "fr_preplay_detail", "PreplayDetailBindingImpl");
    put(R.layout.fr_qa_house_duo, "fr_qa_house_duo", "GasDetailBinding");
    put(R.layout.fr_qa_lkiaf, "fr_qa_lkiaf", "ShellHomeListBinding");
    put(R.layout.fr_qa_me, "fr_qa_me", "MeFragmentBinding");
    put(R.layout.fr_qa_piahan, "fr_qa_piahan", "ShellHomeBinding3");
    put(R.layout.fr_qa_xiqian_nei, "fr_qa_xiqian_nei", "ContentListBinding");
    put(R.layout.fr_qaf_gift, "fr_qaf_gift", "ShellHomeBinding4");
    put(R.layout.fr_rebate, "fr_rebate", "RebateBinding");
    put(R.layout.fr_rebate_apply_record, "fr_rebate_apply_record", "FrRebateApplyRecordBindingImpl");
    put(R.layout.fr_rebate_order, "fr_rebate_order", "FrRebateOrderBinding");
    put(R.layout.fr_region, "fr_region", "FrRegionBindingImpl");
    put(R.layout.fr_sale_subaccount, "fr_sale_subaccount", "SaleSubaccountFragmentBindingImpl");
    put(R.layout.fr_search, "fr_search", "FrSearchBindingImpl");
    put(R.layout.fr_shell_home_more, "fr_shell_home_more", "ShellHomeMoreBindingImpl");
    put(R.layout.fr_subject, "fr_subject", "SubjectListBinding");
    put(R.layout.fr_trade_collect, "fr_trade_collect", "TradeCollectListBinding");
    put(R.layout.fr_trade_dynamic, "fr_trade_dynamic", "TradeDynamicBinding2");
    put(R.layout.fr_user, "fr_user", "UserFragmentBinding2");
    put(R.layout.fr_vip_record, "fr_vip_record", "VipRecordBinding2");
    // The holder_ and item_ entries are registered exactly like the screen and dialog layouts.
    // getDataBinder makes no distinction by prefix; only the tag and the id must agree.
    put(R.layout.holder_activity, "holder_activity", "HolderActiveBinding");
    put(R.layout.holder_agst_detail_about, "holder_agst_detail_about", "HolderAgstDetailAboutBindingImpl");
    put(R.layout.holder_agst_detail_gallery, "holder_agst_detail_gallery", "HolderGalleryBinding");
    put(R.layout.holder_agst_detail_gift, "holder_agst_detail_gift", "HolderGiftBinding");
    put(R.layout.holder_agst_detail_head, "holder_agst_detail_head", "HolderAgstDetailHeadBindingImpl");
    put(R.layout.holder_agst_gift, "holder_agst_gift", "AgstGiftHolderBindingImpl");
    put(R.layout.holder_agst_home_common, "holder_agst_home_common", "HolderAgstHomeCommonBindingImpl");
    put(R.layout.holder_agst_home_more, "holder_agst_home_more", "HolderAgstHomeMoreBindingImpl");
    put(R.layout.holder_agst_home_new, "holder_agst_home_new", "HomeFirstHolderBinding");
    put(R.layout.holder_agst_openserver, "holder_agst_openserver", "HolderAgstOpenserverBindingImpl");
    put(R.layout.holder_agst_rank, "holder_agst_rank", "HolderRankRecyclerBinding");
    put(R.layout.holder_area, "holder_area", "AreaHolderBinding");
    put(R.layout.holder_banner, "holder_banner", "HomeBannerBinding");
    put(R.layout.holder_blank, "holder_blank", "ButtonFrameBinding");
    put(R.layout.holder_bt_banner, "holder_bt_banner", "HolderBtBannerBindingImpl");
    put(R.layout.holder_bt_game_item, "holder_bt_game_item", "BtGameItemBinding");
    put(R.layout.holder_contact_faq, "holder_contact_faq", "HolderContactFaqBindingImpl");
    put(R.layout.holder_coupon_ads, "holder_coupon_ads", "HolderCouponAdsBindingImpl");
    put(R.layout.holder_dialog_support_coupon_game, "holder_dialog_support_coupon_game", "SupportCouponGameHolderBindingImpl");
    put(R.layout.holder_discount_game_item, "holder_discount_game_item", "HolderDiscountGameItemBindingImpl");
    put(R.layout.holder_download_manager_item, "holder_download_manager_item", "HolderDownloadManagerItemBindingImpl");
    put(R.layout.holder_essence_game, "holder_essence_game", "EssenceGameHolderBinding");
    put(R.layout.holder_exclusive_active, "holder_exclusive_active", "HolderExclusiveActiveBindingImpl");
    put(R.layout.holder_exclusive_bottom, "holder_exclusive_bottom", "FrameLayoutBinding");
    put(R.layout.holder_exclusive_coupon, "holder_exclusive_coupon", "ExclusiveCouponHolderBinding");
    put(R.layout.holder_exclusive_coupon_block, "holder_exclusive_coupon_block", "ExclusiveCouponBlockBinding");
    put(R.layout.holder_exclusive_gift_block, "holder_exclusive_gift_block", "HolderExclusiveGiftBlockBinding2");
    put(R.layout.holder_exclusive_gift_item, "holder_exclusive_gift_item", "HolderExclusiveGiftItemBindingImpl");
    put(R.layout.holder_exclusive_profit, "holder_exclusive_profit", "ExclusiveProfitBinding");
    put(R.layout.holder_game_detail_activity, "holder_game_detail_activity", "HolderGameDetailActivityBindingImpl");
    put(R.layout.holder_game_detail_activity_title, "holder_game_detail_activity_title", "HolderGameDetailActivityTitleBindingImpl");
    put(R.layout.holder_game_detail_column_title, "holder_game_detail_column_title", "GameDetailColumnTitleHolderBindingImpl");
    put(R.layout.holder_game_detail_coupon, "holder_game_detail_coupon", "HolderGameDetailCouponBindingImpl");
    put(R.layout.holder_game_detail_gift, "holder_game_detail_gift", "HolderGameDetailGiftBindingImpl");
    put(R.layout.holder_game_detail_region, "holder_game_detail_region", "GameRegionHolderBinding");
    put(R.layout.holder_game_detail_trade, "holder_game_detail_trade", "HolderGameDetailTradeBindingImpl");
    put(R.layout.holder_gift_code, "holder_gift_code", "HolderGiftCodeBinding");
    put(R.layout.holder_home_appointment, "holder_home_appointment", "AppointmentHolderBinding");
    put(R.layout.holder_home_banner, "holder_home_banner", "HomeBinding");
    put(R.layout.holder_home_bt_appointment, "holder_home_bt_appointment", "HolderHomeAppointmentBinding2");
    put(R.layout.holder_home_bt_like, "holder_home_bt_like", "HolderHomeBtLikeBindingImpl");
    put(R.layout.holder_home_category_block, "holder_home_category_block", "HomeCategoryBlockBinding");
    put(R.layout.holder_home_common, "holder_home_common", "HolderHomeCommonBindingImpl");
    put(R.layout.holder_home_common_game_list, "holder_home_common_game_list", "HolderHomeCommonGameListBindingImpl");
    put(R.layout.holder_home_common_subject, "holder_home_common_subject", "HolderCommonSubjectBindingImpl");
    put(R.layout.holder_home_first, "holder_home_first", "HolderHomeFirstBindingImpl");
    put(R.layout.holder_home_fixation, "holder_home_fixation", "FixationHolderBinding");
    put(R.layout.holder_home_fixation2, "holder_home_fixation2", "HolderHomeFixation2BindingImpl");
    put(R.layout.holder_home_grid, "holder_home_grid", "HolderHomeGridBindingImpl");
    put(R.layout.holder_home_hot, "holder_home_hot", "HolderHomeHotBinding");
    put(R.layout.holder_home_hot_tag, "holder_home_hot_tag", "HotTagHolderBinding");
    put(R.layout.holder_home_new, "holder_home_new", "HomeNewBinding");
    put(R.layout.holder_home_recommend, "holder_home_recommend", "HolderRecommendBinding");
    put(R.layout.holder_home_selected, "holder_home_selected", "HolderHomeSelectedBindingImpl");
    put(R.layout.holder_home_subject, "holder_home_subject", "HomeSubjectBinding");
    put(R.layout.holder_home_title, "holder_home_title", "HolderHomeTitleBindingImpl");
    put(R.layout.holder_home_today, "holder_home_today", "HolderHomeTodayBinding2");
    put(R.layout.holder_home_trade, "holder_home_trade", "HolderHomeTradeBaseBindingImpl");
    put(R.layout.holder_hot_category, "holder_hot_category", "HolderHotCategoryBindingImpl");
    put(R.layout.holder_loadmore, "holder_loadmore", "HolderLoadmoreBindingImpl");
    put(R.layout.holder_mall_goods, "holder_mall_goods", "MallGoodsHolderBinding");
    put(R.layout.holder_mall_limit, "holder_mall_limit", "MallLimitBindingImpl");
    put(R.layout.holder_mall_record, "holder_mall_record", "HolderMallRecordBinding");
    put(R.layout.holder_mall_top, "holder_mall_top", "HolderMallTopBindingImpl");
    put(R.layout.holder_message, "holder_message", "MessageItemBinding");
    put(R.layout.holder_my_game_item, "holder_my_game_item", "HolderMyGameBinding");
    put(R.layout.holder_my_gift, "holder_my_gift", "HolderMyGiftBindingImpl");
    put(R.layout.holder_my_trade, "holder_my_trade", "MyTradeItemBinding");
    put(R.layout.holder_my_trade_collect, "holder_my_trade_collect", "HolderMyTradeCollectBindingImpl");
    put(R.layout.holder_new_game_block, "holder_new_game_block", "HolderNewGameBlockBinding2");
    put(R.layout.holder_new_game_item, "holder_new_game_item", "HolderNewGameBaseBindingImpl");
    put(R.layout.holder_preplay, "holder_preplay", "HolderPreplayBindingImpl");
    put(R.layout.holder_preplay_detail, "holder_preplay_detail", "HolderPreplayDetailBindingImpl");
    put(R.layout.holder_preplay_detail_header, "holder_preplay_detail_header", "PreplayDetailHeaderBinding");
    put(R.layout.holder_preplay_detail_rule, "holder_preplay_detail_rule", "PreplayDetailRuleBindingImpl");
    put(R.layout.holder_rank_top, "holder_rank_top", "HolderRankPodiumBinding");
    put(R.layout.holder_rebate_activity, "holder_rebate_activity", "HolderRebateActivityBindingImpl");
    put(R.layout.holder_rebate_apply_record, "holder_rebate_apply_record", "RebateRecordHolderBinding");
    put(R.layout.holder_rebate_apply_record_v1_item, "holder_rebate_apply_record_v1_item", "HolderRebateApplyRecordV1Binding");
    put(R.layout.holder_rebate_item, "holder_rebate_item", "HolderRebateItemBindingImpl");
    put(R.layout.holder_rebate_order_item, "holder_rebate_order_item", "HolderRebateOrderItemBindingImpl");
    put(R.layout.holder_recharge_record, "holder_recharge_record", "HolderRechargeRecordBindingImpl");
    put(R.layout.holder_recommend_game_item, "holder_recommend_game_item", "HolderRecommendGameBinding");
    put(R.layout.holder_recommend_vp_item, "holder_recommend_vp_item", "RecommendVpItemBinding");
    put(R.layout.holder_region_game_item, "holder_region_game_item", "HolderRegionGameItemBindingImpl");
    put(R.layout.holder_reward_detail, "holder_reward_detail", "HolderRewardDetailBindingImpl");
    put(R.layout.holder_sale_game_item, "holder_sale_game_item", "HolderSaleGameBindingImpl");
    put(R.layout.holder_sale_subaccount_item, "holder_sale_subaccount_item", "SaleSubaccountItemBindingImpl");
    put(R.layout.holder_search_hot, "holder_search_hot", "LinearLayoutBinding");
    put(R.layout.holder_search_item, "holder_search_item", "HolderSearchItemBindingImpl");
    put(R.layout.holder_subject, "holder_subject", "SubjectHolderBinding");
    put(R.layout.holder_trade_dynamic, "holder_trade_dynamic", "HolderTradeDynamicBinding2");
    put(R.layout.holder_trade_search, "holder_trade_search", "HolderTradeSearchBindingImpl");
    put(R.layout.holder_user_coupon, "holder_user_coupon", "HolderUserCouponBindingImpl");
    put(R.layout.holder_vip_record, "holder_vip_record", "HolderVipRecordBindingImpl");
    put(R.layout.holder_weekly_hot, "holder_weekly_hot", "HolderWeeklyHotBinding2");
    put(R.layout.holder_will_start, "holder_will_start", "WillStartBinding2");
    put(R.layout.holderagst_detail_os, "holderagst_detail_os", "HolderOsBinding");
    put(R.layout.item_appointment_bt_game, "item_appointment_bt_game", "ItemAppointmentBtGameBindingImpl");
    put(R.layout.item_appointment_game, "item_appointment_game", "ItemAppointmentGameBindingImpl");
    put(R.layout.item_bt_like_home, "item_bt_like_home", "ItemBtLikeHomeBindingImpl");
    put(R.layout.item_common_game, "item_common_game", "ItemCommonGameBinding2");
    put(R.layout.item_detail_img, "item_detail_img", "ItemDetailImgBindingImpl");
    put(R.layout.item_detail_like_game, "item_detail_like_game", "LikeItemHolderBinding");
    put(R.layout.item_essence_game, "item_essence_game", "ItemEssenceGameBinding2");
    put(R.layout.item_first_game, "item_first_game", "ItemFirstGameBindingImpl");
    put(R.layout.item_home_common_subject, "item_home_common_subject", "ItemHomeCommonSubjectBindingImpl");
    put(R.layout.item_home_grid, "item_home_grid", "ItemHomeGridBindingImpl");
    put(R.layout.item_home_hot_tag, "item_home_hot_tag", "ItemHomeHotBinding");
    put(R.layout.item_lobby_vertical, "item_lobby_vertical", "LobbyItemBinding");
    put(R.layout.item_mall_limit_goods, "item_mall_limit_goods", "LimitGoodsBinding");
    put(R.layout.item_more_category, "item_more_category", "ItemMoreCategoryBindingImpl");
    put(R.layout.item_my_card_pay, "item_my_card_pay", "ItemMyCardBindingImpl");
    put(R.layout.item_new_game, "item_new_game", "ItemNewGameBindingImpl");
    put(R.layout.item_recommend, "item_recommend", "ItemRecommendBinding2");
    put(R.layout.item_shell_common_game, "item_shell_common_game", "ItemShellCommonGameBindingImpl");
    put(R.layout.item_shell_game_detail_gift, "item_shell_game_detail_gift", "GiftItemBinding");
    put(R.layout.item_shell_game_detail_os, "item_shell_game_detail_os", "ItemOsBinding");
    put(R.layout.item_shell_gift, "item_shell_gift", "ItemGiftBinding");
    put(R.layout.item_shell_new_game, "item_shell_new_game", "ItemShellNewGameBindingImpl");
    put(R.layout.item_shell_openserver, "item_shell_openserver", "ItemShellOpenserverBindingImpl");
    put(R.layout.item_shell_rank, "item_shell_rank", "ItemRankBinding");
    put(R.layout.item_stop_game_service, "item_stop_game_service", "StopGameItemBinding");
    put(R.layout.item_subject_detail, "item_subject_detail", "SubjectDetailBinding");
    put(R.layout.item_subject_home, "item_subject_home", "ItemSubjectHomeBindingImpl");
    put(R.layout.item_trade_category, "item_trade_category", "ItemTradeCategoryBindingImpl");
    put(R.layout.item_trade_detail_img, "item_trade_detail_img", "ItemTradeDetailImgBindingImpl");
    put(R.layout.item_user, "item_user", "ItemUserBtnBinding");
    put(R.layout.item_vip_card_pay, "item_vip_card_pay", "ItemVipCardPayBindingImpl");
    put(R.layout.item_vip_game, "item_vip_game", "VipItemBinding");
    // These are the last entries. Since the tables are filled during class initialization, they
    // are complete before getDataBinder or getLayoutId can first run on an instance.
    put(R.layout.layout_loading_dialog, "layout_loading_dialog", "LoadingViewBinding");
    put(R.layout.widget_list_status_view, "widget_list_status_view", "WidgetListStatusBinding");
    put(R.layout.widget_userinfo_item_view, "widget_userinfo_item_view", "WidgetUserinfoItemViewBindingImpl");
  }

  /**
   * bindingClass must be a simple name without a package, because the databinding package is
   * prefixed here. For example, put(R.layout.act_login, "act_login", "LoginActivityBinding")
   * stores com.teldavex.muyao.databinding.LoginActivityBinding under R.layout.act_login, and
   * stores R.layout.act_login under "layout/act_login_0".
   */
  private static void put(int layoutId, String name, String bindingClass) {
    BINDINGS.put(layoutId, "com.teldavex.muyao.databinding." + bindingClass);
    // Only the "_0" form of the tag is stored. A tag with any other suffix does not resolve here,
    // and getLayoutId returns 0 for it.
    LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
  }

  /**
   * Returns null for an id with no entry. For a registered id, the view's tag must lead back to
   * that same id, and then a new binding is built by reflection. The class and its constructor are
   * looked up again on every call; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String bindingClass = BINDINGS.get(layoutId);
    if (bindingClass == null) {
      return null;
    }
    // String.valueOf turns a missing tag into "null" and any other tag object into its toString.
    // Neither matches a key unless it equals a stored tag string, so an untagged view ends in the
    // exception below.
    Integer tagLayoutId = LAYOUT_IDS.get(String.valueOf(view.getTag()));
    // The null test must come first: tagLayoutId != layoutId unboxes the Integer, which would
    // throw NullPointerException on null. After the test the comparison is numeric. For example, a
    // view tagged "layout/act_login_0" passed with R.layout.act_setting maps to
    // R.layout.act_login, which differs, so the call throws.
    if (tagLayoutId == null || tagLayoutId != layoutId) {
      throw new IllegalArgumentException("The tag for this layout is invalid. Received: " + view.getTag());
    }
    try {
      // The named class needs a public constructor taking exactly (DataBindingComponent, View),
      // since getConstructor finds only public constructors. The new object is cast to
      // ViewDataBinding, so the class must extend it.
      return (ViewDataBinding) Class.forName(bindingClass)
          .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
    } catch (ReflectiveOperationException e) {
      // ReflectiveOperationException covers a missing class, a missing constructor, an abstract
      // class, an access failure and an exception thrown inside the constructor, which arrives as
      // InvocationTargetException. All of these surface as IllegalStateException, carrying the
      // class name and the original cause.
      throw new IllegalStateException("Cannot create " + bindingClass, e);
    }
  }

  /**
   * Looks up the layout id registered for a tag. It returns 0 both for a null tag and for an
   * unknown one, so 0 means no binding layout. For example, "layout/fr_home_0" gives
   * R.layout.fr_home, while "layout/fr_home_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The explicit null check means a null tag never reaches the map and simply yields no id. The
    // result stays an Integer until the next line, which unboxes it only when it is non-null.
    Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }
}
