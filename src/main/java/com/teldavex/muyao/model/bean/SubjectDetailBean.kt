package com.teldavex.muyao.model.bean

import com.google.gson.annotations.SerializedName
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.game.GameBean
import java.util.ArrayList

/**
 * Each read of des passes the stored text through convertToTraditional; game starts as an empty
 * list.
 */
class SubjectDetailBean : Item() {
    //       "id": 专题ID,
    var id: Int=0

    //       "name": 名称,
    var name:String= ""

    //       "title": 标题,
    var title: String=""

    //       "des": 描述,
    var des: String=""
        get() = UtilTools.convertToTraditional(field)

    //       "img": 背景图片,
    var img: String=""

    //       "sort": 排序,
    var sort: Int=0

    //       "addtime": 添加时间,
    var addtime: String=""

    //       "type": 类型,1手游,2网游,3H5,
    //       "show_type": 角标类型,0无,1首发,2新品,3公测,4新服,5礼包,6独家,7活动,
    var show_type: Int=0

    //       "show_list": 是否显示游戏列表,0=否,1=是,
    var show_list: Int=0

    //       "status": 审核状态, 1通过,2为审核,-1未通过,
    var status: Int=0

    //       "min_num_games": 大于等于在前台显示游戏列表,
    var min_num_games: Int=0

    //       "show_banner": 首页推荐游戏是否显示横向轮播图,0=否,1=是,
    var show_banner: Int=0

    /**
     * Type follows the note above show_type: 1 mobile game, 2 online game, 3 H5.
     */
    @SerializedName("type") var type_2: Int=0

    //       "is_tag": 角标!,
    var is_tag: Int=0

    //       "agent_id": 渠道,
    var agent_id: Int=0

    //       "game": Array[数据] 游戏 同游戏列表,
    var game= ArrayList<GameBean>()
}
