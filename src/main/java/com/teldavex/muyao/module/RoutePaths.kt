/*
 * Holds the string paths ARouter uses to find activities and fragments: a class registers with
 * @Route(path = ...), and callers resolve it with ARouter.getInstance().build(path).navigation().
 * TestActivity does this for PARTITION_TEST_ACTIVITY and PARTITION_TEST_FRAGMENT. Lookup is by
 * exact string, so a value can change only together with every route and caller using it. Many
 * screens come as an activity path and a fragment path with the same first segment; TestActivity
 * shows an activity hosting the fragment resolved from the matching path.
 */
package com.teldavex.muyao.module

object RoutePaths {

    /**
     * ARouter takes the first segment as the route group by default, here empty. Every path must
     * start with / and have at least two segments for that grouping to work.
     */
    const val EMPTY_ACTIVITY = "/empty/activity"
    //住应用主页
    const val MAIN_ACTIVITY = "/main/activity"
    //welcome
    const val WELCOME_ACTIVITY = "/welcome/activity"
    //webview
    const val WEB_VIEW_ACTIVITY = "/webView/activity"
    /**
     * Differs from WEB_VIEW_ACTIVITY only in its first segment, so the two belong to separate
     * groups, webView and webViewH5.
     */
    const val WEB_VIEW_H5_ACTIVITY = "/webViewH5/activity"
    const val GUIDE_ACTIVITY = "/guide/activity"
    const val USER_INFO_ACTIVITY = "/userinfo/activity"//用户账号信息页
    const val EDIT_NICKNAME_ACTIVITY = "/editNickname/activity"//修改昵称
    const val NAME_AUTH_ACTIVITY = "/nameAuthActivity/activity"//实名认证
    const val BIND_EMAIL_ACTIVITY = "/bindEmailActivity/activity"//绑定邮箱
    const val BIND_MOBILE_ACTIVITY = "/bindMobileActivity/activity"//绑定手机
    const val MODIFY_PASSWORD_ACTIVITY = "/modifyPasswordActivity/activity"//修改密码
    const val UNBIND_MOBILE_ACTIVITY = "/unbindMobileActivity/activity"//解绑手机
    const val UNBIND_EMAIL_ACTIVITY = "/unbindEmailActivity/activity"//解绑邮箱
    const val REGISTER_ACTIVITY = "/register/activity"
    const val LOGIN_ACTIVITY = "/login/activity"
    /**
     * Both login fragments share the login group with LOGIN_ACTIVITY; only the later segments tell
     * them apart.
     */
    const val LOGIN_PASSWORD_FRAGMENT = "/login/fragment/password"
    const val LOGIN_CODE_FRAGMENT = "/login/fragment/code"
    const val FORGET_ACTIVITY = "/forget/activity"
    /**
     * The mobile and email fragments share the forget group with FORGET_ACTIVITY.
     */
    const val FORGET_MOBILE_FRAGMENT = "/forget/mobile/fragment"
    const val FORGET_EMAIL_FRAGMENT = "/forget/email/fragment"
    const val INPUT_USER_INFO_ACTIVITY = "/inputuserinfo/activity" //输入信息登录页
    const val FASTLOGIN_ACTIVITY = "/fastlogin/activity" //快速登录页
    const val SETTING_ACTIVITY = "/setting/activity"//设置中心
    const val SETPASSWORD_ACTIVITY = "/setpassword/activity"//设置密码页
    const val APPOINTMENT_ACTIVITY = "/appointment/activity"//游戏预约页
    const val ONLINE_ACTIVITY = "/online/activity"//在玩游戏
    const val FEEDBACK_ACTIVITY = "/feedback/activity"//意见反馈
    /**
     * Group names are case-sensitive strings, so this group is StopGameService;
     * STOP_GAME_SERVICE_FRAGMENT further down uses the same group.
     */
    const val STOP_GAME_SERVICE_ACTIVITY = "/StopGameService/activity"
    const val BT_GAME_DETAIL_ACTIVITY = "/btgamedetail/activity"// BT游戏详情页
    const val BT_GAME_DETAIL_FRAGMENT = "/btgamedetail/fragment"
    const val DISCOUNT_GAME_DETAIL_ACTIVITY = "/discountgamedetail/activity"// 折扣游戏详情页
    const val DISCOUNT_GAME_DETAIL_FRAGMENT = "/discountgamedetail/fragment"
    const val SUBJECT_ACTIVITY = "/subject/activity"// 专题游戏首页
    const val SUBJECT_FRAGMENT = "/subject/fragment"
    /**
     * Three-segment paths still group by the first segment, so these join SUBJECT_ACTIVITY in the
     * subject group.
     */
    const val SUBJECT_DETAIL_ACTIVITY = "/subject/detail/activity"// 专题游戏详情页
    const val SUBJECT_DETAIL_FRAGMENT = "/subject/detail/fragment"

    /**
     * The explicit String type here and on later constants does not change the value; a const val
     * of a string literal is String either way.
     */
    const val ADS_ACTIVITY: String = "/ads/activity" // 广告页

