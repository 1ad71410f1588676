package com.jiangdg.tiface;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Looper;

import com.guo.android_extend.image.ImageConverter;
import com.jiangdg.tiface.application.FaceDtApplication;
import com.jiangdg.tiface.bean.PersonInfoBean;
import com.jiangdg.tiface.dao.TIFaceSqlDao;
import com.jiangdg.tiface.launcher.FaceConstants;
import com.jiangdg.tiface.model.RegisterModelImpl;
import com.jiangdg.tiface.model.biz.FacesRegisterConsumer;
import com.jiangdg.tiface.utils.FaceDB;

import org.robolectric.shadows.ShadowCamera;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Test faces at the camera's frame size, and the host's part: camera, waiting. */
public class Faces {

    /** The user's face: eyes high, mouth low. */
    public static Bitmap user() {
        return face(300, 20, 440);
    }

    /** Another person: eyes low and large, mouth high. */
    public static Bitmap other() {
        return face(390, 30, 260);
    }

    private static Bitmap face(int eyeY, int eyeRadius, int mouthY) {
        int width = FaceDtApplication.width, height = FaceDtApplication.heiht;
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                double ox = (x - 640) / 160.0, oy = (y - 360) / 200.0;
                boolean eye = Math.hypot(x - 580, y - eyeY) < eyeRadius || Math.hypot(x - 700, y - eyeY) < eyeRadius;
                boolean mouth = x >= 590 && x < 690 && y >= mouthY && y < mouthY + 30;
                int grey = ox * ox + oy * oy > 1 ? 40 : eye || mouth ? 30 : 200;
                pixels[y * width + x] = Color.rgb(grey, grey, grey);
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    public static byte[] nv21(Bitmap bitmap) {
        byte[] data = new byte[bitmap.getWidth() * bitmap.getHeight() * 3 / 2];
        ImageConverter converter = new ImageConverter();
        converter.initial(bitmap.getWidth(), bitmap.getHeight(), ImageConverter.CP_PAF_NV21);
        converter.convert(bitmap, data);
        return data;
    }

    public static File png(Bitmap bitmap, File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Empties the face store and the person table, which outlive a test. */
    public static void clear(Context context) {
        FaceDB.getInstance().deleteAll();
        TIFaceSqlDao.getInstance(context).deletePersonTable();
    }

    /** Registers the user's face under FaceConstants.userId, as the registration screen does. */
    public static void registerUser(Context context) throws Exception {
        PersonInfoBean bean = new PersonInfoBean();
        bean.setImagePath(png(user(), new File(context.getCacheDir(), "user.png")).getPath());
        bean.setName(FaceConstants.userId);
        final CountDownLatch done = new CountDownLatch(1);
        new RegisterModelImpl(context).startFacesRegister(Collections.singletonList(bean),
                new FacesRegisterConsumer.OnFacesRegisterResultListener() {
                    @Override
                    public void onRegisterResult(boolean isSuccess, List<PersonInfoBean> regists) {
                        done.countDown();
                    }
                }, context);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertTrue(FaceDB.getInstance().isFaceRegister());
    }

    /** The device's front camera. */
    public static void addFrontCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, info);
    }

    /** Runs the main looper until done holds. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        streamUntil(() -> { }, done);
    }

    /** Runs frame, as a camera streaming, and the main looper until done holds. */
    public static void streamUntil(Runnable frame, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            frame.run();
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
