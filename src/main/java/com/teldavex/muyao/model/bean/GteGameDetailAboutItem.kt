/*
 * Item wrapping one GameBean in aboutData, set to a new GameBean so it is never null.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean

class GteGameDetailAboutItem : Item() {
    var aboutData = GameBean()
}
