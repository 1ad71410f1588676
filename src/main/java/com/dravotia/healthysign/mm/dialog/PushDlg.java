/*
 * Shows a guide that leads the user to the phone's settings screens so the app may start on its
 * own and keep running in the background. The constructor runs init at once. init reads the system
 * tag from GetPhoneSystemUtil, builds step-by-step tip text for that tag, looks up the settings
 * screens to open, and hands all of it to SignPushUtils.ShowPushMamagementDialog. Each button
 * opens its screen and falls back to the general system settings if the launch throws. When no
 * auto-start screen is known for the tag, only a toast is shown.
 */
package com.dravotia.healthysign.mm.dialog;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.dravotia.healthysign.mm.R;
import com.dravotia.healthysign.mm.util.GetPhoneSystemUtil;
import com.dravotia.healthysign.mm.util.Log;
import com.dravotia.healthysign.mm.util.ToastUtils;
import com.dravotia.healthysign.mm.util.Utils;

public class PushDlg {
    /**
     * Log tag for the launch failures caught in the button handlers.
     */
    private static final String TAG = "PushDlg";
    private Context mContext;

    /**
     * Creating a PushDlg runs init, so constructing one is what brings up the guide or the failure
     * toast.
     */
    public PushDlg(Context context) {
        mContext = context;
        init();
        initDlg();
    }

    private void init() {
        String system = GetPhoneSystemUtil.getSystem();
        // tip stays empty for tags with no text case, such as sys_leshi, sys_oppo and sys_vivo.
        StringBuilder tip = new StringBuilder();

        String appName = Utils.getAppName(mContext);
        String protectText = null;
        String runningBackgroundText = null;
        // Each later step begins with an extra newline, so steps are split by a blank line: for
        // sys_emui the text is step 1, "\n", then "\n2、…", that is, a blank line between the two.
        switch (system) {
            case "sys_emui":
                tip.append("1、打开\"手机管家\"，点击\"自启管理\"");
                tip.append("\n");
                tip.append("\n2、将\"" + appName + "\"设置为自动启动");
                // runningBackgroundText is set only for sys_emui, sys_miui, sys_leshi, sys_chuizi
                // and sys_RYi7; for the other tags it stays null.
                runningBackgroundText = mContext.getString(R.string.alert_dialog_running_backgroung);
                break;
            case "sys_miui":
                tip.append("1、打开\"安全中心\"，点击\"授权管理\"");
                tip.append("\n");
                tip.append("\n2、点击\"自启动管理\"");
                tip.append("\n");
                tip.append("\n3、将\"" + appName + "\"设置为自启动");
                runningBackgroundText = mContext.getString(R.string.alert_dialog_running_backgroung);
                break;
            case "sys_flyme":
                tip.append("1、打开\"手机管家\"，点击\"权限管理\"");
                tip.append("\n");
                tip.append("\n2、点击\"后台管理\"");
                tip.append("\n");
                tip.append("\n3、点击\"" + appName + "\"，设置为\"保持后台运行\"");
                break;
            case "sys_samsung":
                tip.append("1、打开\"智能管理器\"，点击\"内存\"");
                tip.append("\n");
                tip.append("\n2、点击\"自动运行应用程序\"");
                tip.append("\n");
                tip.append("\n3、将\"" + appName + "\"设置为自动运行应用程序");
                break;
            case "sys_leshi":
                runningBackgroundText = mContext.getString(R.string.alert_dialog_running_backgroung);
                break;
            case "sys_chuizi":
                tip.append("1、打开\"安全中心\"，点击\"内存清理\"");
                tip.append("\n");
                tip.append("\n2、点击\"" + appName + "\"，设置为后台常驻");
                runningBackgroundText = mContext.getString(R.string.alert_dialog_running_backgroung);
                break;
            case "sys_RYi7":
                tip.append("1、打开\"手机管家\"，点击\"自启管理\"");
                tip.append("\n");
                tip.append("\n2、将\"" + appName + "\"设置为自动启动");
                tip.append("\n");
                runningBackgroundText = mContext.getString(R.string.alert_dialog_running_backgroung);
                break;
            case "sys_oppo":
            case "sys_vivo":
            // Unlisted tags end up here with an empty tip and no background text.
            default:
                break;
        }

        // Each lookup depends on the tag and may give null; only a null auto-start screen stops
        // the guide, and the other two are passed on as returned.
        ComponentName AutoStratcomponentName = GetPhoneSystemUtil.getAutoStartClass(system);
        final ComponentName AppProtectedcomponentName = GetPhoneSystemUtil.getAppProtectedClass(system);
        // Non-null only for sys_emui; see getRelevanceClass.
        final ComponentName AppRelevanceName = getRelevanceClass(system);
        // With no known auto-start screen the user gets the failure toast and no guide.
        if (AutoStratcomponentName == null) {
            ToastUtils.showLongToast(mContext, mContext.getString(R.string.fail_to_get_phone_system));
        } else {

            // The negative-button handler has an empty body, so that button runs no code of this
            // class.
            SignPushUtils.ShowPushMamagementDialog(mContext, R.string.alert_dialog_title_pushmanagement,
                    tip.toString(), "查看详情",
                    new SignPushUtils.OnNegativeClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }, null, new SignPushUtils.OnAutoStartClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // An explicit component targets the one settings screen found for the current
                    // tag.
                    Intent intent = new Intent();
                    intent.setComponent(AutoStratcomponentName);
                    // startActivity throws, e.g. ActivityNotFoundException, when that screen does
                    // not exist on the device; the catch logs it and opens the general settings
                    // page instead.
                    try {
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                        Log.d(TAG, e.toString());
                        // This fallback launch is not inside a try, so an exception here reaches
                        // the click dispatch.
                        intent = new Intent(Settings.ACTION_SETTINGS);
                        mContext.startActivity(intent);
                    }
                }
            }, runningBackgroundText,
                    new SignPushUtils.OnProtectClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Same launch-then-fallback steps as the auto-start button, aimed at
                            // the protected-app screen.
                            Intent intent = new Intent();
                            intent.setComponent(AppProtectedcomponentName);
                            // For sys_miui an empty Bundle is attached as extras before the
                            // launch.
                            if (system.equals("sys_miui")) {
                                Bundle bundle = new Bundle();
                                intent.putExtras(bundle);
                            }
                            try {
                                mContext.startActivity(intent);
                            } catch (Exception e) {
                                Log.d(TAG, e.toString());
                                intent = new Intent(Settings.ACTION_SETTINGS);
                                mContext.startActivity(intent);
                            }
                        }
                    }, protectText, new SignPushUtils.OnRelevanceClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Here the component is null for every tag except sys_emui.
                    Intent intent = new Intent();
                    intent.setComponent(AppRelevanceName);
                    try {
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                        Log.d(TAG, e.toString());
                        intent = new Intent(Settings.ACTION_SETTINGS);
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }

    private void initDlg(){

    }
    /**
     * Maps a system tag to a startup-related screen; sys_emui gets one, and any other tag, known
     * or not, gets null.
     */
    private ComponentName getRelevanceClass(String system) {
        ComponentName componentName = null;
        if(system.equals("sys_emui")) {
            // unflattenFromString reads "package/.Class"; the leading dot makes the class name
            // relative to the package.
            componentName = ComponentName.unflattenFromString("com.huawei.systemmanager/.startupmgr.ui.StartupAwakedAppListActivity");
        }
        return componentName;
    }
}
