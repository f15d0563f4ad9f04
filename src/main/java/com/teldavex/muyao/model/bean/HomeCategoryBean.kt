/*
 * Holds four CategoryBean sections, one per field, each starting as a fresh CategoryBean.
 */
package com.teldavex.muyao.model.bean

/**
 * 首页 分类数据
 */
class HomeCategoryBean {
    var kp : CategoryBean = CategoryBean()
    var xx : CategoryBean = CategoryBean()
    var sg : CategoryBean = CategoryBean()
    var mn : CategoryBean = CategoryBean()
}
