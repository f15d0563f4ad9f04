/*
 * Holds one detail banner entry: a type code plus image and video URLs.
 */
package com.teldavex.muyao.model.bean.game

class GameDetailBannerItem {
    var type = 0
    var imgUrl = ""
    var videoUrl = ""
}
