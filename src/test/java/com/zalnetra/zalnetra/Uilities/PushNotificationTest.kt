/*
 * Drives the Firebase messaging service directly under Robolectric. A data-only message must post
 * nothing, while a message with notification keys must post one notification on the Default
 * channel with its title and body. A new token must be stored in SessionManager.
 */
package com.zalnetra.zalnetra.Uilities

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.zalnetra.zalnetra.startHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    @Test fun showsWhatArrivesAndKeepsTheToken() {
        startHost()
        val service = Robolectric.setupService(MyFirebaseInstanceIDService::class.java)
        val notifications = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        // Only a price entry and no notification part, so the shadow manager must still hold zero
        // notifications.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("price", "1200") }))
        assertEquals(0, notifications.allNotifications.size)

        service.onMessageReceived(RemoteMessage(Bundle().apply {
            // The gcm.n. keys form the message's notification part, with gcm.n.e marking it as
            // one.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Rubber price")
            putString("gcm.n.body", "Today 1200 kyat a pound")
        }))
        // single() fails unless exactly one notification was posted in total.
        val shown = notifications.allNotifications.single()
        assertEquals("Default", shown.channelId)
        assertEquals("Rubber price", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Today 1200 kyat a pound", shown.extras.getString(Notification.EXTRA_TEXT))

        service.onNewToken("token-1")
        // onNewToken must persist the token so that fetchFirebaseToken reads it back.
        assertEquals("token-1", SessionManager(service).fetchFirebaseToken())
    }
}
