/*
 * Broadcast receiver base whose onReceive does nothing, giving subclasses a shared lock object for
 * synchronisation.
 */
package com.dravotia.utils.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class BaseDataHandle extends BroadcastReceiver{
    protected Object mLock = new Object();
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
