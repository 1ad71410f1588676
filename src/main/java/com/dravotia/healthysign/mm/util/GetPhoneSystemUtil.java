package com.dravotia.healthysign.mm.util;

import android.content.ComponentName;
import android.os.Build;

/**
 * Names the phone's system, and the system's screens for auto start and for keeping an app
 * running in the background.
 */
public class GetPhoneSystemUtil {

    /**
     * @return sys_emui, sys_miui, sys_flyme, sys_samsung, sys_leshi, sys_chuizi, sys_RYi7, sys_oppo,
     * sys_vivo, or sys_other; never null
     */
    public static String getSystem() {
        String maker = String.valueOf(Build.MANUFACTURER).toLowerCase();
        if (String.valueOf(Build.MODEL).contains("RYi7")) {
            return "sys_RYi7";
        } else if (maker.contains("huawei") || maker.contains("honor")) {
            return "sys_emui";
        } else if (maker.contains("xiaomi")) {
            return "sys_miui";
        } else if (maker.contains("meizu")) {
            return "sys_flyme";
        } else if (maker.contains("samsung")) {
            return "sys_samsung";
        } else if (maker.contains("letv") || maker.contains("leeco")) {
            return "sys_leshi";
        } else if (maker.contains("smartisan")) {
            return "sys_chuizi";
        } else if (maker.contains("oppo")) {
            return "sys_oppo";
        } else if (maker.contains("vivo")) {
            return "sys_vivo";
        }
        return "sys_other";
    }

    /** The auto start settings screen of system, or null when none is known. */
    public static ComponentName getAutoStartClass(String system) {
        switch (system) {
            case "sys_emui":
            case "sys_RYi7":
                return ComponentName.unflattenFromString("com.huawei.systemmanager/.startupmgr.ui.StartupNormalAppListActivity");
            case "sys_miui":
                return ComponentName.unflattenFromString("com.miui.securitycenter/com.miui.permcenter.autostart.AutoStartManagementActivity");
            case "sys_flyme":
                return ComponentName.unflattenFromString("com.meizu.safe/.permission.SmartBGActivity");
            case "sys_samsung":
                return ComponentName.unflattenFromString("com.samsung.android.sm/.ui.ram.AutoRunActivity");
            case "sys_leshi":
                return ComponentName.unflattenFromString("com.letv.android.letvsafe/.AutobootManageActivity");
            case "sys_chuizi":
                return ComponentName.unflattenFromString("com.smartisanos.security/.invokeHistory.InvokeHistoryActivity");
            case "sys_oppo":
                return ComponentName.unflattenFromString("com.coloros.safecenter/.permission.startup.StartupAppListActivity");
            case "sys_vivo":
                return ComponentName.unflattenFromString("com.iqoo.secure/.ui.phoneoptimize.AddWhiteListActivity");
            default:
                return null;
        }
    }

    /** The screen that keeps apps running in the background on system, or null when none is known. */
    public static ComponentName getAppProtectedClass(String system) {
        switch (system) {
            case "sys_emui":
            case "sys_RYi7":
                return ComponentName.unflattenFromString("com.huawei.systemmanager/.optimize.process.ProtectActivity");
            case "sys_miui":
                return ComponentName.unflattenFromString("com.miui.powerkeeper/.ui.HiddenAppsConfigActivity");
            case "sys_leshi":
                return ComponentName.unflattenFromString("com.letv.android.letvsafe/.BackgroundAppManageActivity");
            case "sys_chuizi":
                return ComponentName.unflattenFromString("com.smartisanos.security/.SecurityCenterActivity");
            default:
                return null;
        }
    }
}
