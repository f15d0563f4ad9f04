// Stand-in for Glide 4 (com.github.bumptech.glide:glide): decodes the image on a background thread and sets it on the ImageView; the latest load into a view wins.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Each request is decoded anew on one of two daemon threads, with no memory or disk cache as Glide
 * would use. The last into call for a view wins through the CURRENT map, and a failure is only
 * logged.
 */
public class RequestBuilder<T> {
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "glide-load");
        t.setDaemon(true);
        return t;
    });
    private static final Map<ImageView, RequestBuilder<?>> CURRENT = new WeakHashMap<>();
    private final Context context;
    private final Object model;
    private Transformation<Bitmap> transformation;
    private boolean centerCrop;
    private int width;
    private int height;

    RequestBuilder(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    public RequestBuilder<T> apply(RequestOptions options) {
        if (options.getTransformation() != null) transformation = options.getTransformation();
        return this;
    }

    public RequestBuilder<T> centerCrop() {
        centerCrop = true;
        return this;
    }

    /** Images are set without a cross-fade anyway. */
    public RequestBuilder<T> dontAnimate() {
        return this;
    }

    /** The image is decoded once at the requested size, so no separate thumbnail pass is made. */
    public RequestBuilder<T> thumbnail(float sizeMultiplier) {
        return this;
    }

    public RequestBuilder<T> override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public void into(ImageView view) {
        // Here centerCrop only sets the view's scale type, whereas Glide crops the bitmap itself.
        if (centerCrop) view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        synchronized (CURRENT) {
            CURRENT.put(view, this);
        }
        Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            Bitmap bitmap = decode();
            main.post(() -> {
                synchronized (CURRENT) {
                    if (CURRENT.get(view) != this) return;
                    CURRENT.remove(view);
                }
                if (bitmap != null) view.setImageBitmap(bitmap);
            });
        });
    }

    private Bitmap decode() {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = open()) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Doubles the sample size while both halved sides stay at least the requested size.
            // For example, a 4000x3000 image requested at 500x500 decodes at sample size 4, giving
            // 1000x750.
            while (width > 0 && height > 0 && bounds.outWidth / (options.inSampleSize * 2) >= width
                    && bounds.outHeight / (options.inSampleSize * 2) >= height) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap;
            try (InputStream in = open()) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap != null && transformation instanceof BitmapTransformation) {
                bitmap = ((BitmapTransformation) transformation).apply(bitmap,
                        width > 0 ? width : bitmap.getWidth(), height > 0 ? height : bitmap.getHeight());
            }
            return bitmap;
        } catch (IOException | RuntimeException e) {
            Log.w("Glide", "Load failed for " + model, e);
            return null;
        }
    }

    private InputStream open() throws IOException {
        if (model instanceof File) return new FileInputStream((File) model);
        String s = String.valueOf(model);
        if (s.startsWith("http://") || s.startsWith("https://")) return new URL(s).openStream();
        if (s.startsWith("file://")) return new FileInputStream(s.substring(7));
        if (s.startsWith("content:") || s.startsWith("android.resource:")) {
            return context.getContentResolver().openInputStream(Uri.parse(s));
        }
        return new FileInputStream(s);
    }
}
