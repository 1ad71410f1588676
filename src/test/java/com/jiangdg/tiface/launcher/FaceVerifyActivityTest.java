package com.jiangdg.tiface.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.arcsoft.facetracking.AFT_FSDKError;
import com.jiangdg.tiface.CameraFrames;
import com.jiangdg.tiface.R;
import com.jiangdg.tiface.utils.Constant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FaceVerifyActivityTest {

    @After
    public void tearDown() {
        FaceVerifyHandler.getInstance().unregisterFaceVerifyResult("login");
    }

    /** A login asks for the face: the refused tracker finds none, and the caller gets the timeout. */
    @Test
    public void loginVerificationFindsNoFaceAndTimesOut() {
        // what the login caller is told: "verified", "failed" or "timeout"
        final List<String> told = new ArrayList<>();
        FaceVerifyHandler.getInstance().registerFaceVerifyResult("login", new FaceVerifyResult() {
            @Override
            public void onFaceVerifyResult(boolean result) {
                told.add(result ? "verified" : "failed");
            }

            @Override
            public void OnFaceVerifyTimeout() {
                told.add("timeout");
            }
        });
        CameraFrames.addFrontCamera();
        Intent login = new Intent(RuntimeEnvironment.getApplication(), FaceVerifyActivity.class)
                .putExtra(Constant.INTENT_LOGIN_VERIFY, true);
        FaceVerifyActivity activity = Robolectric.buildActivity(FaceVerifyActivity.class, login).setup().get();
        CameraFrames.previewFrame(activity);

        assertEquals(1, CameraFrames.logged("FaceVerifyPresenter", "AFT_FSDK_InitialFaceEngine =" + AFT_FSDKError.MERR_INVALID_KEY));
        assertEquals(1, CameraFrames.logged("handlePreviewData", "AFT_FSDK_FaceFeatureDetect =" + AFT_FSDKError.MERR_NOT_INITIALISED));
        assertEquals("未找到人脸", ((TextView) activity.findViewById(R.id.tv_tip)).getText().toString());
        assertEquals("180s", ((TextView) activity.findViewById(R.id.tv_timer)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(170));
        assertTrue(told.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals("[timeout]", told.toString());
    }
}
