/*
 * Defines custom data binding attributes for ImageView. imgRes and imgBg set a drawable as the
 * image or the background, and imgUrl loads a URL through Glide. marginStart and marginTop change
 * the margins in the view's layout params. Generated binding code calls these static methods when
 * a layout sets those attribute names.
 */
package com.quavitec.common.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

//-----------------------------------------------------------------
//
//DataBinding 自定义属性
//
//-----------------------------------------------------------------

class ConvertAdapter {
    companion object {
        
        /**
         * JvmStatic makes the companion function compile to a static method, which data binding
         * needs for a binding adapter.
         */
        @JvmStatic
        @BindingAdapter("imgRes")
        fun imgRes(imageView: ImageView, @DrawableRes drawableId: Int?) {
            // A null id leaves the current image as it is rather than clearing it; imgBg below
            // treats null the same way.
            drawableId?.let {
                imageView.setImageResource(it)
            }
        }
        
        @JvmStatic
        @BindingAdapter("imgBg")
        fun imgBg(imageView: ImageView, @DrawableRes drawableId: Int?) {
            drawableId?.let {
                imageView.setBackgroundResource(it)
            }
        }
        
        @JvmStatic
        @BindingAdapter("imgUrl")
        fun imgUrl(view: ImageView, url: String?) {
            // Unlike the other adapters here, a null url is not skipped but is still handed to
            // Glide.
            Glide.with(view.context)
                .load(url)
                .into(view)
        }
        
        @JvmStatic
        @BindingAdapter("marginStart")
        fun marginStart(imageView: ImageView, dimen: Int?) {
            dimen?.let {
                val layoutParams = imageView.layoutParams
                // Only margin-capable params are changed; with plain layout params or none, the
                // call does nothing.
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.marginStart = it
                    // Setting the params back makes the view request a new layout so the margin
                    // takes effect; the Int is used directly as pixels.
                    imageView.layoutParams = layoutParams
                }
            }
        }
        
        @JvmStatic
        @BindingAdapter("marginTop")
        fun marginTop(imageView: ImageView, dimen: Int?) {
            dimen?.let {
                val layoutParams = imageView.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.topMargin = it
                    imageView.layoutParams = layoutParams
                }
            }
        }
    }
}
