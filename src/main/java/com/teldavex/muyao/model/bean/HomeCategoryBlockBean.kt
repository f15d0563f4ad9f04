package com.teldavex.muyao.model.bean

/**
 * 首页 分类数据 类型
 */
class HomeCategoryBlockBean : Item() {
    /**
     * Without a type override, type here is whatever ui_type holds, 0 by default.
     */
    var dataList: ArrayList<CategoryBean> = arrayListOf()




}
