package com.teldavex.muyao.common.download;

import com.teldavex.muyao.model.bean.game.GameBean;

/**
 * One byte range of a game download, stored as a row of zc_game_threads: bytes
 * [firstByte, lastByte) of the file, of which {@code downloaded} are on disk. A part whose
 * progress changed since it was last stored is dirty.
 */
public class DownloadPart {
    public long rowId = -1;
    public long downloadId;
    public long firstByte;
    public long lastByte;
    public long downloaded;
    public boolean paused;
    public boolean finished;
    public GameBean info;
    private boolean dirty;

    public DownloadPart(long firstByte, long lastByte) {
        this.firstByte = firstByte;
        this.lastByte = lastByte;
    }

    public DownloadPart(long rowId, long downloadId, long firstByte, long lastByte, long downloaded,
                        boolean paused, boolean finished) {
        this(firstByte, lastByte);
        this.rowId = rowId;
        this.downloadId = downloadId;
        this.downloaded = downloaded;
        this.paused = paused;
        this.finished = finished;
    }

    /** Bytes of this part still to fetch. */
    public long remaining() {
        return Math.max(0, lastByte - firstByte - downloaded);
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }
}
