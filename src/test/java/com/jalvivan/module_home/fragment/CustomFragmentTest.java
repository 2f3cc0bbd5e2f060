/*
 * Robolectric tests for CustomFragment, hosted in a bare FragmentActivity, covering its camera,
 * album and blank-canvas entries. setUp registers the Images provider under the MediaStore
 * authority, so the code's image inserts, queries and provider calls go to an in-memory path list.
 * click taps a TextView that is a direct child of the fragment's root, chosen by its label, and
 * returns the activity it started. receiveResult then feeds a result back, so it reaches the
 * fragment as if the started screen had returned. Each preview intent is checked for
 * CanvasPreviewActivity, a preview type and an image path. Granting or denying permissions decides
 * whether a capture starts or a toast appears.
 */
package com.jalvivan.module_home.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.CanvasPreviewActivity;
import com.jalvivan.module_home.draw.util.YiUtils;
import com.jalvivan.module_home.draw.yitu.YiGallery;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomFragmentTest {
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity activity;
    private CustomFragment fragment;

    @Before
    public void setUp() {
        // A fresh provider, and so an empty path list, is registered before each test.
        Robolectric.setupContentProvider(Images.class, MediaStore.AUTHORITY);
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
        fragment = new CustomFragment();
        // commitNow adds the fragment synchronously, so its view exists before the looper is
        // idled.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(getMainLooper()).idle();
    }

    private Intent click(String word) {
        ViewGroup root = (ViewGroup) fragment.getView();
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            // Only direct children of the fragment root are searched, and every TextView whose
            // text equals the word is clicked. If none matches, getNextStartedActivity returns
            // null.
            if (child instanceof TextView && word.contentEquals(((TextView) child).getText())) {
                child.performClick();
            }
        }
        shadowOf(getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private void grant() {
        // Grants storage and camera before a click, so the click starts its activity without a
        // permission request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    private void assertPreview(Intent preview, String type, String path) {
        assertEquals(CanvasPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(type, preview.getStringExtra("preview_type"));
        assertEquals(path, preview.getStringExtra("image_data"));
    }

    @Test
    public void photoOpensPreviewAndCancelDeletesFile() throws Exception {
        grant();
        Intent camera = click("拍照");
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // EXTRA_OUTPUT is a file URI, so getPath gives the filesystem path the camera is asked to
        // write to.
        File file = new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        assertEquals(YiUtils.getTempPath(), file.getParent());
        // receiveResult matches the camera intent to its request and delivers RESULT_OK. The
        // fragment then starts the preview with the same path.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        assertPreview(shadowOf(activity).getNextStartedActivity(), "type_camera", file.getAbsolutePath());

        camera = click("拍照");
        file = new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        // The file is created first, so the cancel branch has a file to delete.
        file.createNewFile();
        shadowOf(activity).receiveResult(camera, Activity.RESULT_CANCELED, null);
        assertFalse(file.exists());
    }

    @Test
    public void photoPathOutlivesTheProcess() {
        grant();
        String path = ((Uri) click("拍照").getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath();
        Bundle state = new Bundle();
        // The activity is paused and stopped before saveInstanceState, the order Android follows
        // before it can kill a process. The Bundle then holds the fragment's saved state.
        controller.pause().stop().saveInstanceState(state);
        CustomFragment.saveFile = null; // a new process starts without the static
        FragmentActivity restored = Robolectric.buildActivity(FragmentActivity.class).setup(state).get();
        // A new activity restored from the Bundle re-creates the fragment, and the result is
        // delivered to it directly with request code 1. Because saveFile was cleared, the test
        // expects the path to come back through the Bundle alone.
        restored.getSupportFragmentManager().getFragments().get(0).onActivityResult(1, Activity.RESULT_OK, null);
        assertPreview(shadowOf(restored).getNextStartedActivity(), "type_camera", path);
    }

    @Test
    public void albumReturnsTappedImage() {
        grant();
        for (String path : new String[]{"/sdcard/a.jpg", "/sdcard/b.jpg"}) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, path);
            // Each insert appends a path to the provider's list, so the gallery sees a before b.
            activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        Intent album = click("相册");
        assertEquals(YiGallery.class.getName(), album.getComponent().getClassName());
        YiGallery gallery = Robolectric.buildActivity(YiGallery.class, album).setup().get();
        shadowOf(getMainLooper()).idle();
        GridView grid = gallery.findViewById(R.id.gallery_grid);
        // Two children mean the gallery lists both inserted images.
        assertEquals(2, grid.getChildCount());
        // Tapping position 1 picks the second path, and the gallery sets RESULT_OK with an intent
        // that carries it.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        ShadowActivity shadowGallery = shadowOf(gallery);
        assertEquals(Activity.RESULT_OK, shadowGallery.getResultCode());
        // The gallery's result intent is forwarded to the activity as the result of the album
        // request.
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, shadowGallery.getResultIntent());
        assertPreview(shadowOf(activity).getNextStartedActivity(), "type_gallery", "/sdcard/b.jpg");
    }

    @Test
    public void blankOpensNormalModel() {
        // The blank canvas sends no image path, so image_data is null.
        assertPreview(click("空白画布"), "type_normal_model", null);
    }

    @Test
    public void deniedShowsToast() {
        click("拍照");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Every requested permission is answered as denied, with one result for each name.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        // Calling the activity's callback sends the denial back the same way a real permission
        // dialog would.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        shadowOf(getMainLooper()).idle();
        assertEquals("未给予权限", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
    }

    /**
     * In-memory content provider for the MediaStore authority. Inserts append DATA paths to a
     * list, and queries return them all in insert order, ignoring projection, selection and sort
     * order.
     */
    public static class Images extends ContentProvider {
        private final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : paths) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            paths.add(values.getAsString(MediaStore.Images.Media.DATA));
            // Returns the given URI unchanged rather than a URI for the new row.
            return uri;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle(); // media scan of the camera's output file: answers with that file
            // arg is treated as a file path and returned as a file URI under EXTRA_STREAM.
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Delete and update change nothing and report zero rows, so the list only grows during
            // a test.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
