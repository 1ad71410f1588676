package com.dravotia.healthysign.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.widget.EditText;
import android.widget.TextView;

import com.dravotia.healthysign.mm.xml.CommonProperties;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** The user's and the host's part in the health app's tests. */
public class HealthTests {
    public static final String NAME = "张三";
    public static final String ID_NUM = "440101199001011234";

    /** Runs the main looper, its clock included, until done holds (the server answers on its own threads). */
    public static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The dialog showing text, or null. */
    public static Dialog dialog(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(android.R.id.message);
            if (dialog.isShowing() && message != null && message.getText().toString().contains(text)) {
                return dialog;
            }
        }
        return null;
    }

    /** The support library's FileProvider keeps its roots from the first call; each test has new folders. */
    public static void resetFileProvider() {
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    /**
     * The installed app's versionCode; at the server's version (2) the start offers no upgrade, so
     * no upgrade check of one test answers in another.
     */
    public static void appVersion(int versionCode) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).setLongVersionCode(versionCode);
    }

    public static void logOut() {
        CommonProperties properties = CommonProperties.getInstance(RuntimeEnvironment.getApplication());
        properties.setUserName("");
        properties.setIdNum("");
        properties.setHttpToken("");
        properties.commit();
    }

    /** The health app from its launcher, as the start opens it. */
    public static FirstActivity start() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(FirstActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(FirstActivity.class, launcher).setup().get();
    }

    /** The screen that from started last, checked to be of type. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return next(shadowOf(from).getNextStartedActivity(), type);
    }

    /** The screen that intent opens, checked to be of type. */
    public static <T extends Activity> T next(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Logs in on the login screen and waits for it to close. */
    public static void logIn(LoginActivity login, String name, String idNum) throws InterruptedException {
        ((EditText) login.findViewById(R.id.et_login_name)).setText(name);
        ((EditText) login.findViewById(R.id.et_login_id_num)).setText(idNum);
        login.findViewById(R.id.btn_login).performClick();
        until(login::isFinishing);
    }

    public static void fix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        // the location service drops a fix that comes sooner after the last than the request's interval
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device's geocoder, which finds an address for every fix. */
    @Implements(Geocoder.class)
    public static class AddressGeocoder {
        public static final String ADDRESS = "广东省茂名市茂南区";

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setAddressLine(0, ADDRESS);
            return Collections.singletonList(address);
        }
    }
}
