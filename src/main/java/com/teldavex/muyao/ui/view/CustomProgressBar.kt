/*
 * Draws a horizontal progress bar with a centered text label whose letters change color where the
 * filled part lies under them. setmMax and setmProgress update the base bar and keep copies that
 * the label fill uses. onDraw lets the base draw the bar, then drawLabel paints the label in
 * progressColor. It overlays a bitmap in which label pixels inside the progressed width are
 * recolored with startMixColor. Colors are stored as strings and parsed on every draw.
 */
package com.teldavex.muyao.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.teldavex.muyao.common.utils.ScreenUtils

class CustomProgressBar: ProgressBar {
    private var progressColor = "#13b9c5"
    private var startMixColor = "#ffffff"
    private var progressValue = 0f
    private var mPaint: Paint?=null
    private var mXfermode: PorterDuffXfermode?=null
    private var label:String? = null
    private var max = 0

    /**
     * Uses the platform horizontal style so the base bar draws as a horizontal track.
     */
    constructor(context: Context): super( context,null, android.R.attr.progressBarStyleHorizontal) {
        initPaint()
    }

    fun setText(text: String?) {
        label = text
        invalidate()
    }

    /**
     * No invalidate here, so the new size shows on the next draw.
     */
    fun setTextSize(size:Float) {
        if (null != mPaint) {
            mPaint!!.textSize = size
        }
    }

    fun setmMax(max: Int) {
        super.setMax(max)
        this.max = max
    }

    fun setmProgress(progress: Int) {
        super.setProgress(progress)
        this.progressValue = progress.toFloat()
        invalidate()
    }

    fun setColor(color:String){
        progressColor = color
    }

    fun setMixColor(color:String){
        startMixColor = color
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        initPaint()
    }

    private fun initPaint() {
        isIndeterminate = false
        indeterminateDrawable = ContextCompat.getDrawable(context,
            android.R.drawable.progress_indeterminate_horizontal)

        mPaint = Paint()
        with( mPaint){
            this!!.isDither = true
            this.isAntiAlias = true
            style = Paint.Style.FILL_AND_STROKE
            textAlign = Paint.Align.LEFT
            textSize = ScreenUtils.spToPx(13f)
            typeface = Typeface.MONOSPACE
        }

        mXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (TextUtils.isEmpty(label)) label = ""
        // Bitmap.createBitmap rejects a zero width or height, so the label is skipped until the
        // view has a size.
        if (width > 0 && height > 0) {
            drawLabel(canvas)
        }
    }

    private fun drawLabel(canvas: Canvas) {
        mPaint!!.color = Color.parseColor(progressColor)

        val textBounds = Rect()
        mPaint!!.getTextBounds(label, 0, label!!.length, textBounds)

        // Centers the text bounds: width 300 with bounds 0..80 gives x = 150 - 40 = 110, and
        // height 40 with top -14 and bottom 0 gives y = 20 + 7 = 27, as bounds are relative to the
        // baseline.
        val x = width / 2 - textBounds.centerX() + 0f
        val y = height / 2 - textBounds.centerY() + 0f

        //Draw text
        canvas.drawText(label!!, x, y, mPaint!!)

        //Create off-screen layer
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val bitmapCanvas = Canvas(bitmap)

        //Draw text default color again in off-screen layer
        bitmapCanvas.drawText(label!!, x, y, mPaint!!)

        // SRC_IN keeps the rectangle only where the bitmap already holds label pixels, so only
        // text inside the filled span takes the mix color.
        mPaint!!.xfermode = mXfermode
        //Recolor the text over the progressed part with the mix color
        mPaint!!.color = Color.parseColor(startMixColor)
        // The fill scales progress to max: width 200, progress 30 and max 100 give a 60px wide
        // rectangle.
        val rectF = RectF(0f, 0f, width * progressValue / max, height.toFloat())
        bitmapCanvas.drawRect(rectF, mPaint!!)

        canvas.drawBitmap(bitmap, 0f, 0f, null)

        // Cleared so the next draw's first drawText paints normally on the view canvas.
        mPaint!!.xfermode = null


        if (!bitmap.isRecycled) {
            bitmap.recycle()
        }
    }
}
