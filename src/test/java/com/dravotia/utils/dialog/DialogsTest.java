package com.dravotia.utils.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravotia.utils.R;
import com.dravotia.utils.ToastUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** The page-load failure alert shows its message and button; the button runs the listener and closes it. */
    @Test
    public void alertWithOneButton() {
        final boolean[] clicked = {false};
        Dialog dialog = AlertUtils.showAlertWithOneBtn(activity, 0, "页面加载失败", "确定",
                (d, which) -> clicked[0] = true, false);

        assertTrue(dialog.isShowing());
        assertEquals("页面加载失败", ((TextView) dialog.findViewById(R.id.alert_dialog_msg1)).getText().toString());
        TextView button = dialog.findViewById(R.id.alert_dialog_positive1);
        assertEquals("确定", button.getText().toString());
        button.performClick();
        assertTrue(clicked[0]);
        assertFalse(dialog.isShowing());
    }

    /** The loading dialog shows its message with a turning image and cannot be cancelled. */
    @Test
    public void loadingDialog() {
        Dialog dialog = ProgressUtils.createLoadingDialog(activity, "正在加载...");
        dialog.show();

        assertTrue(dialog.isShowing());
        assertEquals("正在加载...", ((TextView) dialog.findViewById(R.id.tipTextView)).getText().toString());
        assertNotNull(((ImageView) dialog.findViewById(R.id.img)).getAnimation());
        assertFalse(((ShadowDialog) shadowOf(dialog)).isCancelable());
    }

    /** A timeout on the timer's thread closes the progress dialog and its toast reaches the screen. */
    @Test
    public void timeoutToastFromBackgroundThread() throws InterruptedException {
        ToastUtils.initInstance(activity);
        ProgressUtils.showProgress(activity, "提示", "正在提交...", "网络连接超时");
        Thread timer = new Thread(() -> ProgressUtils.outOfTime("网络连接超时"));
        timer.start();
        timer.join();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("网络连接超时", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
