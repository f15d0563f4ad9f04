// Stand-in for PhotoPicker (me.iwf.photopicker 0.9): a grid of the device's images; tap to select up to MAX_COUNT, then "OK" returns their paths.
package me.iwf.photopicker;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

public class PhotoPickerActivity extends Activity {
    private final ArrayList<String> photos = new ArrayList<>();
    private ArrayList<String> selected;
    private int maxCount;
    private Button done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxCount = getIntent().getIntExtra(PhotoPicker.EXTRA_MAX_COUNT, 9);
        ArrayList<String> original = getIntent().getStringArrayListExtra(PhotoPicker.EXTRA_ORIGINAL_PHOTOS);
        selected = original == null ? new ArrayList<>() : new ArrayList<>(original);
        boolean gif = getIntent().getBooleanExtra(PhotoPicker.EXTRA_SHOW_GIF, false);
        // EXTRA_SHOW_CAMERA and EXTRA_PREVIEW_ENABLED are never read here, so no camera cell or
        // photo preview appears, unlike the library, which offers both when asked.
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                if (gif || !"image/gif".equals(c.getString(1))) photos.add(c.getString(0));
            }
        }
        int size = getResources().getDisplayMetrics().widthPixels / 3;
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new BaseAdapter() {
            public int getCount() {
                return photos.size();
            }

            public Object getItem(int position) {
                return photos.get(position);
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView iv = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(PhotoPickerActivity.this);
                iv.setLayoutParams(new GridView.LayoutParams(size, size));
                iv.setPadding(4, 4, 4, 4);
                iv.setBackgroundColor(selected.contains(photos.get(position)) ? Color.parseColor("#13b9c5") : Color.TRANSPARENT);
                Glide.with(PhotoPickerActivity.this).load(new File(photos.get(position))).centerCrop().override(size, size).into(iv);
                return iv;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            String path = photos.get(position);
            // At the limit a tap on an unselected photo is ignored silently, where the library
            // shows a toast naming the maximum count.
            if (!selected.remove(path) && selected.size() < maxCount) selected.add(path);
            ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
            updateDone();
        });
        done = new Button(this);
        done.setOnClickListener(v -> {
            setResult(RESULT_OK, new android.content.Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, selected));
            finish();
        });
        updateDone();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(done);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private void updateDone() {
        done.setText("OK (" + selected.size() + "/" + maxCount + ")");
    }
}
