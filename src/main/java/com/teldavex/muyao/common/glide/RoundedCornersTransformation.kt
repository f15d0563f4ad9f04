/*
 * Glide bitmap transformation that copies the source into a pooled ARGB_8888 bitmap of the same
 * size, keeping only the area inside a rectangle whose four corners each have their own radius.
 * The output has the source's dimensions, not outWidth/outHeight. Radii arrive in dp and are
 * turned into pixels once in init using the context's display density. The cache key built from
 * the raw dp values is encoded once and fed to Glide's disk-cache digest. equals compares the
 * pixel radii, and hashCode mixes the key's hash with the radius bits.
 */
package com.teldavex.muyao.common.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

class RoundedCornersTransformation constructor(context: Context, topLeft: Float = 0.toFloat(), topRight: Float = 0.toFloat(), bottomRight: Float = 0.toFloat(), bottomLeft: Float = 0.toFloat()) : BitmapTransformation() {

    private val cacheKey: String

    private val topLeftRadius: Float
    private val topRightRadius: Float
    private val bottomLeftRadius: Float
    private val bottomRightRadius: Float
    private val cacheKeyBytes: ByteArray

    init {
        // The key holds the dp values, not the pixel values, in the order top-left, top-right,
        // bottom-left, bottom-right.
        this.cacheKey = "com.teldavex.muyao.common.glide.RoundCorner" + topLeft + topRight + bottomLeft + bottomRight
        this.topLeftRadius = dpToPx(context, topLeft).toFloat()
        this.topRightRadius = dpToPx(context, topRight).toFloat()
        this.bottomLeftRadius = dpToPx(context, bottomLeft).toFloat()
        this.bottomRightRadius = dpToPx(context, bottomRight).toFloat()
        this.cacheKeyBytes = cacheKey.toByteArray(Key.CHARSET)
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel for positive values: 4dp at density
     * 2.75 gives 11.0 + 0.5, so 11; 3dp at density 1.5 gives 4.5 + 0.5, so 5.
     */
    private fun dpToPx(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        // Alpha must be on so the pixels outside the rounded path stay transparent instead of
        // being drawn opaque.
        bitmap!!.setHasAlpha(true)

        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        // The shader paints source pixels at the same coordinates. Because the rectangle below
        // matches the source size exactly, the CLAMP edges are never reached.
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // addRoundRect expects x/y radius pairs clockwise from top-left: top-left, top-right,
        // bottom-right, bottom-left. Each corner repeats one value, so every corner is a circular
        // arc.
        val radius = floatArrayOf(topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius)
        val path = Path()
        path.addRoundRect(rectF, radius, Path.Direction.CW)
        canvas.drawPath(path, paint)
        return bitmap
    }

    override fun equals(o: Any?): Boolean {

        // Equality uses the pixel radii, not cacheKey.
        return o is RoundedCornersTransformation && topLeftRadius == o.topLeftRadius && topRightRadius == o.topRightRadius && bottomLeftRadius == o.bottomLeftRadius && bottomRightRadius == o.bottomRightRadius
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheKeyBytes)
    }

    override fun hashCode(): Int {
        var result = cacheKey.hashCode()
        result += java.lang.Float.floatToIntBits(topLeftRadius)
        result += java.lang.Float.floatToIntBits(topRightRadius)
        result += java.lang.Float.floatToIntBits(bottomLeftRadius)
        result += java.lang.Float.floatToIntBits(bottomRightRadius)
        return result
    }
}
