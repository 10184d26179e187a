/*
 * Loads an image URL into an ImageView through Glide, showing the placeholder while loading and
 * the error drawable on failure. AUTOMATIC lets Glide choose what to keep in its disk cache.
 */
package com.quavitec.common.utils

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

object GlideUtils {

    fun loadImage(
        context: Context, url: String, view: ImageView,
        @DrawableRes placeholder: Int, @DrawableRes error: Int
    ) {
        Glide.with(context)
            .load(url)
            .placeholder(placeholder)
            .error(error)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(view)
    }

}
