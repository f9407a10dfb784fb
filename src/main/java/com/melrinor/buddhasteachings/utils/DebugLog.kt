/*
 * Logs a throwable's message and stack trace at error level under one tag.
 */
package com.melrinor.buddhasteachings.utils

import android.util.Log

object DebugLog {
    private const val TAG = "BuddhasTeachings"

    fun print(e: Throwable) {
        Log.e(TAG, e.message, e)
    }
}
