/*
 * Collects the shared constants and process-wide state for game downloads: database name and
 * version, table names with their CREATE TABLE statements, the download directory, status codes,
 * broadcast action strings, and static maps and an executor used by download code. Each
 * zc_game_threads row names the _id of one zc_game_download row through download_id. DOWNLOAD_DIR
 * is resolved once, from the public Downloads directory, when the class loads. DOWNLOAD_EXECUTOR
 * has one core thread and an unbounded LinkedBlockingQueue, so tasks beyond the running one wait
 * in the queue.
 */
package com.teldavex.muyao.common.utils;

import android.os.Environment;

import com.teldavex.muyao.common.download.DownloadTask;
import com.teldavex.muyao.model.bean.game.GameBean;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DownloadConstants {
    /**
     * BRAND_TITLE and BRAND_NAME hold the same text.
     */
    public static final String BRAND_TITLE = "多乐";

    public static final String APP_NAME = "lwhuoshan";
    public static final String BRAND_NAME = "多乐";

    public static final String ACTION_FAILED = "com.zhengchong.game.faild";
    /**
     * Derived from APP_NAME, giving lwhuoshan.db. Changing APP_NAME renames the database file and
     * so points at a different database.
     */
    public static final String DATABASE_NAME = APP_NAME + ".db";
    public static final int DATABASE_VERSION = 4;

    /**
     * The CREATE statements below embed these table names. However, the FOREIGN KEY clause in
     * zc_game_threads spells zc_game_download literally, so renaming DOWNLOAD_TABLE alone would
     * leave that reference on the old name.
     */
    public static final String APPOINTMENT_TABLE = "zc_game_appointment";
    public static final String REGION_NOTICE_TABLE = "zc_region_notice";
    public static final String THREADS_TABLE = "zc_game_threads";
    public static final String DOWNLOAD_TABLE = "zc_game_download";

    /**
     * 用于创建 zc_game_appointment 表的语句
     */
    public static final String CREATE_GAME_APPOINTMENT_TABLE = "CREATE TABLE " + " " + APPOINTMENT_TABLE + "(" +
            "_id " + " " + "integer primary key autoincrement, " +
            "game_id " + " " + "integer NOT NULL, " +
            "state " + " " + "integer NOT NULL);";

    /**
     * 用于创建 zc_region_notice 表的语句
     */
    public static final String CREATE_REGION_NOTICE_TABLE = "CREATE TABLE " + " " + REGION_NOTICE_TABLE + "(" +
            "_id " + " " + "integer primary key autoincrement, " +
            "region_id " + " " + "integer NOT NULL, " +
            "state " + " " + "integer NOT NULL);";

    /**
     * 用于创建 zc_game_threads 表的语句
     */
    public static final String CREATE_GAME_THREADS_TABLE = "CREATE TABLE " + " " + THREADS_TABLE + "(" +
            "_id " + " " + "integer primary key autoincrement, " +
            "first_byte " + " " + "text NOT NULL, " +
            "last_byte " + " " + "text NOT NULL, " +
            "downloaded " + " " + "text NOT NULL, " +
            "paused " + " " + "text NOT NULL, " +
            "download_id " + " " + "integer NOT NULL, " + " " +
            "FOREIGN KEY(download_id) REFERENCES zc_game_download(_id));";

    /**
     * 用于创建 zc_game_download 表的语句
     */
    public static final String CREATE_GAME_DOWNLOAD_TABLE = "CREATE TABLE " + " " + DOWNLOAD_TABLE + "  (" +
            "_id " + " " + "integer PRIMARY KEY AUTOINCREMENT," +
            "title " + "text NOT NULL," +
            "icon " + " " + "text, " +
            "width " + " " + "integer, " +
            "height " + " " + "integer, " +
            "duration " + " " + "integer, " +
            "addtime " + " " + "text, " +
            "shareUrl " + " " + "text, " +
            "shareTitle " + " " + "text, " +
            "shareDes " + " " + "text, " +
            "shareImg " + " " + "text, " +
            "notificationId " + " " + "integer, " +
            "originPackageName " + " " + "text, " +
            "version " + " " + "text, " +
            "downloadUrl " + " " + "text NOT NULL, " +
            "savePath " + " " + "text, " +
            "fileName " + " " + "text, " +
            "downloadBytes integer," +
            "totalBytes integer," +
            "created " + " " + "text NOT NULL, " +
            "elapsed_time " + " " + "integer," +
            "game_type " + " " + "text, " +
            "tags " + " " + "text, " +
            "cates " + " " + "text, " +
            "des " + " " + "text, " +
            "discount " + " " + "text, " +
            "downloadStatus " + " " + "integer);";

    /**
     * 下载目录
     */
    public static final String DOWNLOAD_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/teldavex/download";

    /**
     * STATUS_INITIAL and STATUS_DEFAULT are both 1, so a stored status cannot tell them apart. No
     * constant uses 7.
     */
    public static final int STATUS_INITIAL = 1;
    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_WAITING = 2;
    public static final int STATUS_DOWNLOADING = 3;
    public static final int STATUS_PAUSED = 4;
    public static final int STATUS_FINISHED = 5;
    public static final int STATUS_FAILED = 6;
    public static final int STATUS_CANCELED = 8;
    public static final int STATUS_INSTALLED = 9;
    public static final int STATUS_PENDING = 10;
    public static final int STATUS_UNKNOWN = 11;

    /**
     * Action strings must match exactly, spelling included, wherever they are sent and received,
     * so change them only together with every use.
     */
    public static final String ACTION_DOWNLOAD_TYPE = "com.zhengchong.game.downloadType";
    public static final String ACTION_DELETE = "com.zhengchong.game.delete";
    public static final String ACTION_PAUSE = "com.zhengchong.game.puase";
    public static final String ACTION_FINISH = "com.zhengchong.game.finish";
    public static final String ACTION_CONTINUE = "com.zhengchong.game.continue";

    /**
     * 用于保存在下载任务
     */
    public static Map<String, DownloadTask> DOWNLOAD_TASKS = new HashMap<>();
    /**
     * 下载任务线程池
     */
    public static final Executor DOWNLOAD_EXECUTOR = new ThreadPoolExecutor(1, 200, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    /**
     * Mutable static map keyed by String. Like DOWNLOAD_TASKS, it is shared by every user of this
     * class for the life of the process.
     */
    public static Map<String, GameBean> GAME_BEANS = new HashMap<>();


}
