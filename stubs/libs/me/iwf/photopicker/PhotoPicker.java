// Stand-in for PhotoPicker (me.iwf.photopicker 0.9): builds the intent of PhotoPickerActivity; its result carries KEY_SELECTED_PHOTOS.
package me.iwf.photopicker;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public final class PhotoPicker {
    public static final int REQUEST_CODE = 233;
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    public static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    public static final String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    public static final String EXTRA_SHOW_GIF = "SHOW_GIF";
    public static final String EXTRA_PREVIEW_ENABLED = "PREVIEW_ENABLED";
    public static final String EXTRA_ORIGINAL_PHOTOS = "ORIGINAL_PHOTOS";

    private PhotoPicker() {
    }

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    /**
     * The library's builder can also start the picker itself; this one only builds the intent,
     * which the caller has to launch.
     */
    public static final class PhotoPickerBuilder {
        private final Intent extras = new Intent();

        public PhotoPickerBuilder setPhotoCount(int count) {
            extras.putExtra(EXTRA_MAX_COUNT, count);
            return this;
        }

        public PhotoPickerBuilder setShowCamera(boolean show) {
            extras.putExtra(EXTRA_SHOW_CAMERA, show);
            return this;
        }

        public PhotoPickerBuilder setShowGif(boolean show) {
            extras.putExtra(EXTRA_SHOW_GIF, show);
            return this;
        }

        public PhotoPickerBuilder setPreviewEnabled(boolean enabled) {
            extras.putExtra(EXTRA_PREVIEW_ENABLED, enabled);
            return this;
        }

        public PhotoPickerBuilder setSelected(ArrayList<String> selected) {
            extras.putStringArrayListExtra(EXTRA_ORIGINAL_PHOTOS, selected);
            return this;
        }

        public Intent getIntent(Context context) {
            return new Intent(extras).setClass(context, PhotoPickerActivity.class);
        }
    }
}
