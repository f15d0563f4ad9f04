/*
 * Lets the user take a photo or pick one from the gallery, then crop it and upload a file.
 * pickPhoto requests the configured permissions plus the camera permission, and on grant shows an
 * action sheet that launches the camera with request code 3 or the gallery with code 4. The fields
 * carry state from those launches to the calling activity's result handling: imagePath and
 * cameraUri hold the photo target, and cropUri holds the crop output launched with code 5. The
 * context given must be an Activity, because it receives the results. uploadImage sends whatever
 * fileName holds.
 */
package com.teldavex.muyao.common.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.flyco.dialog.widget.ActionSheetDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.upload.OssFileUploader
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

//相册，拍照，裁剪
class ImagePicker {
    /**
     * Set by saveBitmap to the file it wrote; reading it before any saveBitmap call throws, since
     * it is lateinit.
     */
    lateinit var myFile: File
    /**
     * The three codes are passed to startActivityForResult so the caller's result handler can tell
     * which launch returned.
     */
    val cameraRequestCode = 3 //拍照
    val galleryRequestCode = 4 // 相册
    val cropRequestCode = 5    //裁剪
    /**
     * Set by the camera branch of the dialog: a FileProvider content URI on API 24 and up, a plain
     * file URI below.
     */
    var cameraUri: Uri? = null    //拍照获取图片uri
    var cropUri: Uri? = null    //裁剪图uri
    /**
     * Full path the camera is told to write to, named from the current milliseconds under
     * AppConfig.appDirPath.
     */
    var imagePath: String? = null  //拍照后保存的路径
    val mimeType = "image/*"    //图片类型
    var pendingRequest: Int = 0
        private set
    /**
     * Passed unchanged to OssFileUploader.uploadFile by uploadImage; it stays empty until a caller
     * assigns it.
     */
    var fileName = ""

    //拍照保存bitmap图片方法
    fun saveBitmap(fileName: String, mBitmap: Bitmap) {
        // The fileName parameter is used as a full path. createNewFile returns false for an
        // existing file, and the stream then overwrites it. I/O failures are printed and
        // swallowed, so the caller gets no signal.
        try {
            myFile = File(fileName)
            myFile.createNewFile()
            val fos = FileOutputStream(myFile)
            // The finally closes the stream even when compress or flush throws.
            try {
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 65, fos)
                fos.flush()
            } finally {
                fos.close()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    //申请权限后弹出拍照，选择相册窗口
    fun pickPhoto(context: Context) {
            // getFragmentActivity supplies the activity RxPermissions needs. The request emits one
            // boolean, which is true only if every listed permission is granted.
            val rxPermission = RxPermissions(UtilTools.getFragmentActivity(context))
            // 2 is only the initial capacity; the list grows to fit whatever addAll adds.
            val list = ArrayList<String>(2)
            list.addAll(AppConfig.permissions)
            list.add(Manifest.permission.CAMERA)
            rxPermission.request(* list.toTypedArray())
                .subscribe{ granted ->
                    if (granted) {
                        showPickDialog(context)
                    } else { // 未获取权限
                        ToastUtils.showText(
                            context.applicationContext,
                            context.resources.getString(R.string.storage_camera_tip)
                        ).showCurrentToast()
                    }
                }
    }

    private fun showPickDialog(context: Context) {
        //定义从相册和拍照分别来获取图片
        val items = arrayOf(context.resources.getString(R.string.paizhaoshangchuan), context.resources.getString(R.string.congxiangceshangchuan))
        // Item order matters: position 0 is the camera and position 1 is the gallery, as the when
        // below expects.
        val dialog = ActionSheetDialog(context, items, null)
        dialog.title(context.resources.getString(R.string.choose_photo_upload_method)).titleTextSize_SP(14.5f).show()
        dialog.setOnOperItemClickL { parent, view, position, id ->
            when (position) {
                0 -> { // 拍照
                    // The camera is launched only when external storage is mounted; otherwise a
                    // message is shown.
                    if (isSdCardMounted()) {
                        val filePath = File(AppConfig.appDirPath)
                        if (!filePath.exists()) {
                            filePath.mkdirs()
                        }
                        //拍照保存path图片命名为系统时间
                        val path = AppConfig.appDirPath + System.currentTimeMillis() + ".png"
                        // Kept so the result handler can find the file the camera writes to this
                        // path.
                        imagePath = path
                        val out = File(path)
                        // From API 24, file URIs passed in intents throw FileUriExposedException,
                        // so a content URI is taken from the FileProvider whose authority is given
                        // here.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            cameraUri = FileProvider.getUriForFile(
                                context.applicationContext,
                                "com.dolegame.gpa.FileProvider",
                                out
                            )
                        } else {
                            cameraUri = Uri.fromFile(out)
                        }
                        val intentFromCapture =
                            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        //添加这一句表示对目标应用临时授权该Uri所代表的文件
                        intentFromCapture.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intentFromCapture.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            cameraUri
                        )
                        (context as Activity).startActivityForResult(intentFromCapture, cameraRequestCode)
                    } else {
                        ToastUtils.showText(
                            context.applicationContext,
                            context.resources.getString(R.string.SD_card_not_exist)
                        )
                    }
                }
                1 -> { //  相册
                    val intent = Intent(Intent.ACTION_PICK, null)
                    intent.setDataAndType(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        mimeType
                    )
                    (context as Activity).startActivityForResult(intent, galleryRequestCode)


                }
            }
            // Runs after either branch, so the sheet closes on any item click.
            dialog.dismiss()
        }
    }

    //裁剪图片
    fun cropImage(activity: Activity, uri: Uri?) {
        // Asks a crop activity for a square 640 by 640 JPEG from uri, which is the camera or
        // gallery image, written to small.jpg at the external storage root. If no activity handles
        // the action, the exception is printed and the method returns quietly.
        val intent = Intent("com.android.camera.action.CROP")
        //添加这一句表示对目标应用临时授权该Uri所代表的文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        intent.setDataAndType(uri, mimeType)
        intent.putExtra("crop", "true")
        intent.putExtra("scale", true) ///设置是否支持缩放
        //裁剪区的比例
        intent.putExtra("scaleUpIfNeeded", true) // 黑边
        // An aspect of 4 by 4 is the same as 1:1, matching the square 640 by 640 output.
        intent.putExtra("aspectX", 4)
        intent.putExtra("aspectY", 4)

        //需要裁剪的尺寸
        intent.putExtra("outputX", 640)
        intent.putExtra("outputY", 640)

        //裁剪输出路径
        val tempUri: String = "file:///" + Environment.getExternalStorageDirectory().path + "/small.jpg"
        // Kept so the caller can read the cropped image once the cropRequestCode result arrives.
        cropUri = Uri.parse(tempUri)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        try {
            activity.startActivityForResult(intent, cropRequestCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //判断是否有SD卡
    fun isSdCardMounted(): Boolean {
        // Only MEDIA_MOUNTED counts; storage mounted read-only reports a different state and gives
        // false.
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    //上传图片
    fun uploadImage(context: Activity, callback: OssFileUploader.UploadCallback) {
        // Uploads fileName, not imagePath or cropUri, so the caller must set fileName first.
        OssFileUploader.uploadFile(context, fileName, callback)
    }
}
