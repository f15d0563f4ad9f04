/*
 * Tracks one byte range of a game download: its bounds, progress, pause and cancel flags, and a
 * dirty flag that also reaches the owning GameBean.
 */
package com.teldavex.muyao.model.bean.game

class GameThreadBean(rowId: Long, downloadRowId: Long, first_byte: Long, last_byte: Long, downloaded: Long, paused: Boolean, cancelled: Boolean) {
    var  rowId: Long = 0        //线程id
    var  downloadRowId: Long = 0      //下载游戏id
    var  first_byte: Long = 0 // 起始
    var  last_byte: Long = 0   // 结束位置

    var total:Long=0
    var  downloaded: Long = 0 // 已下载完成

    var  paused: Boolean = false
    var  cancelled: Boolean = false

    var info: GameBean?=null

    var dirty:Boolean=true

    // 标记脏状态，同时将所属游戏标记为脏
    fun setmDirty(dirty: Boolean) {
        // The owning game is marked dirty even when this call clears the thread's own flag.
        info?.let {
            it.dirty = true
        }

        this.dirty = dirty
    }

    /**
     * This block is declared after the property initializers, so the defaults above do not
     * overwrite these assignments.
     */
    init {
        this.paused = paused
        this.cancelled = cancelled
        this.rowId = rowId
        this.downloadRowId = downloadRowId
        this.first_byte = first_byte
        this.last_byte = last_byte
        this.downloaded = downloaded
        // Range length, for example bytes 0 to 1000 give a total of 1000.
        this.total=last_byte-first_byte
    }

    /**
     * Both row ids become Long.MAX_VALUE, nothing is downloaded yet, and the range is neither
     * paused nor cancelled.
     */
    constructor(first_byte: Long, last_byte: Long) : this(Long.MAX_VALUE, Long.MAX_VALUE, first_byte, last_byte, 0, false, false)


}