    const val HOME_NEW_ACTIVITY: String = "/home/new/activity"//首页

    const val AGS_ACTIVITY: String = "/ags/activity" // 游戏专区(APP)

    /**
     * All AGS_ paths share the ags group. ARouter loads a group's routes together the first time
     * any route in it is resolved, and it expects one group to be declared within a single module.
     */
    const val AGS_FRAGMENT_HOME: String = "/ags/fragment/home" // 游戏专区首页
    const val AGS_FRAGMENT_USER: String = "/ags/fragment/user" // 个人中心(Fragment)
    const val AGS_FRAGMENT_RANK: String = "/ags/fragment/rank" // 排行榜(Fragment)
    /**
     * Routes and callers must match this literal exactly, including the oepnserver segment, so
     * code should reference the constant rather than retype it.
     */
    const val AGS_FRAGMENT_OPEN_SERVER: String = "/ags/fragment/oepnserver" // 开服表(Fragment)
    const val AGS_FRAGMENT_GIFT: String = "/ags/fragment/gift" // 礼包中心(Fragment)

    const val AGS_GAME_DETAIL_ACTIVITY: String = "/ags/gamedetail/activity" // 游戏专区 游戏详情(APP)
    const val AGS_GAME_DETAIL_FRAGMENT: String = "/ags/gamedetail/fragment" // 游戏专区 游戏详情(Fragment)
    /**
     * Four segments deep; ARouter sets no depth limit, and the group is still ags.
     */
    const val AGS_GAME_DETAIL_FRAGMENT_CONTENT : String = "/ags/gamedetail/fragment/content" //游戏详情信息介绍(Fragment)

    const val AGS_HOME_MORE_ACTIVITY: String = "/ags/home/more/activity" // 游戏专区 更多(APP)
    const val AGS_HOME_MORE_FRAGMENT: String = "/ags/home/more/fragment" // 游戏专区 更多(Fragment)

    const val NEW_GAME_COLUMN_ACTIVITY= "/new/game/column/activity"//新游专栏

    //游戏列表
    const val GAME_LIST_ACTIVITY= "/gameList/activity"
    const val GAME_LIST_FRAGMENT = "/gameList/fragment"


    //全平台游戏,通用的游戏分页列表
    const val HOME_COMMON_GAME_LIST_ACTIVITY = "/home/common/gameList/activity"
    const val HOME_COMMON_GAME_LIST_FRAGMENT = "/home/common/gameList/fragment"
    //会员
    const val VIP_ACTIVITY: String = "/vip/activity"//会员中心页
    /**
     * vipRecord is its own group, separate from the vip group of VIP_ACTIVITY.
     */
    const val VIP_RECORD_ACTIVITY = "/vipRecord/activity"
    const val VIP_RECORD_FRAGMENT = "/vipRecord/fragment"
    //月卡购买页面
    const val MONTHCARD_ACTIVITY: String = "/monthcard/activity"//月卡购买页
    const val GAME_GIFT_FRAGMENT = "/gameGift/fragment"
    const val GAME_GIFT_ACTIVITY = "/gameGift/activity"
    const val GAME_COUPON_FRAGMENT = "/gameCoupon/fragment"
    const val GAME_COUPON_ACTIVITY = "/gameCoupon/activity"
    /**
     * gameRegion and the region paths further down are different groups and resolve independently.
     */
    const val GAME_REGION_ACTIVITY = "/gameRegion/activity"
    const val GAME_REGION_FRAGMENT = "/gameRegion/fragment"
    const val MY_GAME_ACTIVITY = "/myGame/activity"
    //我的收藏(Activity)
    const val MY_GAME_COLLECTION_ACTIVITY = "/myGameCollection/activity"
    //账号充值
    const val RECHARGE_ACTIVITY: String = "/recharge/activity"
    //充值记录
    const val RECHARGE_RECORD_ACTIVITY = "/rechargeRecord/activity"
    const val REGION_ACTIVITY = "/region/activity" //游戏列表选择区服
    const val REGION_FRAGMENT = "/region/fragment"
    //VIP付费赠送记录
    const val VIP_PAY_RECHARGE_ACTIVITY= "/VIPPayRechargeActivity/activity"
    const val ACTIVE_ACTIVITY = "/active/activity"
    const val ACTIVE_FRAGMENT = "/active/fragment"
    //兑换码礼包
    const val GAME_GIFT_CODE_ACTIVITY = "/gameGiftCode/activity"
    const val GAME_GIFT_CODE_FRAGMENT = "/gameGiftCode/fragment"
    //领币
    const val MALL_ACTIVITY = "/mall/activity"
    const val MALL_FRAGMENT = "/mall/fragment"
    //领币-兑换记录
    const val MALL_EXCHANGE_RECORD_ACTIVITY = "/mallExchangeRecord/activity"
    const val MALL_EXCHANGE_RECORD_FRAGMENT = "/mallExchangeRecord/fragment"
    //优惠券
    const val COUPON_ACTIVITY= "/coupon/activity"
    //专属福利
    const val EXCLUSIVE_WELFARE_ACTIVITY = "/exclusiveWelfare/activity"
    const val EXCLUSIVE_WELFARE_FRAGMENT = "/exclusiveWelfare/fragment"
    //邀请有礼
    const val INVITE_ACTIVITY=  "/invite/activity"
    //我的礼包
    const val MY_GIFT_ACTIVITY=  "/myGift/activity"
    const val MY_GIFT_FRAGMENT=  "/myGift/fragment"
    const val SCORE_RECORD_ACTIVITY=  "/scoreRecord/activity"
    const val INVITE_REWARD_RECORD_ACTIVITY =  "/inviteRewardRecord/activity"
    const val INVITE_REWARD_RECORD_FRAGMENT =  "/inviteRewardRecord/fragment"
    /**
     * Shares the preplay group with PREPLAY_ACTIVITY and PREPLAY_DETAIL is separate, because
     * preplayDetail is a different first segment.
     */
    const val PREPLAY_FRAGMENT= "/preplay/fragment"
    //榜单排行
    const val RANK_ACTIVITY= "/rank/activity"
    const val RANK_FRAGMENT= "/rank/fragment"
    //开服表
    const val AREA_ACTIVITY= "/area/activity"
    //预约页面(Fragment)
    const val APPOINTMENT_FRAGMENT= "/appointment/fragment"
    //海报(ImagePreview)
    const val IMAGE_PREVIEW_ACTIVITY= "/imagePreview/activity"
    //任务
    const val MISSION_ACTIVITY= "/mission/activity"
    const val MISSION_FRAGMENT= "/mission/fragment"
    //VIP服务
    const val VIP_SERVICE_ACTIVITY= "/vipservice/activity"
    const val VIP_SERVICE_FRAGMENT= "/vipservice/fragment"
    //预约(Activity)
    const val PREPLAY_ACTIVITY= "/preplay/activity"
    //预约详情(Activity)
    const val PREPLAY_DETAIL_ACTIVITY= "/preplayDetail/activity"

