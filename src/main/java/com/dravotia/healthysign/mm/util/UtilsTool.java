/*
 * Static helpers used across the app. They compute a whole-year age from a birth date, log long
 * text in chunks, decrypt .dat image files and derive a device identifier through fallbacks. They
 * also read IMEI and IMSI when phone-state permission is held, and resolve the version code and
 * storage paths. The methods share no state beyond the TAG constant. The string form of getAge
 * converts its input to a Time and delegates to the Time overload, and getAppPath relies on
 * createCatalogs to make its directory.
 */
package com.dravotia.healthysign.mm.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Time;

import com.dravotia.utils.encrypt.EncryptUtil;
import com.dravotia.utils.file.FilePath;
import com.dravotia.utils.image.JMImageUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.UUID;

public class UtilsTool {

    private static final String TAG="测试";
    
    //获取年龄
    public static int getAge(String birthStr){

        Time birth = new Time();

        // The birth string is parsed with the yyyy-MM-dd pattern, so callers must pass dates in
        // that layout.
        Date birthDate = com.dravotia.utils.DateUtils.getDate(birthStr, "yyyy-MM-dd");

        // Time.set takes day of month, 0-based month and full year; Date.getMonth is already
        // 0-based, while Date.getYear counts from 1900 and needs the offset added back.
        birth.set(birthDate.getDate(),birthDate.getMonth(),birthDate.getYear()+1900);

        return getAge(birth);

    }

    /**
     * Counts full years: today at midnight is moved back by the raw year difference into the birth
     * year, and if the birth date falls after that moved date the birthday has not come yet, so
     * one is taken off; a year difference of 24 with the birthday in month 8 and today in month 3
     * gives 23.
     */
    public static int getAge(Time birth) {
        Time now = new Time();
        now.setToNow();
        // Zeroing the clock fields compares dates only, so a birthday falling on today's day and
        // month already counts.
        now.second = 0;
        now.minute = 0;
        now.hour = 0;

        int age = now.year - birth.year;
        now.year -= age;
        if (birth.after(now)) {
            age--;
        }
        return age;
    }

    /**
     * Logcat cuts off long entries, so the message is written in pieces of 2001 minus the tag
     * length characters; with a 2-character tag and a 5000-character message the pieces are 1999,
     * 1999 and then 1002.
     */
    public static void i(String tag, String message) {
        int max_str_length = 2001 - tag.length();
        // 大于2000时
        while (message.length() > max_str_length) {
            android.util.Log.i(tag, message.substring(0, max_str_length));
            message = message.substring(max_str_length);
        }
        // 剩下的小于2000
        android.util.Log.i(tag, message);
    }

    /**
     * 获取解密后的图片文件
     * @param path
     * @return
     */
    public static File getDecFile(String path) {
        // Stays null unless the path is non-empty and ends in dat, so any other path returns null
        // without touching the file system.
        File file=null;
        if (!com.dravotia.utils.Utils.isNullOrEmpty(path))
            if(path.endsWith("dat")){
                //解密
                JMImageUtil.getJieMiImageName(
                        path);
                File decFile = new File(path);
                // The decryptor works on the original .dat path, and its return value is passed
                // straight back to the caller.
                file=EncryptUtil.dencrypImageFile(decFile);
            }
        return file;
    }

