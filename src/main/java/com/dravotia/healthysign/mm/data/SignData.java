/*
 * Builds the sign-in record and wipes the saved login. getLoginInfo fills a new LoginInfo from the
 * given name and ID number plus device details read through Utils. clearLoginData blanks the
 * stored user name, ID number and token in CommonProperties.
 */
package com.dravotia.healthysign.mm.data;

import android.content.Context;

import com.dravotia.healthysign.mm.entity.LoginInfo;
import com.dravotia.healthysign.mm.util.Utils;
import com.dravotia.healthysign.mm.xml.CommonProperties;

public class SignData {
    public static LoginInfo getLoginInfo(Context context, String name, String idNum){

        LoginInfo loginInfo = new LoginInfo();

        loginInfo.setName(name);
        loginInfo.setCardNo(idNum);
        loginInfo.setTelnum(Utils.getPhoneNum(context));
        loginInfo.setImei(Utils.getDevIMEI(context));
        loginInfo.setImsi(Utils.getIMSI(context));

        // The device type is "1" on every call.
        loginInfo.setDeviceType("1");
        loginInfo.setDeviceModel(Utils.getDevType());
        loginInfo.setDeviceNo(Utils.getUniqueID(context));
        // The numeric version code is stored as its decimal string, e.g. 12 becomes "12".
        loginInfo.setAppVersion(String.valueOf(Utils.getVersionCode(context)));
        loginInfo.setDeviceVersion(Utils.getSysVersion());

        // androidType is "2" when the vendor check in Utils matches and "1" otherwise.
        String androidType = "1";

        if(Utils.isHuaweiPhone()){
            androidType = "2";
        }

        loginInfo.setAndroidType(androidType);

        return loginInfo;
    }

    public static void clearLoginData(Context context){
        CommonProperties commonProperties = CommonProperties.getInstance(context);

        commonProperties.setUserName("");
        commonProperties.setIdNum("");
        commonProperties.setHttpToken("");
        // The three blanked values are written through one commit() after all the setters have
        // run.
        commonProperties.commit();

    }
}
