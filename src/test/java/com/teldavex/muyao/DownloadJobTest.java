/*
 * Drives the app's download flow end to end under Robolectric. tapDownload hands a GameBean to
 * DownloadButtonController and runs the DownAPKService start command it queued, and waitFor pumps
 * the main looper while the service and DOWNLOAD_EXECUTOR work. The assertions read the stored
 * record through GameDownloadDao, the APK under DOWNLOAD_DIR and the requests the Phone server
 * logged. setUp clears the static task maps and reopens the database before each test, because
 * both outlive a single test. pausedAt writes a half-done download directly, and
 * anotherDownloadRuns holds the executor so a tap can be seen queued.
 */
package com.teldavex.muyao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.common.download.DatabaseHelper;
import com.teldavex.muyao.common.download.DownAPKService;
import com.teldavex.muyao.common.download.DownloadButtonController;
import com.teldavex.muyao.common.download.GameDownloadDao;
import com.teldavex.muyao.common.utils.DownloadConstants;
import com.teldavex.muyao.common.utils.UtilTools;
import com.teldavex.muyao.di.NetworkModule;
import com.teldavex.muyao.service.ApiUtils;
import com.teldavex.muyao.ui.holder.DownloadManagerHolder;
import com.teldavex.muyao.ui.holder.HolderNewGameItem;
import com.teldavex.muyao.model.bean.game.GameBean;
import com.teldavex.muyao.module.downloadmanager.DownloadManagerV1Activity;
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity;
import com.teldavex.muyao.module.newgame.NewGameActivity;
import com.teldavex.muyao.ui.adapter.DetailLikeAdapter;
import com.teldavex.muyao.ui.view.CustomProgressBar;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.URL;
import java.time.Duration;

/** Download a game's APK, pause, continue, install, open and update it; the download manager. */
@RunWith(RobolectricTestRunner.class)
public class DownloadJobTest {
    /**
     * A fresh Phone per test, made in setUp; row and likeRow search whatever screen it shows on
     * top.
     */
    private Phone phone;

    @BeforeClass
    public static void startServer() {
        Phone.server();
    }

    @Before
    public void setUp() {
        // After the reset, received() lists only this test's requests, which is what the request
        // assertions below depend on.
        Phone.server().reset();
        phone = new Phone();
        // A new process: no live tasks, the download database of this app's data dir.
        DownloadConstants.DOWNLOAD_TASKS.clear();
        DownloadConstants.GAME_BEANS.clear();
        // DOWNLOAD_DIR was fixed when the process (the first test) loaded it: keep the storage root there.
        ShadowEnvironment.setExternalStorageDirectory(new File(DownloadConstants.DOWNLOAD_DIR).getParentFile().getParentFile().getParentFile().toPath());
        // Closed before initHelper, so each test opens the database again with this test's
        // application.
        DatabaseHelper.Companion.closeDatabase();
        DatabaseHelper.initHelper(Phone.app());
        // The app's graph builds Retrofit for the first screen, and hands it to ApiUtils.
        new NetworkModule().provideRetrofit(Phone.app(), ApiUtils.INSTANCE.getAccountManager());
    }

    /** A game as the API lists it (seed.json). */
    private static GameBean game(int id, String name) {
        GameBean game = new GameBean();
        game.setId(id);
        game.setName(name);
        // com.example.game<id> is the package the install steps register later, e.g.
        // com.example.game102 for id 102.
        game.setOrigin_package_name("com.example.game" + id);
        // Game 112 alone gets an empty download URL, the case gameWithoutFileIsNotDownloaded
        // tests.
        game.setDownload_url(id == 112 ? "" : "https://dl.muyao.example/files/game-" + id + ".apk");
        return game;
    }

    private static File apk(GameBean game) {
        // The local APK path is DOWNLOAD_DIR plus the file name getApkFileName derives from the
        // download URL.
        return new File(DownloadConstants.DOWNLOAD_DIR + UtilTools.INSTANCE.getApkFileName(game.getDownload_url()));
    }

    private static byte[] served(int id) throws Exception {
        // Fetches the same file the app downloads, so tests can compare the saved APK byte for
        // byte; its length is 4096 + 16 * id, e.g. 5712 bytes for game 101.
        try (InputStream in = new URL(Phone.server().baseUrl() + "files/game-" + id + ".apk").openStream()) {
            return in.readAllBytes();
        }
    }

