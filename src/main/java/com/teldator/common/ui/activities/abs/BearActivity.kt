/*
 * Base activity that gives screens a shared toolbar setup, a confirm-or-cancel alert dialog and
 * Firebase Analytics screen tracking. On each onResume it logs the subclass's screenName as the
 * current screen with no screen class, so every subclass must supply screenName by then.
 */
package com.teldator.common.ui.activities.abs

import androidx.appcompat.widget.Toolbar
import com.teldator.common.ui.activities.BaseActivity
import com.teldator.common.ui.fragments.disableFocus
import com.teldator.common.ui.fragments.enableFocus
import com.teldator.common.ui.view.interfaces.ICommonBaseView
import com.github.velmezo.exto.extensions.buildToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics

abstract class BearActivity : BaseActivity(), ICommonBaseView {

    abstract val screenName: String

    /**
     * Back press and outside touch can't dismiss the dialog. Cancel calls dialog.cancel(), which
     * fires the cancel listener, so onCancel runs only on that path.
     */
    override fun showDialogAlert(messageId: Int, onPositive: () -> Unit, onCancel: () -> Unit) {
        MaterialAlertDialogBuilder(this)
            .setMessage(messageId)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                onPositive.invoke()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.cancel()
            }
            .setOnCancelListener {
                onCancel.invoke()
            }
            .create()
            .disableFocus()
            .also {
                it.show()
                it.enableFocus()
            }
    }

    /**
     * Lazy, so the instance is fetched on first use rather than while the activity is being
     * constructed.
     */
    override val firebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(this)
    }

    override fun recordScreenView(screenName: String?, screenClass: String?) {
        firebaseAnalytics.setCurrentScreen(this, screenName, screenClass)
    }

    override fun setupToolbar(
        toolbar: Toolbar,
        showArrowBtn: Boolean,
        showTitle: String,
        menuRes: Int,
        replaceArrowIcon: Int
    ) {
        buildToolbar(toolbar, showArrowBtn, showTitle, menuRes)
        // Zero keeps the default up arrow. Any other value replaces it as the icon resource.
        if (replaceArrowIcon != 0) {
            (supportActionBar)?.setHomeAsUpIndicator(replaceArrowIcon)
        }
    }

    override fun onResume() {
        super.onResume()
        recordScreenView(screenName, null)
    }

}
