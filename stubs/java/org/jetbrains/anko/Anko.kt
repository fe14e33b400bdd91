// Stand-in for the anko-commons library (org.jetbrains.anko), which no registry serves:
// only the members this app calls, written from its callers.
package org.jetbrains.anko

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.annotation.StringRes
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.Future

fun bundleOf(vararg params: Pair<String, Any?>): Bundle = Bundle().apply {
    // Byte, Char, Short, Bundle and array values throw IllegalArgumentException here, though
    // anko's bundleOf accepts them. Anko throws its own AnkoException only for types it cannot
    // put.
    for ((key, value) in params) when (value) {
        null -> putSerializable(key, null)
        is Boolean -> putBoolean(key, value)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Float -> putFloat(key, value)
        is Double -> putDouble(key, value)
        is String -> putString(key, value)
        is CharSequence -> putCharSequence(key, value)
        is Parcelable -> putParcelable(key, value)
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalArgumentException("Unsupported bundle value for $key: ${value.javaClass.name}")
    }
}

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
        startActivity(Intent(this, T::class.java).putExtras(bundleOf(*params)))

/** Opens [url] in the app that handles it; false when no app does. */
fun Context.browse(url: String, newTask: Boolean = false): Boolean = try {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    true
} catch (e: ActivityNotFoundException) {
    e.printStackTrace()
    false
}

class AlertBuilder(val ctx: Context) {
    private val builder = AlertDialog.Builder(ctx)

    fun message(@StringRes message: Int) {
        builder.setMessage(message)
    }

    fun positiveButton(@StringRes buttonText: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    fun cancellable(value: Boolean) {
        builder.setCancelable(value)
    }

    fun show(): AlertDialog = builder.show()
}

fun Context.alert(init: AlertBuilder.() -> Unit): AlertBuilder = AlertBuilder(this).apply(init)

class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

/**
 * This is a single thread, so doAsync tasks run one after another in the order they are submitted.
 * Anko's background executor is a pool of several threads.
 */
private val asyncExecutor = Executors.newSingleThreadExecutor()

/** Runs [task] on a background thread; a failure is printed, not thrown. */
fun <T> T.doAsync(task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return asyncExecutor.submit<Unit> {
        try {
            context.task()
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}

var View.bottomPadding: Int
    get() = paddingBottom
    set(value) = setPadding(paddingLeft, paddingTop, paddingRight, value)

val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager

val Context.ctx: Context
    get() = this

fun View.onClick(l: (v: View?) -> Unit) = setOnClickListener(l)

fun View.onSystemUiVisibilityChange(l: (visibility: Int) -> Unit) = setOnSystemUiVisibilityChangeListener(l)
