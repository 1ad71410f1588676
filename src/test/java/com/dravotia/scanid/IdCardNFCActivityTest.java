package com.dravotia.scanid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import cn.com.evveto.inf.NFCService;

import com.dravotia.police.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class IdCardNFCActivityTest {
	private Application app;

	@Before
	public void grantPhoneState() {
		app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION);
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("+8613800000000");
	}

	/** Opening the screen checks the terminal: the refused bind shows; identity and location are gathered. */
	@Test
	public void openShowsRefusedRegistrationAndGathersDevice() throws Exception {
		IdCardNFCActivity activity = Robolectric.buildActivity(IdCardNFCActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("终端绑定被拒绝：未获授权", info(activity));

		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(22.5);
		fix.setLongitude(114.25);
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
		shadowOf(Looper.getMainLooper()).idle();
		NFCService service = ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "reader"), "service");
		assertEquals("8613800000000", service.getTerminalID());
		JSONObject loc = new JSONObject(service.getLoc());
		assertEquals("114.25", loc.getString("jingdu"));
		assertEquals("22.5", loc.getString("weidu"));
	}

	/** Arming and presenting a card: the read stops behind the refused registration with the failure text. */
	@Test
	public void cardTapStopsBehindRefusedRegistration() throws Exception {
		ShadowNfcAdapter.setNfcHardwareExists(true);
		shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
		ActivityController<IdCardNFCActivity> controller = Robolectric.buildActivity(IdCardNFCActivity.class).setup();
		IdCardNFCActivity activity = controller.get();
		activity.findViewById(R.id.buttonNFC).performClick();
		assertSame(activity, shadowOf(NfcAdapter.getDefaultAdapter(activity)).getEnabledActivity());

		Tag tag = Tag.createMockTag(new byte[] {1, 2, 3, 4}, new int[] {TagTechnology.ISO_DEP}, new Bundle[] {new Bundle()}, 0);
		controller.newIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
		for (int i = 0; i < 1000 && !"无法读取信息请重试!".equals(info(activity)); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("无法读取信息请重试!", info(activity));
	}

	private static String info(IdCardNFCActivity activity) {
		return ((TextView) activity.findViewById(R.id.tv_info)).getText().toString();
	}
}
