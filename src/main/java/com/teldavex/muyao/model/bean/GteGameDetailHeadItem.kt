/*
 * Item wrapping one GameBean in headData, initialised with a new GameBean.
 */
package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean

class GteGameDetailHeadItem : Item() {
    var headData = GameBean()
}
