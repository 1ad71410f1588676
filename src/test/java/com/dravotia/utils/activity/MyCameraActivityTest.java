package com.dravotia.utils.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyCameraActivityTest {

    /** Started as the vue screen starts it (request 1003, date mark), it returns the marked photo. */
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
        JMImageUtilTest.writeJpeg(target, Color.BLUE);
        shadow.receiveResult(capture, Activity.RESULT_OK, null);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        String path = shadow.getResultIntent().getStringExtra("image_path");
        assertEquals(target.getPath(), path);
        Bitmap photo = BitmapFactory.decodeFile(path);
        // The mark sits in the bottom right corner; the top left keeps the picture.
        assertTrue(JMImageUtilTest.near(Color.BLUE, photo.getPixel(10, 10)));
        boolean marked = false;
        for (int x = 200; x < 400 && !marked; x++) {
            for (int y = 250; y < 300 && !marked; y++) {
                marked = !JMImageUtilTest.near(Color.BLUE, photo.getPixel(x, y));
            }
        }
        assertTrue(marked);
    }
}
