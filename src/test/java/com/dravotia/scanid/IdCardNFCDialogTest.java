package com.dravotia.scanid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.evveto.model.IDCard;

import com.dravotia.police.R;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdCardNFCDialogTest {

	/** The dialog shows a card's fields and photo; its two buttons call the listener. */
	@Test
	public void showsCardAndCallsListener() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		IDCard card = new IDCard();
		card.name = "张三";
		card.cardNo = "440300199001011234";
		card.period = "2015.01.01-2035.01.01";
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		Bitmap.createBitmap(102, 126, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		card.avatar = png.toByteArray();
		StringBuilder clicks = new StringBuilder();
		IdCardNFCDialog builder = new IdCardNFCDialog(activity);
		builder.setData(card);
		builder.setListener(new IdCardNFCDialog.OnButtonClickListener() {
			@Override
			public void onConfirm() {
				clicks.append("confirm ");
			}

			@Override
			public void onCancel() {
				clicks.append("cancel");
			}
		});
		AlertDialog dialog = builder.show();

		assertEquals("张三", ((TextView) dialog.findViewById(R.id.tv_name)).getText().toString());
		assertEquals("440300199001011234", ((TextView) dialog.findViewById(R.id.tv_number)).getText().toString());
		assertEquals("2015.01.01-2035.01.01", ((TextView) dialog.findViewById(R.id.tv_validate)).getText().toString());
		BitmapDrawable photo = (BitmapDrawable) ((ImageView) dialog.findViewById(R.id.iv_photo)).getDrawable();
		assertNotNull(photo);
		assertEquals(102, photo.getBitmap().getWidth());
		dialog.findViewById(R.id.alert_dialog_positive).performClick();
		dialog.findViewById(R.id.alert_dialog_negative).performClick();
		assertEquals("confirm cancel", clicks.toString());
	}
}
