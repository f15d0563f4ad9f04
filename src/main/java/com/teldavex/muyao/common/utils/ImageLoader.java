/*
 * Loads images into views through two libraries: Glide for plain ImageView targets with
 * rounded-corner transforms, and Fresco for SimpleDraweeView targets via DraweeControllers.
 * initFresco must run before the Fresco methods, since they call into Fresco's builders; the
 * static initialized flag makes repeat calls do nothing. Two Fresco loaders attach a listener that
 * resizes the view's layout params once the final image's dimensions are known. loadThumbnail
 * picks the library by the view's type.
 */
package com.teldavex.muyao.common.utils;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.common.util.UriUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.teldavex.muyao.common.glide.RoundedCornersTransformation;

import java.io.File;

/**
 * 图片显示工具类
 */

public class ImageLoader {

    /**
     * Set only after Fresco.initialize returns, so if initialize throws, the flag stays false and
     * a later call retries.
     */
    private static boolean initialized = false;

    /**

     * 初始化Fresco
     *
     * @param context
     */
    public static void initFresco(Context context) {
        if (initialized) {
            return;
        }

        // Downsampling is enabled so that ResizeOptions, as used in loadResizedImage, also shrink
        // non-JPEG images during decode.
        Fresco.initialize(
                context,
                ImagePipelineConfig.newBuilder(context)
                        .setDownsampleEnabled(true)
                        .build());

        initialized = true;
    }