    private static int status(GameBean game) {
        // Looked up by package and game name, not by id, so a new GameBean with the same name and
        // package finds the stored record.
        return GameDownloadDao.INSTANCE.getDownloadStatusByPackage(Phone.app(), game.getOrigin_package_name(), game.getName());
    }

    /** Taps a download button the way the app does: the service gets the game and the action loadGame. */
    private static void tapDownload(GameBean game) {
        DownloadButtonController.INSTANCE.startDownloadService(Phone.app(), game);
        // Under Robolectric the started service is only recorded; the test takes that intent back
        // and creates and starts DownAPKService itself.
        Intent service = shadowOf(Phone.app()).getNextStartedService();
        assertNotNull(service);
        Robolectric.buildService(DownAPKService.class, service).create().startCommand(0, 1);
    }

    /** Lets the service thread and the download executor work, running the main thread meanwhile. */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 50 ms looper time plus 20 ms real sleep, roughly 10 s of wall
        // time.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // A last idle runs whatever the background work posted just before the condition turned
        // true.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void downloadButtonFetchesTheApkThenInstallsIt() throws Exception {
        GameBean game = game(101, "Star Voyage");
        tapDownload(game);
        // Game 101 must reach status 6 with all 5712 bytes on disk.
        waitFor(() -> status(game) == 6 && apk(game).length() == 4096 + 16 * 101);

        assertArrayEquals(served(101), java.nio.file.Files.readAllBytes(apk(game).toPath()));
        String received = Phone.server().received().toString();
        // The download is reported with a PUT, and the file length is asked with a HEAD before the
        // fresh download.
        assertTrue(received, received.contains("PUT /v1/game/101/download"));
        assertTrue(received, received.contains("HEAD /files/game-101.apk"));