    //预约详情(Fragment)
    const val PREPLAY_DETAIL_FRAGMENT= "/preplayDetail/fragment"

    //游戏分区Demo
    const val PARTITION_TEST_ACTIVITY= "/PartitionTest/activity"
    const val PARTITION_TEST_FRAGMENT= "/PartitionTest/fragment"

    //消息中心
    const val MESSAGE_FRAGMENT= "/message/fragment"
    const val MESSAGE_ACTIVITY= "/message/activity"

    //兑换中心
    const val SALE_SUBACCOUNT_ACTIVITY = "/saleSubaccount/activity"
    const val SALE_SUBACCOUNT_FRAGMENT = "/saleSubaccount/fragment"
    const val DOWNLOAD_MANAGER_ACTIVITY= "/downloadManager/activity"
    const val DOWNLOAD_MANAGER_FRAGMENT= "/downloadManager/fragment"
    const val SALE_VERIFY_ACTIVITY= "/saleVerify/activity"
    const val SALE_RESULT_ACTIVITY= "/saleResult/activity"
    //绑定子账号
    const val INPUT_SUB_ACCOUNT_ACTIVITY =  "/intputSubAccount/activity"
    const val SEARCH_ACTIVITY= "/search/activity"
    const val SEARCH_FRAGMENT=  "/search/fragment"

    //信用返利
    const val REBATE_ACTIVITY = "/rebate/activity"
    const val REBATE_FRAGMENT= "/rebate/fragment"
    //抽返利
    const val REBATE_V1_ACTIVITY= "/rebateV1/activity"
    const val REBATE_ORDER_ACTIVITY= "/rebateOrder/activity"
    const val REBATE_ORDER_FRAGMENT= "/rebateOrder/fragment"
    const val REBATE_APPLY_ACTIVITY= "/rebateApply/activity"
    const val REBATE_APPLY_DETAIL_ACTIVITY= "/rebateApplyDetail/activity"
    const val REBATE_APPLY_RECORD_ACTIVITY= "/rebateApplyRecord/activity"
    const val REBATE_APPLY_RECORD_FRAGMENT= "/rebateApplyRecord/fragment"

    /**
     * Declared apart from STOP_GAME_SERVICE_ACTIVITY but in the same StopGameService group.
     */
    const val STOP_GAME_SERVICE_FRAGMENT= "/StopGameService/fragment"
    //交易
    const val TRADE_DYNAMIC_ACTIVITY= "/tradeDynamic/activity"
    const val TRADE_DYNAMIC_FRAGMENT= "/tradeDynamic/fragment"
    const val TRADE_COLLECT_ACTIVITY= "/tradeCollect/activity"
    const val TRADE_COLLECT_FRAGMENT= "/tradeCollect/fragment"
    const val TRADE_PURCHASE_ACTIVITY= "/tradePurchase/activity"
    const val TRADE_DETAIL_ACTIVITY= "/tradeDetail/activity"
    const val TRADE_RESULT_ACTIVITY= "/tradeResult/activity"
    //交易收益
    const val TRADE_INCOME_ACTIVITY= "/tradeIncome/activity"
    //我的交易
    const val MY_TRADE_ACTIVITY= "/myTrade/activity"

}