    public static void loadTopRoundedImage(ImageView imageView, String url) {
        // Only the first two radii are non-zero, so two of the four corners stay square.
        Glide.with(imageView.getContext()).load(url).
                apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(imageView.getContext(), 5.0f, 5.0f, 0.0f, 0.0f))).into(imageView);
    }

    public static void loadRoundedImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).
                apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(imageView.getContext(), 5.0f, 5.0f, 5.0f, 5.0f)))
                .into(imageView);
    }

    //这个方法 图片会完整的显示， 不会出现丢失部分的问题
    public static void loadImageFitWidth(final SimpleDraweeView draweeView, String imagePath, final int targetWidth) {
        // The same LayoutParams object is mutated in the callback and set back, so the view must
        // already have layout params when this is called.
        final ViewGroup.LayoutParams layoutParams = draweeView.getLayoutParams();
        ControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {

            }

            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                // The view's size is left unchanged when the final image carries no info.
                if (imageInfo == null) {
                    return;
                }
                // 该组件的高宽比
                layoutParams.width = targetWidth;
                // Height keeps the image's aspect ratio at the given width, computed in float so
                // the division is not truncated early. For example, targetWidth 300 with a 600x400
                // image gives 300*400/600 = 200.
                layoutParams.height = (int) ((1.0f * layoutParams.width * imageInfo.getHeight()) / imageInfo.getWidth());
                draweeView.setLayoutParams(layoutParams);
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                // Failures are only printed; the view keeps its current size.
                throwable.printStackTrace();
            }
        };
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(controllerListener)
                .setUri(Uri.parse(imagePath))
                .build();
        draweeView.setController(controller);
    }

    //这个方法 图片只会缩小显示，放大会丢失部分 但是不会变形
    public static void loadImageFitBounds(final SimpleDraweeView draweeView, String imagePath, final int imageWidth, int maxSize){
        final ViewGroup.LayoutParams layoutParams = draweeView.getLayoutParams();
        final int max = maxSize;
        ControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
            }
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                if (imageInfo == null) {
                    return;
                }
                // 该组件的高宽比
                int h = imageInfo.getHeight();
                int w = imageInfo.getWidth();
                // Fits the image inside a max-by-max box without upscaling: width is capped first,
                // then height, and the other side is recomputed to keep the ratio. For example,
                // with max 500, a 1000x400 image gives width 500 and height 200. A 400x1000 image
                // gives width 400 and height 1000, which exceeds 500, so height becomes 500 and
                // width 500*400/1000 = 200.
                int width = w > max ? max : w;
                int height = (int) ((1.f * width * h) / w);
                if (height > max) {
                    height = max;
                    width = (int) ((1.f * height * w) / h);
                }
                layoutParams.width = width;
                layoutParams.height = height;
                draweeView.setLayoutParams(layoutParams);
            }
            @Override
            public void onFailure(String id, Throwable throwable) {
                throwable.printStackTrace();
            }
        };
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(controllerListener)
                .setUri(Uri.parse(imagePath))
                .build();
        draweeView.setController(controller);
    }

    /**
     * 加载网络图片列表
     *
     * @param simpleDraweeView
     * @param imgUrl
     */
    public static void loadImageUrl(SimpleDraweeView simpleDraweeView, String imgUrl) {
        // A null or empty URL leaves the view untouched, keeping whatever it showed before.
        if (!TextUtils.isEmpty(imgUrl)) {
            Uri uri = Uri.parse(imgUrl);
            simpleDraweeView.setImageURI(uri);
            // This controller autoplays animated images once they load.
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setAutoPlayAnimations(true)
                    .setUri(uri)
                    .build();
            simpleDraweeView.setController(controller);
        }
    }

    //        如果是imageview 用Glide 处理。如果是simpledraweeView,用fresco加载。并且加?x-oss-process=image/resize,m_mfit,w_210
    public static void loadThumbnail(View view, String url) {
        if (!TextUtils.isEmpty(url)){
            // SimpleDraweeView extends ImageView, so it has to be tested first inside this branch,
            // or drawee views would go to Glide. Views that are not ImageViews get nothing.
            if (view instanceof ImageView) {
                if (view instanceof SimpleDraweeView) {
                    loadImageUrl((SimpleDraweeView) view, url + "?x-oss-process=image/resize,m_mfit,w_210");
                } else if (view instanceof ImageView) {
                    // Glide is bound to the Activity found from the view's context, so the request
                    // follows that Activity's lifecycle.
                    Glide
                            .with(AppUtils.AppHelper.findActivity(view.getContext()))
                            .load(url)
                            .into((ImageView) view);
                }
            }
        }

    }

    /**
     * 使用 res:/// 方式加载 drawable 中的图片
     *
     * @param simpleDraweeView
     * @param id
     */
    public static void loadResourceImage(SimpleDraweeView simpleDraweeView, String id) {
        // Builds a res: URI with the id as its path, which Fresco resolves as a drawable resource
        // id, so id must be a numeric resource id in string form.
        Uri uri = new Uri.Builder()
                .scheme(UriUtil.LOCAL_RESOURCE_SCHEME) // "res"
                .path(id + "")
                .build();
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .build();
        simpleDraweeView.setController(controller);
    }

    /**
     * 加载静态图
     *
     * @param draweeView 目标控件
     * @param uri        图片源
     */
    public static void loadStaticImage(SimpleDraweeView draweeView, Uri uri) {
        // Forces decoding of a still image only, so animated sources show a single frame.
        ImageDecodeOptions imageDecodeOptions = new ImageDecodeOptionsBuilder<>()
                .setForceStaticImage(true)
                .build();
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                .setCacheChoice(ImageRequest.CacheChoice.SMALL)
                .setImageDecodeOptions(imageDecodeOptions)
                .build();
        // Passing the old controller lets Fresco reuse it rather than build a fresh one on each
        // call.
        DraweeController draweeController = Fresco.getDraweeControllerBuilderSupplier()
                .get()
                .setOldController(draweeView.getController())
                .setImageRequest(request)
                .build();
        draweeView.setController(draweeController);
    }

    public static void loadResizedImage(SimpleDraweeView draweeView, String uri, int resizeWidthDp, int resizeHeightDp) {
        // A null or empty path, or a null view, returns without loading anything.
        if (uri == null || "".equals(uri)) {
            return;
        }
        if (draweeView == null) {
            return;
        }
        // The string is treated as a local file path, not a URL. The dp sizes go through
        // ScreenUtils.dp before they become resize targets for the decode.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.fromFile(new File(uri)))
                .setResizeOptions(new ResizeOptions(ScreenUtils.dp(resizeWidthDp), ScreenUtils.dp(resizeHeightDp)))
                .build();
        DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(draweeView.getController())
                .setControllerListener(new BaseControllerListener<ImageInfo>())
                .build();
        draweeView.setController(draweeController);
    }
}