        // Tapping the finished download hands the APK to the system installer.
        tapDownload(game);
        // The second tap starts an activity instead of a download, so the wait is for that start.
        waitFor(() -> shadowOf(Phone.app()).peekNextStartedActivity() != null);
        Intent install = shadowOf(Phone.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString(), install.getData().toString().endsWith(apk(game).getName()));
    }

    @Test
    public void installedGameIsOpenedFromItsButton() throws Exception {
        GameBean game = game(102, "Dragon Keep");
        tapDownload(game);
        waitFor(() -> status(game) == 6);

        // The system installs it and tells the app: the record turns to installed, the APK goes.
        android.content.ComponentName main = new android.content.ComponentName("com.example.game102", "com.example.game102.Main");
        // The package and a launcher activity are registered so that a launch intent for
        // com.example.game102 can resolve.
        shadowOf(Phone.app().getPackageManager()).installPackage(packageInfo("com.example.game102"));
        shadowOf(Phone.app().getPackageManager()).addActivityIfNotPresent(main);
        android.content.IntentFilter launcher = new android.content.IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(Phone.app().getPackageManager()).addIntentFilterForActivity(main, launcher);
        phone.start(new Intent(Phone.app(), com.teldavex.muyao.module.MainActivity.class));
        phone.run(1);
        // The broadcast is sent only after MainActivity has run for a second; the record is then
        // expected at 10 with the APK deleted.
        Phone.app().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game102")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, status(game));
        assertFalse(apk(game).exists());

        tapDownload(game);
        waitFor(() -> shadowOf(Phone.app()).peekNextStartedActivity() != null);
        // Tapping now starts the registered launcher component instead of downloading again.
        assertEquals(main, shadowOf(Phone.app()).getNextStartedActivity().getComponent());
    }

    private static android.content.pm.PackageInfo packageInfo(String name) {
        // Only the package name is filled in, in both the package info and its application info.
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = name;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = name;
        return info;
    }

    @Test
    public void pausedDownloadContinuesFromItsByteOffset() throws Exception {
        GameBean game = game(103, "game 103");
        // The whole file is read before the partial state is written, to compare with the finished
        // download.
        byte[] whole = served(103);
        pausedAt(game, 1000);
        // Drops the requests pausedAt made, so only the continuation's requests are checked.
        Phone.server().reset();

        // A new GameBean, not the one pausedAt changed, so the offset can only come from the
        // stored record and part.
        tapDownload(game(103, "game 103"));
        waitFor(() -> status(game) == 6);

        assertArrayEquals(whole, java.nio.file.Files.readAllBytes(apk(game).toPath()));
        String received = Phone.server().received().toString();
        // For game 103 (5744 bytes) the continuation asks bytes=1000-5743, and no HEAD is sent
        // since the stored record has the length.
        assertTrue(received, received.contains("GET /files/game-103.apk bytes=1000-" + (whole.length - 1)));
        assertFalse(received, received.contains("HEAD /files/game-103.apk"));
    }

    /** The state an earlier run left when it stopped after {@code bytes}: its record, its part and its file. */
    private static void pausedAt(GameBean game, int bytes) throws Exception {
        byte[] whole = served(game.getId());
        // The stored length lets the continuation skip asking the size again.
        game.setLength(whole.length);
        game.setDownloadSize(bytes);
        game.setDownloadStatus(3);
        GameDownloadDao.saveDownloadWithParts(game, Phone.app());
        // One part spanning the whole file, read back from the DAO so the part that is saved is
        // the one the DAO returns.
        GameDownloadDao.INSTANCE.newDownloadPart(game, 0, whole.length, Phone.app());
        com.teldavex.muyao.common.download.DownloadPart[] parts = GameDownloadDao.INSTANCE.getDownloadParts(game.getId(), Phone.app());
        // The part's progress is set and flagged dirty, then the record is saved again with it.
        parts[0].downloaded = bytes;
        parts[0].setDirty(true);
        game.setParts(parts);
        GameDownloadDao.saveDownloadWithParts(game, Phone.app());
        apk(game).getParentFile().mkdirs();
        // The file holds exactly the first bytes already fetched, e.g. 1000 for game 103.
        try (RandomAccessFile f = new RandomAccessFile(apk(game), "rw")) {
            f.write(whole, 0, bytes);
        }
    }

    @Test
    public void gameWithoutFileIsNotDownloaded() throws Exception {
        GameBean game = game(112, "game 112");
        tapDownload(game);
        // The in-memory bean is polled because no record is stored for this game; status 9 is what
        // the tap leaves.
        waitFor(() -> game.getDownloadStatus() == 9);
        // No request for a file may reach the server, and no record may remain.
        assertFalse(Phone.server().received().toString().contains("/files/"));
        assertNull(GameDownloadDao.INSTANCE.getDownloadById(Phone.app(), 112));
    }

    @Test
    public void managerListsFinishedDownloads() throws Exception {
        GameBean first = game(101, "Star Voyage"), second = game(102, "Dragon Keep");
        tapDownload(first);
        waitFor(() -> status(first) == 6);
        tapDownload(second);
        waitFor(() -> status(second) == 6);

        // Unlike the paused-download tests, this one opens the manager with current set to 1
        // before checking both finished games.
        phone.start(new Intent(Phone.app(), DownloadManagerV1Activity.class).putExtra("current", 1));
        phone.run(1);
        assertTrue(phone.texts().toString(), phone.texts().contains("Star Voyage"));
        assertTrue(phone.texts().toString(), phone.texts().contains("Dragon Keep"));
    }

    @Test
    public void managerDeletesOnePausedDownloadAndKeepsTheOther() throws Exception {
        GameBean first = game(101, "Star Voyage"), second = game(102, "Dragon Keep");
        pausedAt(first, 1000);
        pausedAt(second, 2000);

        phone.start(new Intent(Phone.app(), DownloadManagerV1Activity.class));
        phone.run(1);
        assertTrue(phone.texts().toString(), phone.texts().contains("Star Voyage"));
        assertTrue(phone.texts().toString(), phone.texts().contains("Dragon Keep"));
        // Two rows paused, so the yizanting text appears exactly twice.
        assertEquals(phone.texts().toString(), 2, phone.texts().stream().filter(Phone.app().getString(R.string.yizanting)::equals).count());
        assertEquals(Phone.app().getString(R.string.jixu), label(row("Star Voyage").binding.holderDmBtnProgress));

        // Delete one: the row's delete, then the dialog's left button.
        row("Dragon Keep").binding.holderDmDelete.performClick();
        phone.run(0.5);
        // The dialog shows download_delete_des filled with the game's name.
        assertTrue(phone.texts().toString(), phone.texts().contains(Phone.app().getString(R.string.download_delete_des, "Dragon Keep")));
        // Though its id is dialog_wifi_cancel, this button confirms the delete: game 102's record
        // and APK go, game 101's stay.
        Phone.dialog().findViewById(R.id.dialog_wifi_cancel).performClick();
        phone.run(1);
        assertFalse(phone.texts().toString(), phone.texts().contains("Dragon Keep"));
        assertTrue(phone.texts().toString(), phone.texts().contains("Star Voyage"));
        assertNull(GameDownloadDao.INSTANCE.getDownloadById(Phone.app(), 102));
        assertFalse(apk(second).exists());
        assertTrue(apk(first).exists());

        // The row's button opens the game's file link.
        row("Star Voyage").binding.holderDmBtn.performClick();
        Intent view = shadowOf(Phone.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The button opens the game's download URL itself as an ACTION_VIEW intent.
        assertEquals(first.getDownload_url(), view.getDataString());
    }

    // A harmless mistake: a download the app was stopped in (its record still says downloading) is shown paused, to continue
    @Test
    public void managerShowsAnInterruptedDownloadAsPaused() throws Exception {
        GameBean first = game(101, "Star Voyage"), second = game(102, "Dragon Keep");
        pausedAt(first, 1000);
        pausedAt(second, 2000);
        // Status 2 is written directly, as a record left mid-download would hold.
        GameDownloadDao.INSTANCE.setDownloadStatusByPackage(2, second.getOrigin_package_name(), Phone.app());

        phone.start(new Intent(Phone.app(), DownloadManagerV1Activity.class));
        phone.run(1);
        assertEquals(phone.texts().toString(), 2, phone.texts().stream().filter(Phone.app().getString(R.string.yizanting)::equals).count());
        assertEquals(Phone.app().getString(R.string.jixu), label(row("Dragon Keep").binding.holderDmBtnProgress));
        // Showing the manager rewrote the record to status 3.
        assertEquals(3, status(second));
    }

    /** The shown download manager row of this game. */
    private DownloadManagerHolder row(String name) {
        // Every RecyclerView on the top screen is searched; only attached children of a shown list
        // count.
        for (RecyclerView list : lists(phone.top().getWindow().getDecorView(), new java.util.ArrayList<>())) {
            for (int i = 0; i < list.getChildCount(); i++) {
                RecyclerView.ViewHolder h = list.getChildViewHolder(list.getChildAt(i));
                if (h instanceof DownloadManagerHolder && list.isShown()
                        && name.equals(((DownloadManagerHolder) h).getGame().getName())) return (DownloadManagerHolder) h;
            }
        }
        // Failing here names the missing game instead of returning null.
        throw new AssertionError("no row for " + name);
    }

    private static java.util.List<RecyclerView> lists(View v, java.util.List<RecyclerView> out) {
        if (v instanceof RecyclerView) out.add((RecyclerView) v);
        // Depth-first, in child order; the same list is filled and returned.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    // A second download waits for the one running; tapping it pauses it, tapping again continues it
    @Test
    public void queuedDownloadIsPausedAndContinued() throws Exception {
        // The executor is held first, so the tap below can only be queued, which leaves status 2.
        java.util.concurrent.CountDownLatch running = anotherDownloadRuns();
        GameBean game = game(105, "game 105");
        tapDownload(game);
        waitFor(() -> status(game) == 2);
        // A second tap on a queued game pauses it: status 3 and a toast of zantingxiazai followed
        // by the name.
        tapDownload(game(105, "game 105"));
        waitFor(() -> status(game) == 3);
        assertEquals(Phone.app().getString(R.string.zantingxiazai) + "game 105", toastText(ShadowToast.getLatestToast().getView()));
        running.countDown();
        // The executor is freed and given 300 ms; the paused task must not run, so no file request
        // arrives.
        Thread.sleep(300);
        assertEquals(3, status(game));
        assertFalse(Phone.server().received().toString().contains("/files/"));

        tapDownload(game(105, "game 105"));
        // A third tap continues it to all 5776 bytes of game 105.
        waitFor(() -> status(game) == 6 && apk(game).length() == 4096 + 16 * 105);
    }

    // A harmless mistake: the downloaded APK was removed, so tapping install drops the record instead
    @Test
    public void installWithTheApkGoneDropsTheRecord() throws Exception {
        GameBean game = game(106, "game 106");
        tapDownload(game);
        waitFor(() -> status(game) == 6);
        // The APK is deleted behind the app's back after the download finished.
        assertTrue(apk(game).delete());
        tapDownload(game(106, "game 106"));
        waitFor(() -> GameDownloadDao.INSTANCE.getDownloadById(Phone.app(), 106) == null);
        // The tap drops the record and starts no installer.
        assertNull(shadowOf(Phone.app()).getNextStartedActivity());
    }

    // The game's own button shows a running download's progress, then install; another game's row stays at download
    @Test
    public void detailButtonShowsTheProgressThenInstall() throws Exception {
        GameBean game = game(101, "Star Voyage");
        pausedAt(game, 1000);
        java.util.concurrent.CountDownLatch running = anotherDownloadRuns();
        // Game 101 is paused at 1000 bytes and the executor is held, so this tap queues it at
        // status 2 with its progress kept.
        tapDownload(game(101, "Star Voyage"));
        waitFor(() -> status(game) == 2);

        openDetailOf(101);
        CustomProgressBar button = phone.top().findViewById(R.id.detail_bt_game_download_progress);
        // Integer division: 1000 * 100 / 5712 is 17, so the label reads "17%".
        assertEquals((1000 * 100 / (4096 + 16 * 101)) + "%", label(button));
        // A game with no record keeps its xiazai label while another game downloads.
        assertEquals(Phone.app().getString(R.string.xiazai), label(likeRow("Jade Sword").getProgressBar()));
        running.countDown();
        waitFor(() -> status(game) == 6);
        // Lets the screen pick up the finished state before the label is read.
        phone.run(0.5);
        assertEquals(Phone.app().getString(R.string.anzhuang), label(button));
        assertEquals(Phone.app().getString(R.string.xiazai), label(likeRow("Jade Sword").getProgressBar()));
    }

    // An installed game listed with a newer version shows update; tapping it downloads the new version
    @Test
    public void olderInstalledVersionShowsUpdateAndDownloadsAgain() throws Exception {
        GameBean old = game(104, "Jade Sword");
        old.setVersion("1");
        tapDownload(old);
        waitFor(() -> status(old) == 6);
        // The package is installed without the added-package broadcast, so the record stays as the
        // download left it.
        shadowOf(Phone.app().getPackageManager()).installPackage(packageInfo("com.example.game104"));

        openDetailOf(101);
        DetailLikeAdapter.DetailLikeViewHolder row = likeRow("Jade Sword");
        phone.run(1);
        assertEquals(Phone.app().getString(R.string.gengxin), label(row.getProgressBar()));
        // Showing the newer listed version moved the record to 11.
        assertEquals(11, status(old));
        Phone.server().reset();
        // The update waits behind another download, so the tap has stored its record before the bytes come.
        java.util.concurrent.CountDownLatch running = anotherDownloadRuns();
        tapDownload(row.getGameBean());
        // Waits for the task keyed by the download URL, i.e. the tap has queued it, before the
        // executor is freed.
        waitFor(() -> DownloadConstants.DOWNLOAD_TASKS.containsKey(old.getDownload_url()));
        Thread.sleep(300);
        running.countDown();
        waitFor(() -> status(old) == 6 && apk(old).length() == 4096 + 16 * 104);
        // The new version is fetched from offset 0, not continued from the old file.
        assertTrue(Phone.server().received().toString(), Phone.server().received().toString().contains("GET /files/game-104.apk bytes=0-"));
        // The stored version now comes from the row's bean, the listed one, not the "1" first
        // stored.
        assertEquals("2", GameDownloadDao.INSTANCE.getDownloadById(Phone.app(), 104).getVersion());
    }

    // An installed game listed with a newer version shows update, not a blank button
    @Test
    public void installedOlderVersionShowsUpdateOnItsButton() throws Exception {
        GameBean old = game(104, "Jade Sword");
        old.setVersion("1");
        tapDownload(old);
        waitFor(() -> status(old) == 6);
        // The system installs it and tells the app: the record turns to installed.
        shadowOf(Phone.app().getPackageManager()).installPackage(packageInfo("com.example.game104"));
        phone.start(new Intent(Phone.app(), com.teldavex.muyao.module.MainActivity.class));
        phone.run(1);
        Phone.app().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game104")));
        shadowOf(Looper.getMainLooper()).idle();
        // Here the broadcast is sent, so the record is at 10 before the detail page opens.
        assertEquals(10, status(old));

        openDetailOf(101);
        DetailLikeAdapter.DetailLikeViewHolder row = likeRow("Jade Sword");
        phone.run(1);
        assertEquals(11, status(old));
        // The button stays visible with gengxin once the record is moved to 11.
        assertEquals(View.VISIBLE, row.getProgressBar().getVisibility());
        assertEquals(Phone.app().getString(R.string.gengxin), label(row.getProgressBar()));
    }

    // A released game in the new-game list whose download was paused shows "continue", not "download"
    @Test
    public void newGameRowShowsItsStoredDownloadState() {
        GameBean paused = new GameBean();
        paused.setId(111);
        paused.setName("Ocean Tale");
        paused.setOrigin_package_name("com.example.game111");
        paused.setDownload_url("https://dl.muyao.example/files/game-111.apk");
        paused.setDownloadStatus(3);
        // Only the record is written, with status 3; no part or file exists for this game.
        GameDownloadDao.saveDownloadWithParts(paused, Phone.app());

        NewGameActivity.ActivityCompanion.start(0);
        // Waits for NewGameActivity to be on top, then lets its list load.
        phone.runUntil("NewGameActivity", 4);
        phone.run(2);

        HolderNewGameItem row = newGameRow(phone.top().getWindow().getDecorView(), "Ocean Tale");
        assertNotNull("no row for Ocean Tale", row);
        // The button is see-through over the progress bar, which draws the state's label.
        assertEquals("", row.binding.holderNewGameBtn.getText().toString());
        assertEquals(Phone.app().getString(R.string.jixu), label(row.binding.holderNewGameProgress));
    }

    /** The shown new-game list row of this game, or null. */
    private static HolderNewGameItem newGameRow(View v, String name) {
        if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; i < list.getChildCount(); i++) {
                RecyclerView.ViewHolder h = list.getChildViewHolder(list.getChildAt(i));
                // Holders not yet bound to a game are skipped.
                if (h instanceof HolderNewGameItem && ((HolderNewGameItem) h).getGame() != null
                        && name.equals(((HolderNewGameItem) h).getGame().getName())) return (HolderNewGameItem) h;
            }
        }
        // Depth-first; the first match found is returned, null if there is none.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            HolderNewGameItem found = newGameRow(((ViewGroup) v).getChildAt(i), name);
            if (found != null) return found;
        }
        return null;
    }

    /** Occupies the download executor (one download at a time) until the latch is counted down. */
    private static java.util.concurrent.CountDownLatch anotherDownloadRuns() {
        java.util.concurrent.CountDownLatch running = new java.util.concurrent.CountDownLatch(1);
        DownloadConstants.DOWNLOAD_EXECUTOR.execute(() -> {
            try {
                // The wait is capped at 10 s, so the executor is freed even if a test fails before
                // counting down.
                running.await(10, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        return running;
    }

    private void openDetailOf(int id) {
        GameBean game = new GameBean();
        // Only the id is set; whatever else the detail screen shows, it gets by itself.
        game.setId(id);
        phone.start(new Intent(Phone.app(), BTGameDetailActivity.class).putExtra("gameBean", game));
        phone.run(2);
    }

    /** The shown "guess like" row of this game on the detail page. */
    private DetailLikeAdapter.DetailLikeViewHolder likeRow(String name) {
        for (RecyclerView list : lists(phone.top().getWindow().getDecorView(), new java.util.ArrayList<>())) {
            for (int i = 0; i < list.getChildCount(); i++) {
                RecyclerView.ViewHolder h = list.getChildViewHolder(list.getChildAt(i));
                if (h instanceof DetailLikeAdapter.DetailLikeViewHolder
                        && name.equals(((DetailLikeAdapter.DetailLikeViewHolder) h).getGameBean().getName())) return (DetailLikeAdapter.DetailLikeViewHolder) h;
            }
        }
        // Like row, fails with the game's name instead of returning null.
        throw new AssertionError("no row for " + name);
    }

    /** The text the app's toast view shows. */
    private static String toastText(View v) {
        // The first TextView found depth-first is taken as the toast text.
        if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText().toString();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = toastText(((ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }

    /** The label the download button's progress bar draws. */
    private static String label(CustomProgressBar bar) {
        try {
            // label is a private field, read by reflection; renaming it turns every label check
            // into an AssertionError.
            java.lang.reflect.Field f = CustomProgressBar.class.getDeclaredField("label");
            f.setAccessible(true);
            return (String) f.get(bar);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
