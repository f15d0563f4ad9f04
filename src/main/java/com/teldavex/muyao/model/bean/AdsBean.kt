/*
 * AdsBean is a Serializable ad slot with size, texts, link, an embedded GameBean and display
 * settings. img is computed on each read from img and img_trad.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.game.GameBean
import java.io.Serializable

class AdsBean : Serializable {
    var id = ""
    var zoneid = ""
    var width = 0f
    var height = 0f
    var ad_type = ""
    var icon = ""
    var title = ""
    var des = ""
    var des_color = ""
    var img = ""
        get() = UtilTools.pickUrlByLanguage(field, img_trad)
    var img_trad = ""
    var link = ""
    var game = GameBean()
    var h5_style = 0
    var display_frequency = 0
}
