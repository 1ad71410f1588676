package com.jiangdg.tiface.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import com.arcsoft.facedetection.AFD_FSDKError;
import com.dravotia.healthysign.mm.HealthTests;
import com.jiangdg.tiface.CameraFrames;
import com.jiangdg.tiface.R;
import com.jiangdg.tiface.dao.TIFaceSqlDao;
import com.jiangdg.tiface.utils.FaceDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class FaceRegisterActivityTest {

    /** From the home screen's +, a picture picked from the gallery: the detector refuses the key. */
    @Test
    public void registrationIsRefusedAndStoresNothing() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.floating_register).performClick();
        Intent register = shadowOf(home).getNextStartedActivity();
        FaceRegisterActivity activity = Robolectric.buildActivity(FaceRegisterActivity.class, register).setup().get();

        activity.findViewById(R.id.btn_register_self).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        // the gallery answers with a content Uri
        Uri picked = Uri.parse("content://media/external/images/media/1");
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked,
                () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        HealthTests.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("未检测到人脸: [{" + FaceConstants.userId + "="));
        assertEquals(1, CameraFrames.logged("FacesRegisterConsumer", "AFD_FSDK_InitialFaceEngine = " + AFD_FSDKError.MERR_INVALID_KEY));
        assertEquals("暂无注册人员", ((TextView) activity.findViewById(R.id.tv_persons)).getText().toString());
        assertFalse(FaceDB.getInstance().isFaceRegister());
        assertNull(TIFaceSqlDao.getInstance(activity).queryPerson(FaceConstants.userId));
    }
}
