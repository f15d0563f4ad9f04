/*
 * Shows the signed-in user's profile and keeps it current by listening for property changes on the
 * shared profile model; onDestroy removes that listener. It also drives the avatar change. A
 * camera or album result is handed to the view model's crop activity, and the cropped image is
 * decoded, saved to the cache directory and previewed. It is then uploaded, and the returned
 * address is saved with updateAvatar. Request codes and the crop output Uri live in
 * UserinfoViewModel, so onActivityResult reads them from there. The companion opens this screen
 * only when the profile is marked visible; otherwise it opens login.
 */
package com.teldavex.muyao.module.user.userinfo

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.FileProvider
import androidx.databinding.Observable
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.upload.OssFileUploader
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.UserInfoBindingBase
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils
import java.io.File
import java.io.FileNotFoundException

@Route(path = "/userinfo/activity")
class UserinfoActivity : BaseBindingActivity<UserInfoBindingBase, UserinfoViewModel>(), Injectable {
    /**
     * Kept so onDestroy can remove this exact callback from the profile held by the view model's
     * SessionStore.
     */
    private var profileCallback: Observable.OnPropertyChangedCallback? = null



    /**
     * Fills the profile rows once from current values, then registers for later changes, so the
     * rows reflect both the initial state and updates.
     */
    private fun initObservers() {
        binding.userinfoUsericon.setImageURI(baseViewModel.userModel.imageUrl)
        binding.userinfoUsername.text = baseViewModel.userModel.username
        binding.userinfoNickname.setRightText(baseViewModel.userModel.nickname)
        refreshMobile()
        refreshVerification()
        refreshEmail()
        profileCallback = object : Observable.OnPropertyChangedCallback() {
            // Each listed id re-runs the refresh for its row, and any other id is ignored; id 26
            // only updates the nickname text.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // data binding property ids of the user model
                when (propertyId) {
                    22 -> refreshVerification()
                    23 -> refreshMobile()
                    26 -> binding.userinfoNickname?.setRightText(baseViewModel.userModel.nickname)
                    9 -> refreshEmail()
                }
            }
        }
        // The !! is sound here because profileCallback was assigned just above.
        baseViewModel.userModel.addOnPropertyChangedCallback(profileCallback!!)
    }

    /**
     * With a null or empty email the row shows R.string.qianwangbangding; otherwise it shows the
     * email masked by UtilTools.maskText.
     */
    fun refreshEmail() {
        if (binding.userinfoEmailText != null) {
            var email = baseViewModel.userModel.email
            if (email.isNullOrEmpty()) {
                binding.userinfoEmailText.setRightText(resources.getString(R.string.qianwangbangding))
            } else {
                binding.userinfoEmailText.setRightText(UtilTools.maskText(email))
            }
        }
    }

    /**
     * Follows the same rule as refreshEmail, applied to the mobile number.
     */
    fun refreshMobile() {
        Log.e("UserinfoActivity", "mobile:" + baseViewModel.userModel.mobile)
        if (binding.userinfoMobileText != null) {
            var mobile = baseViewModel.userModel.mobile
            if (mobile.isNullOrEmpty()) {
                binding.userinfoMobileText.setRightText(resources.getString(R.string.qianwangbangding))
            } else {
                binding.userinfoMobileText.setRightText(UtilTools.maskText(mobile))
            }
        }
    }

    /**
     * Only a realnameVerifyState of exactly 1 shows R.string.yirenzheng; any other value,
     * including 0, shows R.string.qianwangrenzheng.
     */
    fun refreshVerification() {
        if (binding.userinfoVerify != null) {
            if (baseViewModel.userModel.realnameVerifyState == 1) {
                binding.userinfoVerify.setRightText(resources.getString(R.string.yirenzheng))
            } else {
                binding.userinfoVerify.setRightText(resources.getString(R.string.qianwangrenzheng))
            }
        }
        val sessionStore = ApiUtils.accountManager
        val bean=sessionStore?.appConfig
        // When the app config has vest equal to 1, the verify row and userinfoVerifyLine are
        // hidden. With no account manager or no config, both stay as they are.
        if(sessionStore!=null&&bean!=null&&bean.vest==1){
            binding.userinfoVerify.visibility=View.GONE
            binding.userinfoVerifyLine.visibility=View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This compares resultCode, not requestCode, with pendingRequestCode (0, the value of
        // Activity.RESULT_CANCELED), so a cancelled camera, album or crop result is dropped here.
        if(resultCode == baseViewModel.pendingRequestCode){
            return
        }
        // This branch reads the photo from fileHelper.imagePath instead of from data, so it runs
        // before the null-data check below.
        if (requestCode == baseViewModel.cameraRequestCode) {
            val file = File(baseViewModel.fileHelper.imagePath)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //通过FileProvider创建一个content类型的Uri
                baseViewModel.fileHelper.cameraUri = FileProvider.getUriForFile(applicationContext, "com.dolegame.gpa.FileProvider", file);
            } else {
                baseViewModel.fileHelper.cameraUri = Uri.fromFile(file)
            }
            // The crop activity reports back here with cropRequestCode.
            baseViewModel.cropImage(this,baseViewModel.fileHelper.cameraUri)
        }
        // Album and crop results are processed only when the result Intent is non-null.
        if(data==null){
            return
        }
        if (requestCode == baseViewModel.albumRequestCode) {
            // The picked image's Uri goes through the same crop step as a camera photo.
            baseViewModel.cropImage(this,data!!.data)
        }
        if (requestCode == baseViewModel.cropRequestCode) {
            if(intent==null){
                return
            }
            try {
                // Reads the image from photoUri, which cropImage set as the crop output; the
                // stream is closed even if decoding throws.
                val input = contentResolver
                        .openInputStream(baseViewModel.photoUri!!)
                val bitmap = try {
                    BitmapFactory.decodeStream(input)
                } finally {
                    input?.close()
                }
                // The current millis gives each crop its own file name in cacheDir, so earlier
                // files are not reused.
                baseViewModel.fileHelper.fileName =  cacheDir.getAbsolutePath()+"/" + System.currentTimeMillis() + ".png"
                // saveBitmapToFile assigns myFile, which the next line reads. Reading that
                // lateinit property before this call would throw.
                baseViewModel.saveBitmapToFile(baseViewModel.fileHelper.fileName, bitmap)
                // Shows the local file as a preview before the upload finishes.
                binding.userinfoUsericon.setImageURI(Uri.fromFile(baseViewModel.myFile).toString())
                // uploadImage sends fileHelper.fileName, the path just written.
                baseViewModel.uploadImage(this,object:OssFileUploader.UploadCallback{
                    override fun onSuccess(list: ArrayList<String>) {
                        // The first entry is taken as the uploaded image's address; an empty list
                        // would throw an IndexOutOfBoundsException here.
                        baseViewModel.updateAvatar(list[0], object : DataCallback<String> {
                            override fun onData(data: String?) {
                                // Stores the returned value as imageUrl on the profile shared
                                // through SessionStore.
                                baseViewModel.userModel.imageUrl = data
                            }

                            // onStart sets the icon to the profile's imageUrl as it is when
                            // called; onData then stores the new value.
                            override fun onStart() {
                                super.onStart()
                                binding.userinfoUsericon.setImageURI(baseViewModel.userModel.imageUrl)
                            }

                            override fun onPage(page: Int, pageSize: Int, totalCount: Int) {
                                super.onPage(page, pageSize, totalCount)
                            }

                            override fun onFail(code: Int, message: String) {
                                super.onFail(code, message)
                            }

                            override fun onResult(data: String?) {
                                super.onResult(data)
                            }

                            override fun onComplete() {
                                super.onComplete()
                            }
                        })
                    }

                    override fun onFailure() {
                        // On upload failure the local preview is replaced by the profile's
                        // imageUrl. runOnUiThread keeps the view change on the main thread
                        // whichever thread reports it.
                        runOnUiThread {
                            binding.userinfoUsericon.setImageURI(baseViewModel.userModel.imageUrl)
                        }
                    }

                })

            }catch (e1: FileNotFoundException) {
                // A missing crop file is only printed, so no upload starts and the icon keeps its
                // previous image.
                e1.printStackTrace()
            }


        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        bindingView.userInfo = baseViewModel
        initObservers()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // The anonymous callback captures this activity, so it is unregistered here; otherwise the
        // shared profile would keep a reference to the destroyed screen.
        profileCallback?.let { baseViewModel.userModel.removeOnPropertyChangedCallback(it) }
        super.onDestroy()
    }

    override fun getViewModelClass(): Class<UserinfoViewModel> {
        return UserinfoViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.act_userinfo
    }

    companion object {

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }
        /**
         * Uses the same login check as start but opens the screen with a shared-element transition
         * from view under the name "usericon". The target view must carry that transition name for
         * the animation to match.
         */
        fun navigateWithTransition(activity: Activity, view: View) {
            val sessionStore = ApiUtils.accountManager
            val userProfile = sessionStore?.userProfile
            val visible = userProfile?.visible == true
            if (visible) {
                val optionsCompat: ActivityOptionsCompat =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "usericon")
                buildPostcard("/userinfo/activity").withOptionsCompat(optionsCompat).navigation(activity)
            } else {
                LoginActivity.start()
            }

        }
        fun start() {
            val sessionStore = ApiUtils.accountManager
            val userProfile = sessionStore?.userProfile
            // As in navigateWithTransition, a null accountManager or profile sends the user to
            // LoginActivity.
            val visible = userProfile?.visible == true
            if (visible) {
                buildPostcard("/userinfo/activity").navigation()
            } else {
                LoginActivity.start()
            }

        }

    }

}

// The profile the screen shows, read through the view model.
private val UserinfoViewModel.userModel get() = getUserModel()
