/*
 * Holds a download's state, progress, address, speed, size, action, original package name and game
 * id, and uses chainable setters that each assign one field and return the same instance. A caller
 * can therefore build or update a bean in one expression, such as
 * DownloadBean().setmState(s).setmProgress(p).
 */
package com.teldavex.muyao.model.bean.game

/**
 * 下载状态类
 */
class DownloadBean {

    /**
     * 	state	   下载状态
     * 	progress	   当前进度（百分比）
     * 	url	   下载地址
     * 	speed	   网速信息
     * 	size	   大小信息
     *  origin_package_name  原游戏包名
     *  gameId  游戏id
     */
    var state: Int = 0
    /**
     * Progress is stored as a string, so callers format or parse the percentage themselves.
     */
    var progress: String = ""
    var url: String = ""
    var speed: String = ""
    var size: String = ""
    var action: String = ""
    var origin_package_name: String = ""
    /**
     * Defaults to 0 until setmGameId or direct assignment sets it.
     */
    var gameId:Int = 0

    /**
     * The setters return this instead of Unit so calls can chain, and they change this instance in
     * place, so every holder of the same bean sees the update.
     */
    fun setmState(state: Int):DownloadBean {
        this.state = state
        return this
    }

    fun setmProgress(progress: String):DownloadBean {
        this.progress = progress
        return this
    }

    fun setmUrl(url: String): DownloadBean {
        this.url = url
        return this
    }

    fun setmSpeed(speed: String): DownloadBean {
        this.speed = speed
        return this
    }

    fun setmSize(size: String): DownloadBean {
        this.size = size
        return this
    }

    fun setmAction(action: String): DownloadBean {
        this.action = action
        return this
    }

    fun setmOriginPackageName(origin_package_name: String): DownloadBean {
        this.origin_package_name = origin_package_name
        return this
    }

    fun setmGameId(gameId: Int): DownloadBean {
        this.gameId = gameId
        return this
    }
}
