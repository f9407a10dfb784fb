package com.melrinor.buddhasteachings.utils

import android.view.View
import android.view.animation.AlphaAnimation

object CommonFunctionHelper {
    /** Fades a list row in as it is bound. */
    fun setFadeAnimation(view: View) {
        val animation = AlphaAnimation(0.0f, 1.0f)
        animation.duration = 300
        view.startAnimation(animation)
    }
}
