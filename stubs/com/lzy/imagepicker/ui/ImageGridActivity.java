// Stand-in for imagepicker's ImageGridActivity: hands the choice to the system's picker (or camera
// when the "TAKE" extra is set), copies what comes back to files in the cache and returns them as
// ImageItems under ImagePicker.RESULT_CODE_ITEMS. The camera answers its preview bitmap, as no
// FileProvider is assumed.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImageGridActivity extends Activity {
    private boolean take;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        take = getIntent().getBooleanExtra("TAKE", false);
        if (savedInstanceState != null) return;
        ImagePicker picker = ImagePicker.getInstance();
        startActivityForResult(take ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, picker.isMultiMode() && picker.getSelectLimit() > 1), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<ImageItem> items = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            if (take) {
                Bitmap bitmap = data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
                if (bitmap != null) add(items, null, bitmap);
            } else if (data.getClipData() != null) {
                ClipData clip = data.getClipData();
                // Picks past getSelectLimit are silently dropped here, whereas the library's own
                // grid stops the user from choosing more than the limit.
                for (int i = 0; i < clip.getItemCount() && items.size() < ImagePicker.getInstance().getSelectLimit(); i++) {
                    add(items, clip.getItemAt(i).getUri(), null);
                }
            } else if (data.getData() != null) {
                add(items, data.getData(), null);
            }
        }
        if (items.isEmpty()) setResult(RESULT_CANCELED);
        else setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        finish();
    }

    private void add(ArrayList<ImageItem> items, Uri uri, Bitmap bitmap) {
        File file = new File(getCacheDir(), "picked_" + System.nanoTime() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else try (InputStream in = getContentResolver().openInputStream(uri)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
            ImageItem item = new ImageItem();
            item.path = file.getPath();
            items.add(item);
        } catch (Exception e) {
            file.delete();
        }
    }
}
