/*
 * Activity base that applies density adaptation, keeps each live instance in AppConfig.activities
 * from onCreate to onDestroy, sets a transparent status bar on API 23 and above, and inflates
 * getLayoutId itself. A StatusBar view is found in or added to the decor view on demand, and all
 * the color setters go through it. Saving and restoring instance state are overridden with empty
 * bodies. Companion helpers switch dark status-bar icons through vendor window fields reached by
 * reflection, and they report success as a Boolean.
 */
package com.teldavex.muyao.module.base

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.reflect.Reflect
import com.teldavex.muyao.common.utils.DisplayUtil
import com.teldavex.muyao.di.EmptyInjectorMarker
import com.teldavex.muyao.ui.view.StatusBar
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import com.mallotec.reb.localeplugin.utils.LocaleHelper

/**
 * base带有状态栏的activity
 */
abstract class BaseSupportActivity : AppCompatActivity(), HasSupportFragmentInjector, EmptyInjectorMarker {
    var lightStatusBar: Boolean = false
    /**
     * set 状态栏 显示控制
     */
    var statusBarEnabled = true

    /**
     * 获取activity layout id
     * @return  activity layout id
     */
    abstract fun getLayoutId(): Int

    /**
     * This is returned by supportFragmentInjector, so fragments in this activity are injected from
     * the same Dagger graph.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * 注册activity并设置透明状态栏
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // This runs before setContentView, so any density change it makes applies when the layout
        // is inflated.
        DisplayUtil.adaptDensity(this, application)
        AppConfig.activities.add(this)

        //Set  transparent status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The layout extends under the status bar and the icons are drawn dark, which relies
            // on the transparent color set next.
            window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = Color.TRANSPARENT
        }
        // This is called last, so a subclass that sets its content after super.onCreate replaces
        // this view.
        setContentView(getLayoutId())

    }

    override fun onDestroy() {
        AppConfig.activities.remove(this)
        super.onDestroy()
    }

    /**
     * 创建状态栏 view 并加入 decorView
     */
    private fun createStatusBar(): View {
        val decorView = window.decorView as ViewGroup

        val statusBar = StatusBar(this)
        var statusBarHeight = 0
        // Below API 23 the bar is a real colored strip. From API 23 the height stays 0, so the
        // added view takes no space and only serves as the holder for the setters.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            var statusBarBackgroundColor = 0
            try {
                // Any failure in the reflective lookup or the attribute read leaves the color at
                // 0, which is fully transparent.
                val colorPrimaryDark: Int = Reflect.on("R\$attr").get("colorPrimaryDark")
                val typedArray = theme.obtainStyledAttributes(intArrayOf(colorPrimaryDark))
                statusBarBackgroundColor = typedArray.getInt(0, 0)
                typedArray.recycle()
            } catch (e: Exception) {
                // keep the default color
            }

            // This reads the platform's own status_bar_height dimension so that the strip matches
            // the system bar.
            val statusBarHeightId = resources.getIdentifier("status_bar_height",
                    "dimen", "android")
            statusBarHeight = resources.getDimensionPixelSize(statusBarHeightId)
            statusBar.setBackgroundColor(statusBarBackgroundColor)
            window.statusBarColor = Color.TRANSPARENT
        }
        decorView.addView(statusBar, ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight)
        return statusBar
    }

    /**
     * 获取状态栏 view, 没有时创建
     */
    val statusBarView: View
        get() {
            val decorView = window.decorView as ViewGroup
            val count = decorView.childCount
            // This is a linear scan of the decor view's direct children, and the first StatusBar
            // found wins. Repeated calls therefore reuse one view, and createStatusBar runs only
            // when none is present.
            for (i in 0 until count) {
                if (decorView.getChildAt(i) is StatusBar) {
                    return decorView.getChildAt(i)
                }
            }
            return createStatusBar()
        }


    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        overrideConfiguration?.setLocale(LocaleHelper.getInstance().getSetLocale())
        super.applyOverrideConfiguration(overrideConfiguration)

    }

    /**
     * @param color
     */
    fun setStatusBarColor(color: Int) {
        statusBarView.setBackgroundColor(color)
    }

    /**
     * change 状态栏 background
     */
    fun setStatusBarResource(resId: Int) {
        statusBarView.setBackgroundResource(resId)
    }

    /**
     * change 状态栏 background to translucent
     */
    fun setTranslucentBackground() {
        // This is an ARGB literal: alpha 0x55 over black, which gives a partly transparent dark
        // overlay.
        statusBarView.setBackgroundColor(0x55000000)
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    /**
     * set 状态栏 显示控制
     */
    companion object {
        /**
         * set 状态栏 显示控制 light or dark
         */
        fun setLightStatusBarMeizu(window: Window?, dark: Boolean): Boolean {
            if (window != null) {
                try {
                    val lp = window.attributes
                    val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                    val meizuFlags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
                    darkFlag.isAccessible = true
                    meizuFlags.isAccessible = true
                    val bit = darkFlag.getInt(null)
                    // Example: a value of 0b0100 with a bit of 0b0001 becomes 0b0101 when dark and
                    // goes back to 0b0100 when not dark. All other bits are kept.
                    var value = meizuFlags.getInt(lp)
                    if (dark) {
                        value = value or bit
                    } else {
                        value = value and bit.inv()
                    }
                    meizuFlags.setInt(lp, value)
                    // Reassigning the attributes is what makes the window apply the changed flags.
                    window.attributes = lp
                    return true
                } catch (e: Exception) {
                    // Any missing field or access failure returns false instead of throwing.
                    return false
                }

            } else {
                return false
            }
        }

        /**
         * 小米状态栏 light or dark
         * @param window
         */
        fun setLightStatusBarMiui(window: Window?, dark: Boolean): Boolean {
            if (window != null) {
                val clazz = window.javaClass
                try {
                    var darkModeFlag = 0
                    val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                    val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                    darkModeFlag = field.getInt(layoutParams)
                    val extraFlagField = clazz.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    // Both branches pass darkModeFlag as the second argument; only the first
                    // argument differs, the flag versus 0.
                    if (dark) {
                        extraFlagField.invoke(window, darkModeFlag, darkModeFlag) //状态栏透明且黑色字体
                    } else {
                        extraFlagField.invoke(window, 0, darkModeFlag) //清除黑色字体
                    }
                    return true
                } catch (e: Exception) {
                    // A missing class, field or method, or a failing invoke, returns false.
                    return false
                }

            }
            return false
        }
    }
}
