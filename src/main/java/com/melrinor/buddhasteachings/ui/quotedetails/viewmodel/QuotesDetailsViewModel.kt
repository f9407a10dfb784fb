/*
 * Holds the quote record shown on the details screen and turns a visible view into a bitmap. Call
 * initVariables before reading record, because record is lateinit. captureView uses the framework
 * PixelCopy API, which copies from the window's surface asynchronously and reports back on the
 * main thread.
 */
package com.melrinor.buddhasteachings.ui.quotedetails.viewmodel

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window
import com.melrinor.buddhasteachings.base.ViewModelBase
import com.melrinor.buddhasteachings.ui.stackview.model.StackRecord
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference
import javax.inject.Inject

class QuotesDetailsViewModel
@Inject
constructor(private val myPreference: MyPreference) : ViewModelBase() {

    // Reading this before initVariables, or before some other assignment, throws
    // UninitializedPropertyAccessException.
    lateinit var record: StackRecord

    fun initVariables() {
        record = StackRecord()
    }

    // Copies the view's on-screen pixels into a bitmap; the callback only runs on a successful copy.
    fun captureView(
        view: View,
        window: Window,
        bitmapCallback: (Bitmap) -> Unit
    ) {
        // The bitmap takes the view's current size, and createBitmap throws if either dimension is
        // zero, so the view must already be laid out.
        val bitmap = Bitmap.createBitmap(
            view.width,
            view.height, Bitmap.Config.ARGB_8888
        )
        val locationOfViewInWindow = IntArray(2)
        // PixelCopy reads from the window's surface, so it needs window coordinates rather than
        // screen ones; for example, a 200×100 view at (40, 300) gives the source rect from (40,
        // 300) to (240, 400).
        view.getLocationInWindow(locationOfViewInWindow)
        PixelCopy.request(
            window, Rect(
                locationOfViewInWindow[0], locationOfViewInWindow[1],
                locationOfViewInWindow[0] + view.width, locationOfViewInWindow[1] + view.height
            ), bitmap,
            { copyResult ->
                if (copyResult == PixelCopy.SUCCESS) {
                    bitmapCallback(bitmap)
                }
            },
            Handler(Looper.getMainLooper())
        )
    }
}
