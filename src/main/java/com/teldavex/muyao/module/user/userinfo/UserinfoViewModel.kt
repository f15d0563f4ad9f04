/*
 * Holds the profile screen's state and click handlers. getUserModel exposes the profile from
 * SessionStore, and row clicks open bind, unbind, nickname, password or real-name screens
 * depending on whether the field is empty. Logout clears the stored credentials. It also owns the
 * avatar state that UserinfoActivity reads back in onActivityResult: the request codes, the crop
 * output photoUri, myFile and fileHelper's paths. cropImage starts the crop, saveBitmapToFile
 * writes the result, uploadImage sends fileHelper.fileName and updateAvatar passes the uploaded
 * address to UserRepository.
 */
package com.teldavex.muyao.module.user.userinfo

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.ViewModel
import app.session.SessionStore
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.upload.OssFileUploader
import com.teldavex.muyao.common.utils.ImagePicker
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.repository.UserRepository
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import userui.HomeState

class UserinfoViewModel  @Inject
constructor(val userRepository: UserRepository, val globalAppModel: SessionStore, var application: Application) :ViewModel() {


    // UserinfoActivity compares this with resultCode, not requestCode; 0 equals
    // Activity.RESULT_CANCELED, so cancelled results are dropped.
    val pendingRequestCode = 0
    // cropImage sets this to the crop output location, and it is read once the crop result
    // returns; it is null before the first crop.
    var photoUri: Uri? = null
   // Assigned only in saveBitmapToFile; reading it earlier throws
   // UninitializedPropertyAccessException.
   lateinit var myFile: File
    val cameraRequestCode = 3//相机
    val albumRequestCode = 4//相册
    val cropRequestCode = 5//裁剪
    val mimeType = "image/*"
    // Shared with the activity: imagePath, cameraUri and fileName are read and written across the
    // camera, crop and upload steps.
    var fileHelper=ImagePicker()
    // Both values are backed by preferences under the keys shown, and onLogoutClick overwrites
    // both.
    private var accessTokenStorage by PrefDelegate<String>("accessToken", "")
    private var userInfoStorage by PrefDelegate<String>("userInfo", "")



    // Every read goes through globalAppModel, so callers see whatever profile SessionStore holds
    // at that moment.
    fun getUserModel(): HomeState {
        return globalAppModel.userProfile
    }

    @SuppressLint("CheckResult")
    fun onAvatarClick(v: View) {
        fileHelper.pickPhoto(UtilTools.getFragmentActivity(v.context))
    }
    // A null or empty email opens the bind screen, and any other value opens the unbind screen;
    // onMobileClick applies the same rule to mobile.
    fun onEmailClick(view: View) {
        if (getUserModel().email.isNullOrEmpty()) {
            goBindEmail()
        } else {
            goUnbindEmail()
        }
    }

    fun onMobileClick(view: View) {
        if (getUserModel().mobile.isNullOrEmpty()) {
            goBindMobile()
        } else {
            goUnbindMobile()
        }
    }

    fun onNicknameClick(view: View){
        EditNicknameActivity.navigate()
    }
    fun onPasswordClick(view: View) {
        ModifyPasswordActivity.start()
    }

    fun onRealNameClick(view: View) {
        NameAuthActivity.start()
    }

    fun goUnbindEmail() {
        UnbindEmailActivity.navigateIfLoggedIn()
    }

    fun goUnbindMobile() {
        UnbindMobileActivity.start()
    }

    // Clears both stored values and sets the profile's visible to false, which the companion start
    // methods check before opening profile screens. It then finishes the activity behind v.
    fun onLogoutClick(v: View) {
        accessTokenStorage = ""
        userInfoStorage = ""
        globalAppModel.userProfile.visible=false
        UtilTools.finishActivity(v.context)
    }
     // The file is written as JPEG at quality 65. IO errors are printed and not rethrown, so the
     // caller carries on and reads myFile.
     fun saveBitmapToFile(fileName: String, mBitmap: Bitmap) {
        try {
            myFile = File(fileName)
            myFile!!.createNewFile()
            var fOut = FileOutputStream(myFile)
            try {
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 65, fOut)
                fOut.flush()
            } finally {
                fOut.close()
            }
        } catch (e1: FileNotFoundException) {
            e1.printStackTrace()
        } catch (e1: IOException) {
            e1.printStackTrace()
        }

    }
     // Starts the crop intent for cropRequestCode; the 4:4 aspect and 640 by 640 output give a
     // square image.
     fun cropImage(activity: Activity, uri: Uri?) {
        var intent = Intent("com.android.camera.action.CROP")
        // From N, a camera Uri is a FileProvider content Uri, so the crop app is granted read
        // permission on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        intent.setDataAndType(uri, mimeType)
        intent.putExtra("crop", "true")
        intent.putExtra("scale", true)
        intent.putExtra("scaleUpIfNeeded", true)
        intent.putExtra("aspectX", 4)
        intent.putExtra("aspectY", 4)
        intent.putExtra("outputX", 640) // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputY", 640)
        // The crop output always goes to small.jpg at the external storage root. photoUri keeps
        // this location so onActivityResult can read it.
        photoUri = Uri
            .parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/" + "small.jpg")
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        try {
            // If no activity handles the crop action, the exception is printed and no crop result
            // comes back.
            activity.startActivityForResult(intent, cropRequestCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun goBindEmail() {
        BindEmailActivity.navigateToBindEmail()
    }
    fun goBindMobile() {
        BindMobileActivity.start()
    }

    fun updateAvatar(userimg: String,resultCallBack: DataCallback<String>) {
        // The Application is passed as the context for the repository call, and resultCallBack
        // receives its outcome.
        userRepository.updateAvatar(application, userimg,resultCallBack)
    }
    fun uploadImage(
        context: Activity,
        callback: OssFileUploader.UploadCallback
    ){
        // The activity must have set fileHelper.fileName and written the file there before calling
        // this.
        OssFileUploader.uploadFile(context, fileHelper.fileName, callback)
    }

}
