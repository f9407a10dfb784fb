/*
 * Handles push messages. A new device token is saved in preferences. Each incoming message becomes
 * a notification whose title and body are taken from the notification payload, then the data
 * payload, then defaults. The notification is posted on the app's default channel, which is
 * created first on Android O and later. Tapping it opens MainActivity and dismisses the
 * notification.
 */
package com.melrinor.buddhasteachings.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.melrinor.buddhasteachings.BaseApp
import com.melrinor.buddhasteachings.MainActivity
import com.melrinor.buddhasteachings.R
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference
import com.melrinor.buddhasteachings.utils.sharedpref.PrefKey
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Push messages: keeps the device token and shows each message as a notification that opens the
 * app.
 */
@AndroidEntryPoint
class MyFirebaseMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var mPref: MyPreference

    override fun onCreate() {
        (application as BaseApp).generatedComponent().injectMyFirebaseMessagingService(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        // Each new token overwrites the previous one under the same key.
        mPref.setValueString(PrefKey.DEVICE_TOKEN, token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Fallback order: the notification title, then data "title", then the app name. For
        // example, a data-only message with no "title" shows the app name.
        val title = message.notification?.title ?: message.data["title"] ?: getString(R.string.app_name)
        val body = message.notification?.body ?: message.data["body"] ?: ""
        val channelId = getString(R.string.default_notification_channel_id)
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Calling this again with the same id leaves the existing
        // channel in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val intent = Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_IMMUTABLE exists from API 23 and is required from API 31, so older devices pass 0.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(this, 0, intent, flags))
            .build()
        // The same messageId gives the same notification id, so a repeated message replaces its
        // notification. With no id, the low 32 bits of the current time are used.
        manager.notify(message.messageId?.hashCode() ?: System.currentTimeMillis().toInt(), notification)
    }
}
