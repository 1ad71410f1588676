package com.dravotia.utils.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.dravotia.utils.R;
import com.dravotia.utils.image.JMImageUtilTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ShowPictureActivityTest {

    /** The preview shows the picture; save returns its path, cancel deletes the file. */
    @Test
    public void saveReturnsPathCancelDeletes() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getExternalFilesDir(null), "preview.jpg");
        JMImageUtilTest.writeJpeg(new FileOutputStream(photo), Color.RED);
        Intent intent = new Intent(app, ShowPictureActivity.class).putExtra("path", photo.getPath());

        ShowPictureActivity saved = Robolectric.buildActivity(ShowPictureActivity.class, intent).setup().get();
        assertEquals(1, saved.mViewPager.getAdapter().getCount());
        saved.findViewById(R.id.save_button).performClick();
        assertTrue(saved.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(saved).getResultCode());
        assertEquals(photo.getPath(), shadowOf(saved).getResultIntent().getStringExtra("path"));
        assertTrue(photo.exists());

        ShowPictureActivity cancelled = Robolectric.buildActivity(ShowPictureActivity.class, intent).setup().get();
        cancelled.findViewById(R.id.cancel_button).performClick();
        assertTrue(cancelled.isFinishing());
        assertFalse(photo.exists());
    }
}
