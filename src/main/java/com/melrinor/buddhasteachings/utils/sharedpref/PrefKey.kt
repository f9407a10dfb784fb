/*
 * Gathers a preferences file name and key strings as compile-time constants that callers pass to
 * the store.
 */
package com.melrinor.buddhasteachings.utils.sharedpref

object PrefKey {
    const val PREFERENCE_NAME = "com.melrinor.buddhasteachings"
    const val DEVICE_ID = "device_id"
    const val DEVICE_TOKEN = "device_token"
    const val OS_VERSION = "os_version"
    const val OS_TYPE = "os_type"
    const val STACK_LAST_POS = "stack_last_pos"
    const val IS_ADS_ENABLED = "is_ads_enabled"
}
