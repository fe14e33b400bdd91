package com.teldator.common.common.databinding

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

@BindingAdapter(value = ["max", "animatedProgress", "animationDuration"])
fun ProgressBar.setAnimatedProgress(max: Int, toProgress: Int, animationDuration: Long) {
    // Small maximums are scaled by 100 so the animation runs smoothly
    val isInSeconds = max < 10_000
    // Below 10,000 the max is stored times 100, e.g. max 30 becomes 3000; it is only reassigned
    // when it differs.
    max.takeIf { isInSeconds && this.max != it * 100 }?.let {
        this.max = it * 100
    } ?: if (isInSeconds.not() && this.max != max) this.max = max else Unit
    // Starts from the current progress, so repeated bindings animate from wherever the bar is now.
    val animation = ObjectAnimator.ofInt(this, "progress", progress, if (isInSeconds) toProgress * 100 else toProgress)
    animation.duration = animationDuration
    animation.interpolator = LinearInterpolator()
    animation.start()
}

@BindingAdapter("url")
fun WebView.setUrl(url: String?) {
    // A null or blank url hides the view and loads nothing.
    if (!url.isNullOrBlank()) {
        visibility = View.VISIBLE
        loadUrl(url)
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("imageUrl")
fun ImageView.loadImageUrl(url: String?) {
    // A null or blank url clears the picture instead of keeping a recycled row's image.
    if (url.isNullOrBlank()) {
        Glide.with(this).clear(this)
        setImageDrawable(null)
    } else Glide.with(this).load(url).into(this)
}
