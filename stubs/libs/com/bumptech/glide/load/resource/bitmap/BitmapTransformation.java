// Stand-in for Glide 4 (com.github.bumptech.glide:glide): a Transformation of a decoded Bitmap.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public abstract class BitmapTransformation implements Transformation<Bitmap> {

    protected abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    /** Runs transform with a pool that hands out new bitmaps. */
    public Bitmap apply(Bitmap toTransform, int outWidth, int outHeight) {
        return transform((w, h, config) -> Bitmap.createBitmap(w, h, config), toTransform, outWidth, outHeight);
    }
}
