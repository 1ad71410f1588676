package com.jiangdg.tiface.utils;

import static org.junit.Assert.assertTrue;

import com.jiangdg.tiface.Faces;
import com.jiangdg.tiface.application.FaceDtApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FaceDBTest {

    /** The app's start reads the stored features back. */
    @Test
    public void registeredFacesComeBackAtStart() throws Exception {
        FaceDtApplication app = (FaceDtApplication) RuntimeEnvironment.getApplication();
        Faces.clear(app);
        Faces.registerUser(app);
        app.onCreate();
        assertTrue(FaceDB.getInstance().isFaceRegister());
    }
}
