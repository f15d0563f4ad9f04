/*
 * Item carrying a GameBean in galleryData, which starts as a new default instance.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean

class GteGameDetailGalleryItem : Item() {
    var galleryData = GameBean()
}
