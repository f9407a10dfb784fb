package com.melrinor.buddhasteachings.bind

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.load
import coil.transform.CircleCropTransformation

object BindAdapters {
    /** Loads an image address into the view with Coil; a null address shows the placeholder. */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "circleCrop", "placeholder"], requireAll = false)
    fun loadImage(view: ImageView, url: String?, circleCrop: Boolean, placeholder: Drawable?) {
        view.load(url) {
            crossfade(true)
            placeholder(placeholder)
            error(placeholder)
            if (circleCrop) transformations(CircleCropTransformation())
        }
    }
}
