package com.jiangdg.tiface.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.jiangdg.tiface.Faces;
import com.jiangdg.tiface.R;
import com.jiangdg.tiface.application.FaceDtApplication;
import com.jiangdg.tiface.dao.TIFaceSqlDao;
import com.jiangdg.tiface.utils.FaceDB;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

@RunWith(RobolectricTestRunner.class)
public class FaceRegisterActivityTest {
    private FaceRegisterActivity activity;
    private TIFaceSqlDao dao;
    private TextView persons;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FaceRegisterActivity.class).setup().get();
        dao = TIFaceSqlDao.getInstance(activity);
        Faces.clear(activity);
        persons = activity.findViewById(R.id.tv_persons);
    }

    /** The user's own face, picked from the gallery; again as a duplicate; then cleared. */
    @Test
    public void registersOwnFaceReportsDuplicateAndClears() throws Exception {
        File image = Faces.png(Faces.user(), new File(activity.getCacheDir(), "me.png"));
        pick(image);
        Faces.waitUntil(() -> persons.getText().toString().contains(FaceConstants.userId));
        assertTrue(FaceDB.getInstance().isFaceRegister());
        assertTrue(new File(FaceDtApplication.faceDataPath, FaceConstants.userId + ".data").exists());
        assertTrue(new File(dao.queryPerson(FaceConstants.userId).getImagePath()).exists());

        pick(image);
        // the progress dialog is an AlertDialog too
        Faces.waitUntil(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog duplicate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(duplicate).getMessage().toString().contains(FaceConstants.userId));

        activity.findViewById(R.id.btn_clear).performClick();
        Faces.waitUntil(() -> persons.getText().toString().equals("暂无注册人员"));
        assertFalse(FaceDB.getInstance().isFaceRegister());
        assertNull(dao.queryPerson(FaceConstants.userId));
        assertFalse(new File(FaceDtApplication.faceDataPath, FaceConstants.userId + ".data").exists());
    }

    /** An image of the face library is stored under its file name, in the table too. */
    @Test
    public void libraryImageIsStoredUnderItsFileName() throws Exception {
        Faces.png(Faces.other(), new File(FaceDtApplication.srcImagePath, "wanglei.png"));
        activity.findViewById(R.id.btn_register_lib).performClick();
        Faces.waitUntil(() -> persons.getText().toString().contains("wanglei"));
        assertNotNull(dao.queryPerson("wanglei"));
    }

    private void pick(File image) {
        activity.findViewById(R.id.btn_register_self).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // the gallery answers with a content Uri
        Uri picked = Uri.parse("content://media/external/images/media/" + image.getName().hashCode());
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked, () -> {
            try {
                return new FileInputStream(image);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
    }
}
