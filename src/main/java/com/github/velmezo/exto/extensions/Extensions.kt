package com.github.velmezo.exto.extensions

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.Menu
import android.view.MenuInflater
import androidx.annotation.IdRes
import androidx.annotation.MenuRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.teldator.common.utils.extensions.withArguments
import java.io.File

/**
 * Drops every pending callback and message of this handler first, so only the latest action runs.
 */
fun Handler.just(action: () -> Unit, delay: Long) {
    removeCallbacksAndMessages(null)
    postDelayed({ action() }, delay)
}

fun String?.isNotNullOrBlank(): Boolean = !isNullOrBlank()

/**
 * Like mapTo, but the target's previous contents are replaced.
 */
fun <A, B, C : MutableList<B>> List<A>.mapToWithReplace(target: C, map: (A) -> B): C = target.apply {
    val mapped = this@mapToWithReplace.map(map)
    clear()
    addAll(mapped)
}

fun <T> MutableList<T>.replaceAllBy(new: List<T>): Boolean {
    val copy = new.toList()
    clear()
    return addAll(copy)
}

/**
 * Makes the missing parent folders and the file itself (an existing file is kept).
 */
fun File.create(): File = apply {
    parentFile?.mkdirs()
    createNewFile()
}

fun Bitmap.compressInto(format: Bitmap.CompressFormat, quality: Int, file: File): Boolean =
    file.outputStream().use { compress(format, quality, it) }

/**
 * -1 when the string is not an integer.
 */
fun String.parseInt(): Int = toIntOrNull() ?: -1

val Context.appLongVersionCode: Long
    get() = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))

fun Context.showAppSettings() =
    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName")))

/**
 * Adds [fragment] under [tag]; with [addToBackStack] the back stack entry is named by the tag too,
 * so popBackStack(tag, 0) finds it. False when the state is already saved and nothing was added.
 */
fun FragmentManager.add(fragment: Fragment, @IdRes containerId: Int, addToBackStack: Boolean, tag: String): Boolean {
    if (isStateSaved) return false
    beginTransaction().add(containerId, fragment, tag).apply { if (addToBackStack) addToBackStack(tag) }.commit()
    return true
}

/**
 * Pops every back stack entry at once; true when there was something to pop.
 */
fun FragmentManager.clearBackStack(): Boolean = popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

/**
 * Makes [toolbar] the action bar, with the up arrow when [showArrow]; an empty [title] shows none.
 * The action bar rebuilds its menu from the activity and its fragments only, so [menuRes] goes in
 * through a [ToolbarMenuFragment], added once per menu.
 */
fun AppCompatActivity.buildToolbar(toolbar: Toolbar, showArrow: Boolean, title: String, @MenuRes menuRes: Int = 0) {
    setSupportActionBar(toolbar)
    supportActionBar?.apply {
        setDisplayHomeAsUpEnabled(showArrow)
        setDisplayShowTitleEnabled(title.isNotEmpty())
        this.title = title
    }
    val menuTag = ToolbarMenuFragment.TAG + menuRes
    if (menuRes != 0 && supportFragmentManager.findFragmentByTag(menuTag) == null)
        supportFragmentManager.beginTransaction()
                .add(ToolbarMenuFragment().withArguments(ToolbarMenuFragment.TAG to menuRes), menuTag)
                .commitNow()
}

/**
 * Inflates the menu resource of its arguments into its activity's options menu.
 */
class ToolbarMenuFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) =
            inflater.inflate(requireArguments().getInt(TAG), menu)

    companion object {
        const val TAG = "ToolbarMenuFragment"
    }
}

fun Fragment.callTo(uri: String) = startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(uri)))

fun Fragment.mailTo(uri: String) = startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(uri)))
