/*
 * Wraps the platform "jiagusandbox" system service, fetched once in the constructor and cast to
 * JiaguSandboxManager. Its instance methods pass straight through to that service: DSP status,
 * dialing, hang-up, answer, verification, call status queries, encrypted message sending and
 * listener registration. Static helpers start a service or activity, or send a broadcast, either
 * in the normal way or, when asked, as the current user. Integer constants name call states and
 * DSP statuses.
 */
package com.dravotia.jiagusandboxextend;

import android.Jiagu.JiaguSandboxManager;
import android.content.Context;
import android.content.Intent;
import android.os.UserHandle;

public class JiaguSandboxExtend {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DIALING = 1;
    public static final int STATE_ALERTING = 2;
    public static final int STATE_RINGING = 3;
    public static final int STATE_VERIFY = 4;
    public static final int STATE_NORMALCALL = 5;
    public static final int STATE_ENCRYPTCALL = 6;
    
    public static final int DSP_STATUS_NORMALCALL = 1;
    public static final int DSP_STATUS_ENCRYPTCALL = 2;
    public static final int DSP_STATUS_SLEEP = 3;
    
    private Context mContext;
    private JiaguSandboxManager mMgr;
    
    public JiaguSandboxExtend(Context context) {
        mContext = context;
        // getSystemService returns null for a name the device does not register, and every method
        // below calls mMgr without checking it.
        mMgr = (JiaguSandboxManager) context.getSystemService("jiagusandbox");
    }
    
    public void setDSPStatus(int status) {
        mMgr.setDSPStatus(status);
    }
    
    public void Dial(String number) {
        mMgr.Dial(number);
    }
    
    public void Hangup() {
        mMgr.Hangup();
    }
    
    public void Answer() {
        mMgr.Answer();
    }
    
    public void Verify(String args) {
        mMgr.Verify(args);
    }
    
    public int GetCurrentCallStatus() {
        return mMgr.GetCurrentCallStatus();
    }
    
    public String GetCurrentCallNumber() {
        return mMgr.GetCurrentCallNumber();
    }
    
    public void sendEncryptMsg(String serviceCenter, String dest, byte[] data) {
        mMgr.sendEncryptMsg(serviceCenter, dest, data);
    }
    
    /**
     * Reorders the arguments into the manager's (listener, tag, isTrains) order. The same tag is
     * what UnRegisterCallStateChangeListener later takes to remove the registration. Returns true
     * once the manager call has returned.
     */
    public boolean RegisterCallStateChangeListener(String tag, JiaguOnCallStateChangeListener listener, boolean isTrains) {
        mMgr.RegisterCallStateChangeListener(listener, tag, isTrains);
        return true;
    }
    
    public boolean UnRegisterCallStateChangeListener(String tag) {
        mMgr.UnRegisterCallStateChangeListener(tag);
        return true;
    }
    
    /**
     * Uses the same argument reordering as RegisterCallStateChangeListener, here for
     * incoming-message callbacks.
     */
    public boolean RegisterIncommingMessageListener(String tag, JiaguOnIncommingMessageListener listener, boolean isTrains) {
        mMgr.RegisterIncommingMessageListener(listener, tag, isTrains);
        return true;
    }
    
    /**
     * When needSystemAuthority is true, this uses the AsUser variant with UserHandle.CURRENT,
     * which targets the user currently in the foreground. These variants are hidden platform calls
     * that need system-level permission. Otherwise the plain Context call is made. startActivity
     * and sendBroadcast below follow the same rule.
     */
    public static void startService(Context context, Intent intent, boolean needSystemAuthority) {
        if(needSystemAuthority) {
            context.startServiceAsUser(intent, UserHandle.CURRENT);
        } else {
            context.startService(intent);
        }
    }
    
    public static void startActivity(Context context, Intent intent, boolean needSystemAuthority) {
        if(needSystemAuthority) {
            context.startActivityAsUser(intent, UserHandle.CURRENT);
        } else {
            context.startActivity(intent);
        }
    }
    
    public static void sendBroadcast(Context context, Intent intent, boolean needSystemAuthority) {
        if(needSystemAuthority) {
            context.sendBroadcastAsUser(intent, UserHandle.CURRENT);
        } else {
            context.sendBroadcast(intent);
        }
    }
}
