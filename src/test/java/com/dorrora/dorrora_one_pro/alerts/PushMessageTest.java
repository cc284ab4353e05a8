/*
 * Hands MyFCMService RemoteMessages built from bundles and reads back what NotificationManager
 * holds. A message carrying notification keys becomes a notification with its body as text, on a
 * channel the service registered, opening Splash; a data-only message posts nothing.
 */
package com.dorrora.dorrora_one_pro.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import com.dorrora.dorrora_one_pro.AppTestBase;
import com.dorrora.dorrora_one_pro.MyFCMService;
import com.dorrora.dorrora_one_pro.view.splash.Splash;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A push message is shown as a notification that opens the app. */
public class PushMessageTest extends AppTestBase {

    @Test
    public void messageBodyIsShownOnAChannelAndOpensSplash() {
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.body", "Stock count on Friday");
        // setupService creates the service with a context; onMessageReceived is then called
        // directly in place of a delivery from Firebase.
        Robolectric.setupService(MyFCMService.class).onMessageReceived(new RemoteMessage(message));

        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        // The service posts under id 0 with no tag, which is what getNotification(0) looks up.
        Notification shown = shadowOf(notifications).getNotification(0);
        assertEquals("Stock count on Friday", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // Null here would mean the service posted on a channel it never created.
        assertNotNull(notifications.getNotificationChannel(shown.getChannelId()));
        assertEquals(Splash.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aDataOnlyMessagePostsNoNotification() {
        Bundle message = new Bundle();
        message.putString("order_id", "42");
        Robolectric.setupService(MyFCMService.class).onMessageReceived(new RemoteMessage(message));

        assertEquals(0, shadowOf(app().getSystemService(NotificationManager.class)).size());
    }
}
