/*
 * Receives messaging callbacks: a new registration token is stored through SessionManager, and an
 * incoming message that carries a notification payload is shown as a local system notification.
 * showNotification sets up the channel on API 26 and later, then posts the notification.
 */
package com.zalnetra.zalnetra.Uilities

import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zalnetra.zalnetra.R

class MyFirebaseInstanceIDService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        val pref: SessionManager = SessionManager(this)
        pref.saveFirebaseToken(token)
        Log.e("SellerFirebaseService ", "Refreshed token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.e("onMessageReceived ", "message is received")
        // Data-only messages, which have no notification part, are logged above but produce
        // nothing visible.
        if (remoteMessage.notification != null) {
            showNotification(remoteMessage.notification?.title,remoteMessage.notification?.body)
        }
    }

    private fun showNotification(title: String?, message: String?) {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channelId = "Default"

        // Channels exist only from API 26; creating the same channel id on each message does not
        // add a second channel.
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel(
                channelId,
                "Default Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = "Default Channel Description"
            channel.enableLights(true)
            channel.lightColor = Color.BLUE
            notificationManager.createNotificationChannel(channel)
        }

        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.rbmlogo)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))

        // Every notification uses id 0, so a new message replaces the one still showing instead of
        // stacking.
        notificationManager.notify(0, builder.build())
    }



}
