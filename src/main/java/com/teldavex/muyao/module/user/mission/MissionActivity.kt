/*
 * Hosts the mission screen. Companion helpers open it through the "/mission/activity" route only
 * for a logged-in user, optionally passing from = "mall", and the activity builds its
 * MissionFragment through "/mission/fragment", forwarding that value. It also runs the avatar
 * image chain: a camera or album result is sent to cropImage on the UserinfoViewModel, and the
 * crop result is decoded, saved as a cache PNG and uploaded, with the first returned URL stored in
 * the global settings. baseViewModel is only assigned in onCreate, so onActivityResult depends on
 * onCreate having run first.
 */
package com.teldavex.muyao.module.user.mission

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.common.upload.OssFileUploader
import com.teldavex.muyao.common.utils.ImagePicker
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.module.base.BaseFragmentActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.module.user.userinfo.UserinfoViewModel
import com.teldavex.muyao.service.ApiUtils

import java.io.File
import java.io.FileNotFoundException

import javax.inject.Inject

@Route(path = "/mission/activity")
class MissionActivity : BaseFragmentActivity(), Injectable {
    companion object {
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        /**
         * Compared against the activity's from value in onNewIntent, and exposed through from for
         * MissionFragment to compare with its own argument.
         */
        private val mallFrom = "mall"
        val from: String
            get() = mallFrom

        /**
         * The check uses visible == true, so a null account manager or profile counts as logged
         * out and opens LoginActivity instead.
         */
        fun openMission() {
            val isLogin =
                ApiUtils.accountManager?.userProfile?.visible == true
            if (isLogin) {
                buildPostcard("/mission/activity").navigation()
            } else {
                LoginActivity.start()
            }
        }
        /**
         * Same login gate as openMission, but adds from = "mall", which makes the fragment scroll
         * to the first mission after its first refresh.
         */
        fun openMissionFrom() {
            val isLogin =
                ApiUtils.accountManager?.userProfile?.visible == true
            if (isLogin) {
                buildPostcard("/mission/activity").withString("from", from).navigation()
            } else {
                LoginActivity.start()
            }
        }

    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var baseViewModel: UserinfoViewModel
    var photoHelper = ImagePicker()

    /**
     * A plain field, so the injector can assign it directly from the "from" extra; it becomes null
     * when that extra is missing.
     */
    @JvmField @Autowired
    var from:String? = ""

    override fun createFragment(): MissionFragment {
        // from is passed as a fragment argument because MissionFragment reads it from its
        // arguments. The cast throws if the route does not yield a MissionFragment.
        return buildPostcard("/mission/fragment").withString("from", from).navigation() as MissionFragment
    }

    override fun onActivityResult(
        requestCode:Int, resultCode:Int, intent:Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)

        // This compares resultCode, not requestCode, so any result whose resultCode equals
        // pendingRequestCode ends handling here.
        if (resultCode == baseViewModel.pendingRequestCode) {
            return
        }
        // 调用相机
        if (requestCode == baseViewModel.cameraRequestCode) {

            // The camera wrote its photo to photoHelper.imagePath. On Android N and later that
            // file is wrapped as a content URI through the FileProvider authority; earlier
            // versions use a plain file URI.
            val file = File(photoHelper.imagePath)
            val cameraImageUri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                applicationContext, "com.dolegame.gpa.FileProvider", file)
            } else {
                Uri.fromFile(file)
            }

            baseViewModel.cropImage(this, cameraImageUri)

        }
        // The camera branch above runs even without result data. Album and crop handling below run
        // only when the result carries an intent.
        if (intent == null) {
            return
        }
        // 相册选择图片
        if (requestCode == baseViewModel.albumRequestCode) {
            baseViewModel.cropImage(this, intent.data)
        }

        // 回调
        if (requestCode == baseViewModel.cropRequestCode && getIntent() != null) {
            try {
                val contentResolver = this.contentResolver
                val photoUri = baseViewModel.photoUri
                // photoUri must have been set by an earlier cropImage call; the !! throws
                // NullPointerException otherwise, and only FileNotFoundException is caught below.
                val bitmap = contentResolver.openInputStream(
                    photoUri!!
                ).use { BitmapFactory.decodeStream(it) }

                // A millisecond timestamp name, such as cacheDir/<millis>.png, gives each crop its
                // own file.
                photoHelper.fileName = cacheDir.absolutePath + "/" + System.currentTimeMillis() + ".png"
                val fileName = photoHelper.fileName
                baseViewModel.saveBitmapToFile(
                    fileName, bitmap
                )
                OssFileUploader.uploadFile(this, photoHelper.fileName, object :
                    OssFileUploader.UploadCallback {
                    override fun onFailure() {

                    }

                    // urls[0] needs at least one uploaded URL. An empty list throws
                    // IndexOutOfBoundsException.
                    override fun onSuccess(urls: ArrayList<String>) {
                        // The title and subtitle in the shared settings carry the avatar-upload
                        // action and the uploaded URL.
                        baseViewModel.globalAppModel.settings.title = EventMessage.upload_Avatar_Action
                        baseViewModel.globalAppModel.settings.subtitle = urls[0]
                    }
                })
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to this activity and must exist before onActivityResult reads
        // its request codes.
        baseViewModel = ViewModelProviders.of(this, viewModelFactory)[UserinfoViewModel::class.java]
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // A reused instance takes from from the new intent, so a new intent without the extra
            // sets it to null.
            from = it.getStringExtra("from")
            // Only a "mall" value makes an already shown MissionFragment scroll to its first
            // mission.
            if (!from.isNullOrEmpty() && from==mallFrom) {
                currentFragment?.let {
                    if (it is MissionFragment) {
                        it.scrollToFirstMission()
                    }
                }
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // The mission list is reloaded each time the activity resumes, but only while the fragment
        // is attached.
        currentFragment?.let {
            if (it.isAdded) {
                if (currentFragment is MissionFragment) {
                    (currentFragment as MissionFragment).viewModel.refresh()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

}
