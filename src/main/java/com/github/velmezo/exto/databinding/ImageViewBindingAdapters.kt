/*
 * Binds a Drawable into an ImageView through the loadImageDrawable attribute; a null drawable
 * clears the image.
 */
package com.github.velmezo.exto.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("loadImageDrawable")
fun loadImageDrawable(imageView: ImageView, drawable: Drawable?) = imageView.setImageDrawable(drawable)
