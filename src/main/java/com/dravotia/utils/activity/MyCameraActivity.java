package com.dravotia.utils.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.dravotia.utils.R;
import com.dravotia.utils.image.ImageUtils;

import java.io.File;
import java.io.IOException;

/**
 * Takes a photo with the device's camera app into extra "photo_path", draws extra "mark" on it
 * when "is_water" is set, and returns RESULT_OK with "image_path".
 */
public class MyCameraActivity extends Activity {

    private static final int REQUEST_TAKE_PHOTO = 1;

    private String mPhotoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPhotoPath = getIntent().getStringExtra("photo_path");
        if (savedInstanceState == null) {
            File file = new File(mPhotoPath);
            file.getParentFile().mkdirs();
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && new File(mPhotoPath).length() > 0) {
            String mark = getIntent().getStringExtra("mark");
            if (getIntent().getBooleanExtra("is_water", false) && mark != null) {
                drawMark(mark);
            }
            setResult(RESULT_OK, new Intent().putExtra("image_path", mPhotoPath));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** Draws the mark in the bottom right corner of the photo and saves it in place. */
    private void drawMark(String mark) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;
        Bitmap bitmap = BitmapFactory.decodeFile(mPhotoPath, options);
        if (bitmap == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getResources().getColor(R.color.water_mark));
        paint.setTextSize(bitmap.getWidth() / 20f);
        paint.setTextAlign(Paint.Align.RIGHT);
        float margin = paint.getTextSize() / 2;
        new Canvas(bitmap).drawText(mark, bitmap.getWidth() - margin, bitmap.getHeight() - margin, paint);
        try {
            ImageUtils.saveImageToSD(mPhotoPath, bitmap, 90);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
