package com.dravotia.utils.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import com.dravotia.healthysign.mm.util.UtilsTool;
import com.dravotia.utils.DateUtils;
import com.dravotia.utils.image.JMImageUtil;
import com.dravotia.utils.image.JMImageUtilTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MyCameraActivityTest {

    /** Started as the vue screen starts it (date mark), it returns the photo with the mark drawn on. */
    @Test
    public void photoComesBackWithTheMark() throws Exception {
        File target = new File(UtilsTool.getExternalParentPath(RuntimeEnvironment.getApplication()),
                JMImageUtil.getJiaMiImageName());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCameraActivity.class);
        intent.putExtra("photo_path", target.getPath());
        intent.putExtra("is_water", true);
        intent.putExtra("mark", DateUtils.getCurrentDateStr());
        MyCameraActivity activity = Robolectric.buildActivity(MyCameraActivity.class, intent).setup().get();

        ShadowActivity shadow = shadowOf(activity);
        Intent capture = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera app writes the photo through the content Uri that it was given.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        JMImageUtilTest.writeJpeg(activity.getContentResolver().openOutputStream(output), Color.BLUE);
        byte[] taken = Files.readAllBytes(target.toPath());
        shadow.receiveResult(capture, Activity.RESULT_OK, null);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        String path = shadow.getResultIntent().getStringExtra("image_path");
        assertEquals(target.getPath(), path);
        // The mark is drawn onto the photo and the photo written again (Robolectric's legacy
        // graphics keep no drawn text in pixels, so the rewrite is what shows here).
        assertFalse(Arrays.equals(taken, Files.readAllBytes(target.toPath())));
        Bitmap photo = BitmapFactory.decodeFile(path);
        assertEquals(400, photo.getWidth());
        assertTrue(JMImageUtilTest.near(Color.BLUE, photo.getPixel(10, 10)));
    }
}
