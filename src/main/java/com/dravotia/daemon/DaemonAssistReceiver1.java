/*
 * Broadcast receiver that ignores every intent; onReceive returns at once without doing any work.
 */
package com.dravotia.daemon;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DaemonAssistReceiver1 extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
	}
}
