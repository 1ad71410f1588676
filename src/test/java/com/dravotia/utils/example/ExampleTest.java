package com.dravotia.utils.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.dravotia.healthysign.mm.R;
import com.dravotia.utils.activity.GallyImageActivity;
import com.dravotia.utils.activity.MyCameraActivity;
import com.dravotia.utils.image.JMImageUtilTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** The library's example: the collect list, the form with photos and the login. */
@RunWith(RobolectricTestRunner.class)
public class ExampleTest {

    /** Valid ID number, phone, plate and name pass; wrong ones are marked red and refused; date and select fill in the pick. */
    @Test
    public void inputWidgetsValidate() {
        ExampleFormActivity form = Robolectric.buildActivity(ExampleFormActivity.class).setup().get();
        assertChecked(form.tiIdCard.getEditView(), "11010519491231002X", "110105194912310021",
                () -> form.tiIdCard.checkSaveInput(1));
        assertChecked(form.tiPhone.getEditView(), "13812345678", "1381234", () -> form.tiPhone.checkSaveInput(2));
        assertChecked(form.tiPlate.getEditView(), "京A12345", "京A123", () -> form.tiPlate.checkSaveInput(3));
        form.tiName.setEditViewText("张三");
        assertTrue(form.tiName.checkSaveInput(4));
        form.tiName.setEditViewText("Tom3");
        assertFalse(form.tiName.checkSaveInput(4));

        EditText time = tap(form, R.id.example_time);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) picker.findViewById(R.id.date)).updateDate(2024, 2, 5);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(time.getText().toString().matches("2024-03-05 \\d\\d:\\d\\d:00"));

        EditText sex = tap(form, R.id.example_sex);
        ListView choices = (ListView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        choices.performItemClick(null, 1, 1);
        assertEquals("女", sex.getText().toString());
    }

    /** Photos come from the camera into the grid (at most 4); a tap opens the gallery, a long press deletes; saving checks required fields. */
    @Test
    public void formWithPhotos() throws Exception {
        ExampleFormActivity form = Robolectric.buildActivity(ExampleFormActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(form);
        GridView grid = form.findViewById(R.id.example_pics);
        String[] photos = new String[4];
        for (int i = 0; i < 5; i++) {
            int add = grid.getAdapter().getCount() - 1;
            grid.performItemClick(null, add, add);
            ShadowActivity.IntentForResult camera = shadow.getNextStartedActivityForResult();
            if (i == 4) {
                assertNull(camera);
                break;
            }
            assertEquals(MyCameraActivity.class.getName(), camera.intent.getComponent().getClassName());
            // Answered as MyCameraActivity answers (its own test goes through the camera app).
            photos[i] = camera.intent.getStringExtra("photo_path");
            JMImageUtilTest.writeJpeg(new FileOutputStream(photos[i]), Color.GREEN);
            shadow.receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("image_path", photos[i]));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(form.getString(R.string.upload_pic_max, 4), ShadowToast.getTextOfLatestToast());
        assertEquals(5, grid.getAdapter().getCount());

        grid.performItemClick(null, 1, 1);
        Intent gallery = shadow.getNextStartedActivity();
        assertEquals(GallyImageActivity.class.getName(), gallery.getComponent().getClassName());
        Activity gally = Robolectric.buildActivity(GallyImageActivity.class, gallery).setup().get();
        assertEquals("2", ((TextView) gally.findViewById(R.id.tv_curImage_gally)).getText().toString());
        assertEquals("4", ((TextView) gally.findViewById(R.id.tv_imageNum_gally)).getText().toString());

        chooseFromMenu(grid, 0, 0);
        assertEquals(4, grid.getAdapter().getCount());
        assertFalse(new File(photos[0]).exists());
        assertTrue(new File(photos[1]).exists());

        form.findViewById(R.id.example_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        // filled in, the form with its photos saves without a photo warning
        form.tiName.setEditViewText("张三");
        ((EditText) form.findViewById(R.id.example_sex).findViewById(R.id.et_input_content)).setText("男");
        form.tiIdCard.getEditView().setText("11010519491231002X");
        form.tiPlate.getEditView().setText("京A12345");
        form.tiPhone.getEditView().setText("13812345678");
        ShadowToast.reset();
        form.findViewById(R.id.example_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
    }

    /** New, a tap and the long-press menu (delete, upload all, delete all) reach the list screen's subclass. */
    @Test
    public void collectList() {
        ExampleListActivity list = Robolectric.buildActivity(ExampleListActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(list);
        ListView records = list.findViewById(R.id.lv_collect);
        list.findViewById(R.id.btn_new_built).performClick();
        assertEquals(ExampleFormActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        records.performItemClick(null, 1, 1);
        assertEquals("李四", shadow.getNextStartedActivity().getStringExtra("name"));

        chooseFromMenu(records, 0, 0);
        assertEquals(2, records.getAdapter().getCount());
        assertEquals("李四", records.getAdapter().getItem(0));
        chooseFromMenu(records, 0, 1);
        assertEquals("已上传2条", ShadowToast.getTextOfLatestToast());
        chooseFromMenu(records, 0, 2);
        assertEquals(0, records.getAdapter().getCount());
    }

    /** With no network the login offers the wireless settings; with one the button reaches the subclass's login. */
    @Test
    public void loginChecksNetwork() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        ExampleLoginActivity login = Robolectric.buildActivity(ExampleLoginActivity.class).setup().get();
        View button = login.findViewById(R.id.btn_login);
        button.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(login.getString(R.string.no_network), shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(login).getNextStartedActivity().getAction());
        assertFalse(login.isFinishing());

        shadowOf(cm).setActiveNetworkInfo(connected);
        ((EditText) login.findViewById(R.id.et_phone_num)).setText("13812345678");
        button.performClick();
        assertTrue(login.isFinishing());
        assertEquals("13812345678", login.getSharedPreferences("example_login", Context.MODE_PRIVATE).getString("user", null));
    }

    /** Typing the valid text leaves the field unmarked and passes the save check; the wrong text is marked red and refused. */
    private static void assertChecked(EditText field, String valid, String wrong, BooleanSupplier saveCheck) {
        int red = field.getResources().getColor(R.color.red);
        field.setText(valid);
        assertNotEquals(red, field.getCurrentTextColor());
        assertTrue(saveCheck.getAsBoolean());
        field.setText(wrong);
        assertEquals(red, field.getCurrentTextColor());
        assertFalse(saveCheck.getAsBoolean());
    }

    /** Taps an input of the form the way a finger does; returns its field. */
    private static EditText tap(Activity activity, int id) {
        EditText field = activity.findViewById(id).findViewById(R.id.et_input_content);
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        return field;
    }

    /** Long-presses an item and picks from the menu that comes up. */
    private static void chooseFromMenu(AdapterView<?> view, int position, int item) {
        view.getOnItemLongClickListener().onItemLongClick(view, null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
