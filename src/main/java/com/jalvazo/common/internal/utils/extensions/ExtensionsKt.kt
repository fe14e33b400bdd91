/*
 * Standalone helpers over Android and Java types: file and bitmap writing, package and
 * connectivity checks, handler scheduling, intent launches and error logging. None of them holds
 * state, so each can be called on its own.
 */
@file:JvmName("ExtensionsKt")

package com.jalvazo.common.internal.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.app.ShareCompat
import com.jalvazo.common.internal.utils.extensions.errors.SdkNoNetworkException
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.net.SocketTimeoutException

/**
 * Appends the string and a newline only when it has non-whitespace content; null or blank input
 * leaves the buffer unchanged.
 */
internal fun StringBuffer.addNotEmptyLine(str: String?) = apply {
    if (!str.isNullOrBlank()) {
        append(str)
        append("\n")
    }
}
internal fun File.create() = apply {
    // The not-null assertion on parent throws when the path has no directory part, and any
    // existing file is deleted first so that createNewFile yields an empty file.
    File(parent!!).mkdirs()
    if (exists()) delete()
    createNewFile()
}

internal fun <R> execute(block: () -> R) {
    block()
}

internal fun Bitmap.flip(): Bitmap {
    val matrix = Matrix().apply { preScale(-1f, 1f) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, false)
}

internal fun Context.getPackageInfo(): PackageInfo {
    return try {
        packageManager.getPackageInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        // A lookup failure for this app's own package is rethrown as an unchecked exception.
        throw RuntimeException(e)
    }
}

internal fun Context.getRealDisplayMetrics(): DisplayMetrics {
    // These metrics keep their default values when no WindowManager is available.
    val metrics = DisplayMetrics()
    (getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.defaultDisplay?.getRealMetrics(metrics)
    return metrics
}


internal fun Context.isAppInstalled(packageName: String): Boolean {
    return try {
        // Any failure, including an unknown package name, counts as not installed.
        packageManager.getApplicationInfo(packageName, 0).enabled
    } catch (e: Exception) {
        false
    }
}

internal fun Context.isNetworkAvailable(): Boolean {
    try {
        return (getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo?.isConnectedOrConnecting ?: false
    } catch (e: Exception) {
        return false
    }
}

internal fun Handler.just(action: () -> Unit, delay: Long) {
    // Clears every pending callback and message on this handler, so only the most recently
    // scheduled action runs.
    removeCallbacksAndMessages(null)
    postDelayed({ action() }, delay)
}

/**
 * Returns -1 for any unparseable input, so that result cannot be told apart from a parsed "-1".
 */
internal fun String.parseInt() = try {
    Integer.parseInt(this)
} catch (e: Exception) {
    -1
}

fun Throwable.reportToDeveloper(clazz: String) {
    // No-network and socket-timeout errors are not logged; every other throwable goes to Timber
    // with the caller's name.
    when (this) {
        is SdkNoNetworkException,
        is SocketTimeoutException -> javaClass.simpleName
        else -> Timber.e(this, "$clazz failure in subscription:  $this")
    }
}

@JvmName("reportErrorToDeveloper")
fun reportToDeveloper(throwable: Throwable, caller: String) = throwable.reportToDeveloper(caller)

internal fun Bitmap.rotate(degree: Float): Bitmap {
    val matrix = Matrix().apply { postRotate(degree) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, false)
}

internal fun runIf(condition: Boolean, block: () -> Unit): Boolean {
    if(condition) block()
    return condition
}

internal fun Bitmap.save(path: String, quality: Int = 70): File {
    val file = File(path).apply {
        // Deletes any existing file at the path first; parent directories are not created here.
        delete()
        createNewFile()
    }
    FileOutputStream(file).apply {
        // Writes JPEG data at the given quality, which defaults to 70 out of 100.
        compress(Bitmap.CompressFormat.JPEG, quality, this)
        close()
    }
    return file
}

internal fun Activity.shareImage(uri: Uri) {
    ShareCompat.IntentBuilder.from(this)
        .setType("image/*")
        .setStream(uri)
        .startChooser()
}

internal fun Context.showAppSettings() {
    Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        data = Uri.parse("package:$packageName")
    }.run(this::startActivity)
}
