package com.melrinor.buddhasteachings.utils

object Constants {
    const val MASTER_ID = "67"

    /**
     * The content server's address: the setting content.server.url (a system property), this
     * machine by default.
     */
    val BASE_URL: String
        get() = System.getProperty("content.server.url") ?: "http://127.0.0.1:8089/"
}
