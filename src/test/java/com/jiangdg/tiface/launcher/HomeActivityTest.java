package com.jiangdg.tiface.launcher;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.arcsoft.facetracking.AFT_FSDKError;
import com.jiangdg.tiface.CameraFrames;
import com.jiangdg.tiface.R;
import com.jiangdg.tiface.application.FaceDtApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** The face SDK refuses the key: the camera's frames reach a tracker that finds no face. */
    @Test
    public void liveRecognitionStopsAtTheRefusedTracker() {
        CameraFrames.addFrontCamera();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        CameraFrames.previewFrame(activity);

        assertEquals(1, CameraFrames.logged("HomePresenter", "AFT_FSDK_InitialFaceEngine =" + AFT_FSDKError.MERR_INVALID_KEY));
        assertEquals(1, CameraFrames.logged("HomePresenter", "AFT_FSDK_FaceFeatureDetect =" + AFT_FSDKError.MERR_NOT_INITIALISED));
        assertEquals("未找到人脸", ((TextView) activity.findViewById(R.id.tv_tip)).getText().toString());

        // recognition stopped and started again: the new detector gets the screen, and its
        // liveness init is refused as not activated, not for a missing context
        FaceDtApplication.mHomePresenter.stopFaceRecognise();
        FaceDtApplication.mHomePresenter.startFaceReconise();
        FaceDtApplication.mHomePresenter.stopFaceRecognise();
        assertEquals(2, CameraFrames.logged("FacesDetectConsumer", "AFR_FSDK_initLiveEngine = " + 0x7003));
    }
}
