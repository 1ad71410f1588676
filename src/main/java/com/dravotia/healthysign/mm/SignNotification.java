/*
 * Shows a Toast, then posts a sound-only notification with the given title and text that opens
 * MessageActivity when tapped and is removed once tapped.
 */
package com.dravotia.healthysign.mm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.NotificationCompat;
import android.widget.Toast;

import com.dravotia.healthysign.mm.webView.MessageActivity;

public class SignNotification {

    public static void show(Context context,String title,String content){
        Toast.makeText(context,"show",Toast.LENGTH_LONG).show();
        NotificationCompat.Builder builder=new NotificationCompat.Builder(context);
        Intent intent=new Intent(context, MessageActivity.class);
        builder.setAutoCancel(true);
        builder.setSmallIcon(R.mipmap.sunfamily_logo);
        builder.setDefaults(Notification.DEFAULT_SOUND);
        builder.setContentTitle(title);
        builder.setContentText(content);
        // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier pending intent for
        // MessageActivity and creates a new one.
        PendingIntent intentPend =PendingIntent.getActivity(context,0,intent, PendingIntent.FLAG_CANCEL_CURRENT);
        builder.setContentIntent(intentPend);
        NotificationManager manager=(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Fixed id 0 means each call replaces the previous notification instead of stacking.
        manager.notify(0,builder.build());
    }
}
