package com.jiangdg.tiface.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.jiangdg.tiface.Faces;
import com.jiangdg.tiface.R;
import com.jiangdg.tiface.utils.Constant;

import org.junit.After;
import org.junit.Before;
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
    /** What the login host is told: "verified", "failed" or "timeout". */
    private final List<String> told = new ArrayList<>();
    private FaceVerifyActivity activity;

    @Before
    public void setUp() throws Exception {
        Faces.clear(RuntimeEnvironment.getApplication());
        Faces.registerUser(RuntimeEnvironment.getApplication());
        Faces.addFrontCamera();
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
        Intent login = new Intent(RuntimeEnvironment.getApplication(), FaceVerifyActivity.class)
                .putExtra(Constant.INTENT_LOGIN_VERIFY, true);
        activity = Robolectric.buildActivity(FaceVerifyActivity.class, login).setup().get();
    }

    @After
    public void tearDown() {
        FaceVerifyHandler.getInstance().unregisterFaceVerifyResult("login");
    }

    @Test
    public void registeredFaceIsReportedToTheLoginHost() throws Exception {
        final FrontCamFragment camera = (FrontCamFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.flayout_home_container);
        final byte[] user = Faces.nv21(Faces.user());
        final TextView tip = activity.findViewById(R.id.tv_tip);
        Faces.streamUntil(() -> camera.onPreviewFrame(user, null), () -> "识别成功".contentEquals(tip.getText()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("[verified]", told.toString());
    }

    @Test
    public void countdownReportsTimeout() {
        TextView timer = activity.findViewById(R.id.tv_timer);
        assertEquals("180s", timer.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(170));
        assertTrue(told.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals("[timeout]", told.toString());
    }
}
