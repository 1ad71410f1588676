package com.jiangdg.tiface.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.jiangdg.tiface.Faces;
import com.jiangdg.tiface.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void setUp() throws Exception {
        Faces.clear(RuntimeEnvironment.getApplication());
        Faces.registerUser(RuntimeEnvironment.getApplication());
        Faces.addFrontCamera();
    }

    /** Camera frames through the preview fragment: the user, another face, no face. */
    @Test
    public void recognisesTheRegisteredUserLive() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        final FrontCamFragment camera = (FrontCamFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.flayout_home_container);
        final TextView tip = activity.findViewById(R.id.tv_tip);
        final byte[] user = Faces.nv21(Faces.user());
        final byte[] other = Faces.nv21(Faces.other());

        Faces.streamUntil(() -> camera.onPreviewFrame(user, null), () -> "识别成功".contentEquals(tip.getText()));
        Faces.streamUntil(() -> camera.onPreviewFrame(other, null), () -> "未匹配成功".contentEquals(tip.getText()));
        camera.onPreviewFrame(new byte[user.length], null);
        shadowOf(activity.getMainLooper()).idle();
        assertEquals("未找到人脸", tip.getText().toString());
    }

    @Test
    public void registerButtonOpensRegistration() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.floating_register).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FaceRegisterActivity.class.getName(), started.getComponent().getClassName());
    }
}
