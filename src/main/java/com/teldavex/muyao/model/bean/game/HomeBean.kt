/*
 * Holds the home page's data as one flat set of mutable fields with no logic of its own. Most game
 * sections are a list that sits beside a like-named *_api string, such as bt_hot and bt_hot_api.
 * Ads come either as lists or as single AdsBean slots. Every field starts as an empty string, an
 * empty list or a fresh default object, so a section that is never set reads as empty rather than
 * null.
 */
package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.model.bean.HomeCategoryBean
import com.teldavex.muyao.model.bean.SubjectDetailBean
import java.util.ArrayList

class HomeBean {

    /**
     * Starts false, and nothing in this class changes it.
     */
    var hasData: Boolean = false
    // 折扣免费api
    var zk_free_api: String = ""
    // 折扣新服api
    var zk_new_api: String = ""
    // 折扣热销api
    var zk_hot_api: String = ""
    // 折扣精品api
    var zk_best_api: String = ""
    // 变态今日api
    var bt_today_api: String = ""
    // 变态精品api
    var bt_best_api: String = ""
    // 变态新服api
    var bt_new_api: String = ""
    // 变态热销api
    var bt_hot_api: String = ""
    // 变态精品
    var bt_best: ArrayList<RecommendGameBean> = ArrayList()
    // 变态新服
    var bt_new: ArrayList<RecommendGameBean> = ArrayList()
    // 变态热销
    var bt_hot: ArrayList<RecommendGameBean> = ArrayList()
    // 变态今日上新
    var bt_today: ArrayList<RecommendGameBean> = ArrayList()
    // 折扣免费
    var zk_free: ArrayList<RecommendGameBean> = ArrayList()
    // 折扣新服
    var zk_new: ArrayList<RecommendGameBean> = ArrayList()
    // 折扣热销
    var zk_hot: ArrayList<RecommendGameBean> = ArrayList()
    // 折扣精品
    var zk_best: ArrayList<RecommendGameBean> = ArrayList()


    // 今日上新
    var today_games_api: String = ""
    // 新游优先
    var new_games_api: String = ""
    // 热门上榜
    var hot_games_api: String = ""
    // 今日上新
    var today_games: ArrayList<RecommendGameBean> = ArrayList()
    // 新游优先
    var new_games: ArrayList<RecommendGameBean> = ArrayList()
    // 热门上榜
    var hot_games: ArrayList<RecommendGameBean> = ArrayList()

    // 今日推荐
    var recommend_today: ArrayList<RecommendGameBean> = ArrayList()
    // 今日推荐api
    var recommend_today_api: String = ""
    // 今日推荐
    var recommend_today_first_api: String = ""

    /**
     * These three strings follow the same list-plus-api naming as the recommend_kp, recommend_hh
     * and recommend_xx lists further down, and each starts empty.
     */
    var recommend_kp_api: String = ""

    var recommend_hh_api: String = ""

    var recommend_xx_api: String = ""

    // 今日推荐
    var recommend_today_first: ArrayList<RecommendGameBean> = ArrayList()

    // 今日推荐
    var recommend_today_second: ArrayList<RecommendGameBean> = ArrayList()

    // 最新开爆
    var recommend_kp: ArrayList<RecommendGameBean> = ArrayList()
    // 最新换号
    var recommend_hh: ArrayList<RecommendGameBean> = ArrayList()
    // 最新险销
    var recommend_xx: ArrayList<RecommendGameBean> = ArrayList()

    // 首页广告
    var ad_index_slide: ArrayList<AdsBean> = ArrayList()
    /**
     * Four separate single-ad slots rather than a list; each starts as a default AdsBean instead
     * of null, so its fields can be read even when it was never set.
     */
    var ad_index_banner_one: AdsBean = AdsBean()
    var ad_index_banner_two: AdsBean = AdsBean()
    var ad_index_banner_three: AdsBean = AdsBean()
    var ad_index_banner_four: AdsBean = AdsBean()
    // 首页游戏分类
    var hot_cates: ArrayList<CategoryBean> = ArrayList()
    // 上周开服boom新游
    var week_list: ArrayList<GameBean> = ArrayList()
    /**
     * recommend_sg and recommend_mn hold RecommendGameBean, while recommend_best, recommend_hot,
     * recommend_like, recommend_new and recommend_week hold GameBean, so lists from the two groups
     * are not interchangeable.
     */
    var recommend_sg: ArrayList<RecommendGameBean> = ArrayList()
    var recommend_mn: ArrayList<RecommendGameBean> = ArrayList()
    /**
     * Strings named after the two lists above; both are empty by default.
     */
    var recommend_sg_api: String = ""
    var recommend_mn_api: String = ""


    /**
     * A single HomeCategoryBean object, not a list, which starts as a fresh instance; it is
     * separate from the hot_cates list of CategoryBean.
     */
    var recommend_cates: HomeCategoryBean = HomeCategoryBean()
    var recommend_best: ArrayList<GameBean> = ArrayList()
    var recommend_hot: ArrayList<GameBean> = ArrayList()
    // 猜你喜欢
    var recommend_like: ArrayList<GameBean> = ArrayList()

    var recommend_new: ArrayList<GameBean> = ArrayList()
    // 新开游戏
    var new_game_starts: ArrayList<GameBean> = ArrayList()
    // boom上周游戏
    var recommend_week: ArrayList<GameBean> = ArrayList()
    // 专题活动
    var topic: ArrayList<SubjectBean> = ArrayList()
    // 专题活动游戏
    var topic_game: ArrayList<SubjectDetailBean> = ArrayList()
    // 预约
    var appointment: ArrayList<GameInnerRegionBean> = ArrayList()
    // 即将开服
    var will_start_servers: ArrayList<GameInnerRegionBean> = ArrayList()
    // 广告
    var slide: ArrayList<AdsBean> = ArrayList()
    // 广告单张
    var banner_one: AdsBean = AdsBean()
    // 最新开服
    var ranking_new: ArrayList<GameBean> = ArrayList()
    // boom上周新游
    var ranking_week: ArrayList<GameBean> = ArrayList()
    // 开服最新游戏
    var game_starting: ArrayList<NewGameItem> = ArrayList()

    /**
     * Although its name resembles hot_cates, this is a list of GameBean, not CategoryBean.
     */
    var hot_cate: ArrayList<GameBean> = ArrayList()


}
