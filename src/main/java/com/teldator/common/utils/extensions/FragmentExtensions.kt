/*
 * Fragment helpers that set an argument bundle built from pairs and open a URL through the host
 * activity, returning false when detached.
 */
package com.teldator.common.utils.extensions

import androidx.fragment.app.Fragment

import org.jetbrains.anko.browse
import org.jetbrains.anko.bundleOf

fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T {
    arguments = bundleOf(*params)
    return this
}

fun Fragment.browse(url: String, newTask: Boolean = false): Boolean {
    return when (activity) {
        null -> false
        else -> activity!!.browse(url, newTask)
    }
}
