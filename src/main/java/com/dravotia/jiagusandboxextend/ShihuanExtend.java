/*
 * Process-wide holder for call audio controls. It switches between hands-free and handset through
 * an Fm34ArgsDev created with the object. It connects and disconnects Bluetooth headset audio
 * through a headset supplied via setBluetoothHeadset, and it sets the CallManager Bluetooth flag.
 */
package com.dravotia.jiagusandboxextend;

import android.bluetooth.BluetoothHeadset;
import android.content.Context;
import android.fm34.Fm34ArgsDev;

import com.android.internal.telephony.CallManager;

public class ShihuanExtend {
    private static ShihuanExtend instance;
    public static final int STREAM_BLUETOOTH_SCO = 6;
    
    private Fm34ArgsDev mFm34ArgsDev = new Fm34ArgsDev();
    private CallManager mCM = CallManager.getInstance();
    private BluetoothHeadset mBluetoothHeadset;
    private Context mContext;
    
    /**
     * Creates the instance lazily on the first call, without any locking.
     */
    public static ShihuanExtend getInstance()
    {
        if (instance == null)
        {
            instance = new ShihuanExtend();
        }
        return instance;
    }
    
    
    public void handFree()
    {
        mFm34ArgsDev.handFree();
    }
    
    public void handSet()
    {
        mFm34ArgsDev.handSet();
    }
    
    public void setBluetoothHeadset(BluetoothHeadset bth) {
        mBluetoothHeadset = bth;
    }
    
    /**
     * Does nothing until setBluetoothHeadset has supplied a non-null headset.
     * disconnectHeadsetAudio below follows the same rule.
     */
    public void connectHeadsetAudio() {
        if(mBluetoothHeadset != null){
            mBluetoothHeadset.connectAudio();
        }
    }
    
    public void disconnectHeadsetAudio() {
        if(mBluetoothHeadset != null){
            mBluetoothHeadset.disconnectAudio();
        }
    }
    
    public void setBluetoothOn(boolean on) {
        if(mCM != null) {
            mCM.setBluetoothOn(on);
        }
    }
    
}
