/*
 * Collects a new user's profile with an avatar taken by camera or picked from the gallery, then
 * cropped. onCreate binds RegisterViewModel to the layout and filters nickname input.
 * onActivityResult drives the avatar flow in steps: a camera result turns the captured file into a
 * URI and asks for a crop, a gallery result crops the returned URI, and a crop result decodes
 * cropUri, saves it as a PNG in the cache and shows it. Request codes, paths and URIs all live in
 * baseViewModel.avatarPicker, so each step reads what the launching step stored there.
 */
package com.teldavex.muyao.module.register

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.content.FileProvider
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.TextWidthFilter
import com.teldavex.muyao.databinding.InputUserinfoBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseBindingActivity
import java.io.File
import java.io.FileNotFoundException

@Route(path = "/inputuserinfo/activity")
class InputUserinfoActivity: BaseBindingActivity<InputUserinfoBinding, RegisterViewModel>(), Injectable {
    companion object Navigator {
        fun buildRoute(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        fun start() {
            buildRoute("/inputuserinfo/activity")
                .navigation()
        }
    }

    override fun getViewModelClass(): Class<RegisterViewModel>
        = RegisterViewModel::class.java
    override fun getLayoutId(): Int
        = R.layout.act_input_userinfo

    /**
     * super is not called, so the back key does nothing on this screen.
     */
    override fun onBackPressed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarResource(R.color.statusBarColor)
        bindingView.viewModel = baseViewModel

        // Assigning a new array replaces any filters set in the layout, leaving
        // TextWidthFilter(24) as the only one.
        binding.nicknameInput.filters = arrayOf(TextWidthFilter(24))
    }

    override fun onResume() {
        super.onResume()
        

    }

    override fun onPause() {
        super.onPause()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Returns early when resultCode equals avatarPicker.pendingRequest. Otherwise the request
        // code selects one of the steps below.
        if (resultCode == baseViewModel.avatarPicker.pendingRequest) return
        if (requestCode == baseViewModel.avatarPicker.cameraRequestCode) {
            val myFile = File(baseViewModel.avatarPicker.imagePath)
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                baseViewModel.avatarPicker.cameraUri = FileProvider.getUriForFile(applicationContext,"com.dolegame.gpa.FileProvider",myFile)
            } else {
                baseViewModel.avatarPicker.cameraUri = Uri.fromFile(myFile)
            }
            baseViewModel.avatarPicker.cropImage(this, baseViewModel.avatarPicker.cameraUri)
        }
        // The camera step runs before this check because it reads imagePath rather than the
        // Intent. Gallery and crop results with no Intent stop here.
        intent ?: return
        if (requestCode == baseViewModel.avatarPicker.galleryRequestCode) {
            baseViewModel.avatarPicker.cropImage(this, intent.data)
        }
        if (requestCode == baseViewModel.avatarPicker.cropRequestCode) {
            if (getIntent() != null ) {

                try {
                    val bm =
                        contentResolver.openInputStream(baseViewModel.avatarPicker.cropUri!!).use { BitmapFactory.decodeStream(it) }
                    // A millisecond timestamp in the cache directory gives each crop a new PNG
                    // name.
                    baseViewModel.avatarPicker.fileName =
                        cacheDir.absolutePath + "/" + System.currentTimeMillis() + ".png"
                    this@InputUserinfoActivity.baseViewModel.avatarPicker.saveBitmap(baseViewModel.avatarPicker.fileName, bm)
                    binding.avatar.setImageURI(Uri.fromFile(baseViewModel.avatarPicker.myFile).toString())
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }




}
