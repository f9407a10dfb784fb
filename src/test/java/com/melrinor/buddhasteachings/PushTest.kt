/*
 * Builds MyFirebaseMessagingService under Robolectric and calls its callbacks directly. A new
 * token must land in preferences under DEVICE_TOKEN, and a data message carrying a title and body
 * must post exactly one notification.
 */
package com.melrinor.buddhasteachings

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.melrinor.buddhasteachings.fcm.MyFirebaseMessagingService
import com.melrinor.buddhasteachings.utils.sharedpref.PrefKey
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {
    @Test
    fun aNewTokenIsStoredAndAMessageIsShownAsANotification() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onNewToken("token-1")
        assertEquals("token-1", service.mPref.getValueString(PrefKey.DEVICE_TOKEN, ""))

        // The title and body travel as data fields, not as a notification payload.
        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("m1")
                .addData("title", "A new quote").addData("body", "Peace comes from within").build()
        )
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails unless exactly one notification was posted, so a duplicate post is caught
        // too.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("buddhas_teachings_messages", notification.channelId)
        assertEquals("A new quote", shadowOf(notification).contentTitle.toString())
        assertEquals("Peace comes from within", shadowOf(notification).contentText.toString())
        // Tapping the notification is expected to open MainActivity, read from the intent saved in
        // its PendingIntent.
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }
}
