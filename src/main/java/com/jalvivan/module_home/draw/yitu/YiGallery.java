/*
 * Image picker screen. onCreate queries MediaStore for image file paths, newest first, and shows
 * them in a GridView whose cells decode downsampled thumbnails through the shared
 * BitmapLruCacheHelper. A tap finishes with RESULT_OK and the chosen path, while the title bar's
 * left button finishes without setting a result.
 */
package com.jalvivan.module_home.draw.yitu;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ViewYiTitleBarBinding;
import com.jalvivan.module_home.draw.util.BitmapLruCacheHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's images in a grid; a tap returns that image's path as "image_data".
 */
public class YiGallery extends AppCompatActivity {

    /**
     * The row height in px of each cell and the edge length thumbnails are downsampled towards.
     */
    private static final int THUMB_SIZE = 240;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yi_gallery);
        ViewYiTitleBarBinding titleBar = ViewYiTitleBarBinding.bind(findViewById(R.id.title_bar));
        titleBar.titleBarTvCenter.setText(R.string.custom_gallery_title);
        titleBar.titleBarButLeft.setOnClickListener(v -> finish());

        List<String> paths = new ArrayList<>();
        // Only the file path column is read, sorted by DATE_ADDED descending. try-with-resources
        // accepts a null cursor, which just leaves the list empty.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        }
        GridView grid = findViewById(R.id.gallery_grid);
        // Resource id 0 is never inflated because getView builds its own ImageView.
        grid.setAdapter(new ArrayAdapter<String>(this, 0, paths) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled cells arrive as convertView; only newly made ones need the size and
                // crop settings.
                ImageView image = (ImageView) convertView;
                if (image == null) {
                    image = new ImageView(getContext());
                    image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, THUMB_SIZE));
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                image.setImageBitmap(thumbnail(getItem(position)));
                return image;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            // paths is the same list the adapter shows, so the tapped position indexes it
            // directly.
            setResult(RESULT_OK, new Intent().putExtra("image_data", paths.get(position)));
            finish();
        });
    }

    private static Bitmap thumbnail(String path) {
        BitmapLruCacheHelper cache = BitmapLruCacheHelper.getInstance();
        Bitmap bitmap = cache.getBitmapFromMemCache(path);
        if (bitmap == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first decode only reads the dimensions, so no pixels are allocated.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            // For example, a 4000x3000 photo gives 3000 / 240 = 12, and the decoder may round that
            // down to a power of two. Images under 240 px, or unreadable files whose size comes
            // back negative, give 0 and are clamped to 1.
            options.inSampleSize = Math.max(1, Math.min(options.outWidth, options.outHeight) / THUMB_SIZE);
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFile(path, options);
            // Only successful decodes are cached; a null is returned and decoding is tried again
            // on the next getView.
            if (bitmap != null) {
                cache.addBitmapToMemCache(path, bitmap);
            }
        }
        return bitmap;
    }
}
