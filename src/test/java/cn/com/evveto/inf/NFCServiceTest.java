package cn.com.evveto.inf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import cn.com.evveto.model.IDCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NFCServiceTest {

	/** A read's card JSON becomes an IDCard: absent fields stay null, array ints are cut to bytes. */
	@Test
	public void cardJsonBecomesIdCard() {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		IDCard card = new NFCService(app).changeIDFromStringInfo(
				"{\"name\":\"张三\",\"cardNo\":\"440300199001011234\",\"sex\":null,\"avatar\":[66,77,200],\"Fingerprint\":[]}");
		assertEquals("张三", card.name);
		assertEquals("440300199001011234", card.cardNo);
		assertNull(card.sex);
		assertNull(card.period);
		assertArrayEquals(new byte[] {66, 77, -56}, card.avatar);
		assertArrayEquals(new byte[0], card.Fingerprint);
	}
}
