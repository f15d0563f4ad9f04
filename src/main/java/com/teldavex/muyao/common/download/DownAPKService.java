/*
 * Downloads or cancels downloads of games named in an Intent's bundle, and runs as both a started
 * and a bound service. On Android O and later, onCreate sets up a notification channel and
 * foreground state; it then initializes the database helper and creates the download directory.
 * Each start command repeats the foreground setup and passes the bundle to handleBundle, which
 * works on a new thread. Bound clients reach this instance through LocalBinder.
 */
package com.teldavex.muyao.common.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;

import com.teldavex.muyao.common.utils.UtilTools;
import com.teldavex.muyao.model.bean.game.GameBean;

import java.io.File;

import androidx.annotation.Nullable;

public class DownAPKService extends Service {
    /**
     * Download directory path ending in a slash, which stays empty until onCreate calls
     * createDownloadDir.
     */
    private String downloadPath = "";

    private void createDownloadDir() {
        // Prefers external storage when mounted and otherwise uses the app's private files
        // directory; both paths end in teldavex/download/.
        if (isExternalStorageAvailable()) {
            //获取第一张sd卡路径
            downloadPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/teldavex/download/";
        } else {
            downloadPath = getApplicationContext().getFilesDir().getAbsolutePath() + "/teldavex/download/";
        }

        File myFile = new File(downloadPath);
        if (!myFile.exists()) {
            myFile.mkdirs();
        }

    }
    /**
     * 判断外部存储是否可用
     */
    private boolean isExternalStorageAvailable() {
        // Only the MEDIA_MOUNTED state counts as available, so read-only or removed media fall
        // back to internal storage.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    private LocalBinder binder = new LocalBinder();

    public class LocalBinder extends Binder {
        public DownAPKService getService() {
            return DownAPKService.this;
        }
    }
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void handleBundle(Bundle bundle) {
        // A one-element array lets the anonymous Runnable assign the game, because captured locals
        // must be effectively final.
        GameBean[] gameHolder = new GameBean[1];
        if (bundle != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {

                    // The itemad entry is read first; the loadGame branch replaces it with
                    // itemGame, while the delete branch cancels the itemad game.
                    gameHolder[0] = (GameBean) bundle.getSerializable("itemad");

                    String action = bundle.getString("action");
                    String from = bundle.getString("from");
                    // action is checked before from, so a bundle carrying both loadGame and delete
                    // only starts a download.
                    if (!TextUtils.isEmpty(action) && action.equals("loadGame")) {
                        gameHolder[0] = (GameBean) bundle.getSerializable("itemGame");
                        DownloadController downloadController = new DownloadController();
                        downloadController.startDownload(DownAPKService.this,gameHolder[0], false);

                    } else if (!TextUtils.isEmpty(from) && from.equals("delete")) {
                        GameBean gameBean = gameHolder[0];
                        UtilTools.INSTANCE.cancelDownload(gameBean, getApplicationContext());
                    }
                }
            }).start();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Notification channels, and the Builder constructor taking a channel id, exist only from
        // API 26; the notification below uses the channel id created here.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel("lwhuoshan", "示例", NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            channel.setDescription("示例");
            channel.setBypassDnd(false);
            channel.setSound(null,null);
            if(manager != null) {
                manager.createNotificationChannel(channel);
            }
            Notification notification = new Notification.Builder(getApplicationContext(), "lwhuoshan").build();
            startForeground(1680, notification);
        }
        // Runs before any start command can reach handleBundle, because onCreate precedes
        // onStartCommand.
        DatabaseHelper.initHelper(getApplicationContext());
        //创建下载路径
        createDownloadDir();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopSelf();
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        System.out.println("onStartCommand");
        // Repeats the channel and foreground setup from onCreate on every start; creating a
        // channel whose id already exists is allowed.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel("lwhuoshan", "示例", NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            channel.setDescription("示例");
            channel.setBypassDnd(false);
            channel.setSound(null,null);
            if(manager != null) {
                manager.createNotificationChannel(channel);
            }
            Notification notification = new Notification.Builder(getApplicationContext(), "lwhuoshan").build();
            startForeground(1680, notification);
        }
        // A null intent skips bundle handling; a missing bundle extra reaches handleBundle as
        // null, which then does nothing.
        if (intent != null) {
            Bundle bundle = intent.getBundleExtra("bundle");
            handleBundle(bundle);
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
