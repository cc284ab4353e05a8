/*
 * Turns incoming Firebase Cloud Messaging notification payloads into a local notification:
 * onMessageReceived extracts the body, and sendNotification builds a high-importance notification
 * that opens Splash when tapped.
 */
package com.dorrora.dorrora_one_pro;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.dorrora.dorrora_one_pro.view.splash.Splash;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public  class MyFCMService extends FirebaseMessagingService {


  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {

    super.onMessageReceived(remoteMessage);

    // Messages without a notification part, such as data-only messages, produce nothing here.
    if (remoteMessage.getNotification() != null) {
      sendNotification(remoteMessage.getNotification().getBody());
    }
  }

  private void sendNotification(String msg)  {

    Intent intent = new Intent(MyFCMService.this,Splash.class);
    // With CLEAR_TOP, if Splash is already in the task, the activities above it are removed
    // instead of a new copy being stacked on top.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    // FLAG_ONE_SHOT lets this pending intent be sent only once.
    PendingIntent pendingIntent = PendingIntent.getActivity(MyFCMService.this,0,intent,PendingIntent.FLAG_ONE_SHOT);

    Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    NotificationCompat.Builder builder =
            new NotificationCompat.Builder(MyFCMService.this,"my_channel_01")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("Dorrora One Message")
            .setContentText(msg)
            .setAutoCancel(true)
            .setSound(defaultSound)
            .setContentIntent(pendingIntent);

    NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
    // From API 26 a notification is shown only on a channel that exists.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      notificationManager.createNotificationChannel(new NotificationChannel("my_channel_01", "dorrora", NotificationManager.IMPORTANCE_HIGH));
    }
    // The fixed id 0 means each new message replaces the previous notification rather than adding
    // another.
    notificationManager.notify(0,builder.build());
  }


}
