/*
 * Shows the settings screen from a data-bound layout whose view model receives this activity as
 * its ISettingsScreen. Each row's click opens another screen through activityFactory or opens a
 * browser. Alerts from showAlert appear as long snackbars on the coordinator. Callers start it
 * with newInstance, whose appear-from-bottom transition is matched by the slide-to-bottom
 * transition in finish.
 */
package com.teldator.common.ui.activities.settings

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.databinding.ActivitySettingsBinding
import com.teldator.common.ui.activities.abs.SubscriberBearActivity
import com.teldator.common.ui.view.interfaces.ISettingsScreen
import com.teldator.common.ui.viewmodels.settings.SettingsViewModel
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.fitFullscreenPadding
import com.teldator.common.utils.extensions.makePendingTransitionAppearFromBottom
import com.teldator.common.utils.extensions.makePendingTransitionSlideToBottom
import com.teldator.common.utils.extensions.textView
import com.google.android.material.snackbar.Snackbar

import kotlinx.android.synthetic.main.activity_settings.*

import org.jetbrains.anko.browse
import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity

class SettingsActivity : SubscriberBearActivity(), ISettingsScreen {
    companion object {
        /**
         * The transition is applied right after startActivity so that it affects this launch.
         */
        fun newInstance(sourceActivity: FragmentActivity) {
            sourceActivity.startActivity<SettingsActivity>()
            sourceActivity.makePendingTransitionAppearFromBottom()
        }
    }

    /**
     * Lazy, so the view model is built with this activity as its screen only when onCreate first
     * binds it.
     */
    private val viewModel by lazy { SettingsViewModel(this) }

    override val screenName = "Settings"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySettingsBinding>(this, R.layout.activity_settings)
        binding.viewModel = viewModel
        setupToolbar(toolbar, true, "", 0, R.drawable.ic_close_toolbar_settings)
        tv_contact_us.onClick { activityFactory.showContactScreen(ctx) }
        tv_tos.onClick { activityFactory.showTermsOfService(ctx) }
        tv_rate_app.onClick { browse("http://company.example") }
        tv_help.onClick { activityFactory.showIntroScreen(ctx) }
        tv_qa_settings.onClick { activityFactory.showQaSettingsScreen(ctx) }
        // Only testing builds change the QA row's visibility here; other builds keep whatever the
        // layout sets.
        if (BearApplication.config.isTestingBuild) tv_qa_settings.visibility = View.VISIBLE
        coordinator.fitFullscreenPadding()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item is the toolbar's close icon. True is returned for every item, so no
        // selection reaches the superclass handler.
        if (item.itemId == android.R.id.home) finish()
        return true
    }

    /**
     * Overriding finish gives every exit path, not just the close icon, the slide-to-bottom
     * transition.
     */
    override fun finish() {
        super.finish()
        makePendingTransitionSlideToBottom()
    }

    override fun showAlert(message: String) {
        Snackbar.make(coordinator, message, Snackbar.LENGTH_LONG).also {
            // The snackbar's text view goes through applySupportBottomCutout before show, so the
            // adjustment is in place when the snackbar appears.
            applySupportBottomCutout(it.textView)
            it.show()
        }
    }
}
