package com.jiangdg.tiface.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.arcsoft.facetracking.AFT_FSDKError;
import com.jiangdg.tiface.CameraFrames;
import com.jiangdg.tiface.R;
import com.jiangdg.tiface.launcher.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BackRecogniseServiceTest {

    /** The home screen goes to the background: the service's camera frames reach the refused tracker. */
    @Test
    public void backgroundFramesReachTheRefusedTracker() {
        Application app = RuntimeEnvironment.getApplication();
        CameraFrames.addFrontCamera();
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.pause().stop();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BackRecogniseService.class.getName(), started.getComponent().getClassName());
        BackRecogniseService service = Robolectric.buildService(BackRecogniseService.class, started)
                .create().startCommand(0, 1).get();
        // the window system creates the preview surface of the service's window
        ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(Application.WINDOW_SERVICE));
        ViewGroup window = (ViewGroup) windows.getViews().get(windows.getViews().size() - 1);
        SurfaceView surface = (SurfaceView) ((ViewGroup) window.findViewById(R.id.fLayout_container)).getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        Camera camera = ReflectionHelpers.getField(service, "mCamera");
        shadowOf(camera).invokePreviewCallback(CameraFrames.frame());
        assertEquals(1, CameraFrames.logged("HomePresenter", "AFT_FSDK_FaceFeatureDetect =" + AFT_FSDKError.MERR_NOT_INITIALISED));

        home.restart();
        assertEquals(BackRecogniseService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