    /**
     * 获取生成的唯一id
     * @param context
     * @return
     */
    public static String getUniqueID(Context context){
        // Three fallbacks in order: a name-based UUID from ANDROID_ID, then one built from build
        // properties and the serial, then a random UUID; only the first two repeat the same value
        // on every call.
        String uuId=null;
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        android.util.Log.i(TAG,"新形式androidId:"+androidId);
        // An empty ANDROID_ID and one specific fixed value are both skipped in favour of the
        // fallbacks.
        if(!TextUtils.isEmpty(androidId)&&!"9774d56d682e549c".equals(androidId)){
            //转成uuId
            UUID deviceUuid = null;
            try {
                // nameUUIDFromBytes hashes the UTF-8 bytes with MD5 into a version 3 UUID, so the
                // same ANDROID_ID always maps to the same string; if the charset lookup throws,
                // uuId stays null and the next fallback runs.
                deviceUuid = UUID.nameUUIDFromBytes(androidId.getBytes("utf8"));
                uuId = deviceUuid.toString();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        if(TextUtils.isEmpty(uuId)){
            //还为空的话
            uuId = getUUID();
        }
        if(TextUtils.isEmpty(uuId)){
            //还为空的话
            uuId = UUID.randomUUID().toString();
        }
        return uuId;
    }

    /**
     * Builds a 15-character string from 35 plus the last digit of the length of each of 13 build
     * fields (a MODEL of length 12 adds 2), then uses its hash as the high bits and the serial's
     * hash as the low bits of a UUID.
     */
    private static String getUUID(){
        String m_szDevIDShort = "35" +
                (Build.BOARD.length()%10) +
                (Build.BRAND.length()%10) +
                (Build.CPU_ABI.length()%10) +
                (Build.DEVICE.length()%10) +
                (Build.DISPLAY.length()%10) +
                (Build.HOST.length()%10) +
                (Build.ID.length()%10) +
                (Build.MANUFACTURER.length()%10) +
                (Build.MODEL.length()%10) +
                (Build.PRODUCT.length()%10) +
                (Build.TAGS.length()%10) +
                (Build.TYPE.length()%10) +
                (Build.USER.length()%10) ;
        String serial = null;
        try {
            // From Android O the serial comes from Build.getSerial, which throws SecurityException
            // when its permission is missing; any exception in this block falls to the catch,
            // which keeps the build-field half and hashes a fixed word instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                serial = Build.getSerial();
            }else{
                serial = Build.SERIAL;
            }
            // 使用serial号
            return new UUID(m_szDevIDShort.hashCode(),serial.hashCode()).toString();
        } catch (Exception exception) {
            serial="serial"; // 随便一个初始化
            //使用硬件信息拼凑出来的15位号码
            return new UUID(m_szDevIDShort.hashCode(),serial.hashCode()).toString();
        }
    }

    public static String getDevIMEI(Context ctx){
        // Returns an empty string, never null, when phone-state permission is missing, when
        // reading the device id throws SecurityException, or when the id is null or empty.
        String imeiStr = "";// initial
        TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        android.util.Log.i("测试","1");
        // 申请判断权限行为
        if (ActivityCompat.checkSelfPermission(ctx,
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            android.util.Log.i("测试","2");
            return imeiStr;
        }
        try {
            imeiStr=tm.getDeviceId();
        } catch (SecurityException e) {
            imeiStr="";
        }
        android.util.Log.i("测试","3");
        if (TextUtils.isEmpty(imeiStr)) {
            android.util.Log.i("测试","4");
            imeiStr="";
        }else{
            android.util.Log.i("测试","5");

        }
        return imeiStr;
    }

    public static String getIMSI(Context ctx){
        // Same contract as getDevIMEI for the subscriber id: an empty string on missing
        // permission, on SecurityException, or on a null or empty value.
        String imsiStr = "";// initial

        TelephonyManager mTelephonyMgr = (TelephonyManager) ctx.getSystemService(
                Context.TELEPHONY_SERVICE);

        // 申请判断权限行为
        if (ActivityCompat.checkSelfPermission(ctx,
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return imsiStr;
        }
        try {
            imsiStr=mTelephonyMgr.getSubscriberId();
        } catch (SecurityException e) {
            imsiStr="";
        }

        if (TextUtils.isEmpty(imsiStr)) {
            imsiStr="";
        }
        return imsiStr;
    }

    public static void LogMessage(String message){
        android.util.Log.d(TAG,"~~~~~~~~~~~~"+message+"~~~~~~~~~~");
    }

    /**
     * 使用沙盒模式进行处理了
     * @param context
     * @return
     */
    public static String getExternalParentPath(Context context){
            // From Android Q the app-specific external Pictures directory is used with a trailing
            // separator; older versions use the path from FilePath.getQybFilePath.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    ? context.getExternalFilesDir(
                    Environment.DIRECTORY_PICTURES
            ) + File.separator : FilePath.getQybFilePath();
    }

    /**
     * 获取版本号
     * @param context
     * @return
     */
    public static int getVersionCode(Context context) {
        // Stays 0 when the package manager cannot find this app's own package.
        int versionCode = 0;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取下载的文件储存路径
     *
     * @param context Context
     * @param fileName String
     * @return String
     */
    public static String getAppPath(Context context,String fileName) {
        // The target is the external cache's Download folder plus fileName; an empty string comes
        // back when that folder cannot be created, so callers must check for it before opening a
        // file.
        String path = String.format("%s/Download/", context.getExternalCacheDir().getPath());
        boolean isCreate = createCatalogs(path);
        return isCreate ? path + fileName : "";
    }

    /**
     * 创建文件夹
     *
     * @param dirPath String
     * @return boolean
     */
    public static boolean createCatalogs(String dirPath) {
        // True when the directory already exists or mkdirs succeeds, including any missing
        // parents; false when mkdirs reports failure or throws.
        boolean isCreate = true;
        File dir = new File(dirPath);
        if (dir.exists()) {
            return true;
        }
        try {
            isCreate = dir.mkdirs();
        } catch (Exception e) {
            isCreate = false;
        }
        return isCreate;
    }
}
