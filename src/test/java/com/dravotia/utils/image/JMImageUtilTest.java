package com.dravotia.utils.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.dravotia.healthysign.mm.util.UtilsTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class JMImageUtilTest {

    private final Context app = RuntimeEnvironment.getApplication();

    public static void writeJpeg(OutputStream out, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        out.close();
    }

    static void writeJpeg(File file, int color) throws IOException {
        file.getParentFile().mkdirs();
        writeJpeg(new FileOutputStream(file), color);
    }

    public static boolean near(int expected, int actual) {
        return Math.abs(Color.red(expected) - Color.red(actual)) < 16
                && Math.abs(Color.green(expected) - Color.green(actual)) < 16
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 16;
    }

    /** A photo saved as the vue screen names it becomes an encrypted .dat and reads back. */
    @Test
    public void photoIsEncryptedAndReadBack() throws IOException {
        File photo = new File(UtilsTool.getExternalParentPath(app), JMImageUtil.getJiaMiImageName());
        writeJpeg(photo, Color.BLUE);

        String dat = JMImageUtil.getJiaMiImage(photo.getPath(), app);

        assertTrue(dat.endsWith(".dat"));
        assertFalse(photo.exists());
        assertFalse(Files.readAllBytes(new File(dat).toPath())[0] == (byte) 0xFF); // no JPEG start
        assertTrue(near(Color.BLUE, JMImageUtil.getJieMiBitmap(dat).getPixel(5, 5)));
        Bitmap decrypted = BitmapFactory.decodeFile(UtilsTool.getDecFile(dat).getPath());
        assertEquals(400, decrypted.getWidth());
        assertTrue(near(Color.BLUE, decrypted.getPixel(200, 150)));
    }

    /** A plain picture is decoded as is, though its folder's name holds "dat". */
    @Test
    public void plainPictureIsDecodedAsIs() throws IOException {
        File photo = new File(app.getFilesDir(), "Android/data/pic.jpg");
        writeJpeg(photo, Color.RED);

        assertTrue(near(Color.RED, JMImageUtil.getJieMiBitmap(photo.getPath()).getPixel(5, 5)));
    }

    /** Two pictures in the app's own folder, whose path holds dots: each is encrypted apart and reads back as itself. */
    @Test
    public void picturesInTheAppsFolderReadBackAsThemselves() throws IOException {
        File folder = new File(app.getFilesDir(), "Android/data/" + app.getPackageName() + "/files/Pictures");
        File red = new File(folder, "1.jm");
        File green = new File(folder, "2.jm");
        writeJpeg(red, Color.RED);
        writeJpeg(green, Color.GREEN);

        String redDat = JMImageUtil.getJiaMiImageNoDelete(red.getPath(), app);
        String greenDat = JMImageUtil.getJiaMiImageNoDelete(green.getPath(), app);

        assertEquals(new File(folder, "1.dat").getPath(), redDat);
        assertTrue(near(Color.RED, JMImageUtil.getJieMiBitmap(redDat).getPixel(5, 5)));
        assertTrue(near(Color.GREEN, JMImageUtil.getJieMiBitmap(greenDat).getPixel(5, 5)));
    }
}
