/*
 * Shows the notification list and marks notifications as read whenever the screen is created. The
 * view model is built lazily from the app-wide notifications handler's provider and is bound to
 * the layout in onCreate. Once the window is attached on Android P or later, the list's bottom
 * padding grows by the display cutout's bottom inset. Back opens the AR screen with a slide-down
 * transition, and newInstance opens this screen with an appear-from-bottom transition.
 */
package com.teldator.common.ui.activities.notification

import android.os.Build
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.common.notifications.INotificationsHandler
import com.teldator.common.common.notifications.NotificationsReadState
import com.teldator.common.databinding.ActivityNotificationsBinding
import com.teldator.common.ui.activities.abs.NetworkDependentActivity
import com.teldator.common.ui.viewmodels.notifications.NotificationsViewModel
import com.teldator.common.utils.analytics.ScreenNames
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.fitFullscreenPadding
import com.teldator.common.utils.extensions.makePendingTransitionAppearFromBottom
import com.teldator.common.utils.extensions.makePendingTransitionSlideToBottom
import com.teldator.common.utils.extensions.textView
import com.github.velmezo.exto.extensions.buildToolbar
import com.google.android.material.snackbar.Snackbar
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.startActivity

class NotificationsActivity : NetworkDependentActivity() {

    /**
     * Fetched from the application component on first use, then shared by the view model and
     * onCreate.
     */
    private val notificationHandler: INotificationsHandler by lazy {
        BearApplication.get().appComponent.notificationsHandler
    }

    /**
     * Lazy because getString needs the activity's resources, which exist only after the activity
     * is set up; the first access happens in onCreate.
     */
    override val viewModel: NotificationsViewModel by lazy {
        NotificationsViewModel(
            subscription = subscription,
            defaultNoContentText = getString(R.string.notifications_empty),
            provider = notificationHandler.provider,
            baseView = this
        )
    }
    override val screenName: String = ScreenNames.NOTIFICATIONS.description

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityNotificationsBinding>(this, R.layout.activity_notifications)
        // Runs on every onCreate, so recreating the activity marks notifications as read again.
        notificationHandler.setReadState(NotificationsReadState.READ)
        binding.viewModel = viewModel
        buildToolbar(
            findViewById<Toolbar>(R.id.toolbar),
            true,
            getString(R.string.notifications_title)
        )
        binding.root.apply {
            fitFullscreenPadding()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // rootWindowInsets is null until the view is attached, and displayCutout is null on
            // devices without a cutout; either case returns without changing padding.
            val displayCutout = window.decorView.rootWindowInsets?.displayCutout ?: return
            applySupportBottomCutout {
                val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
                // Adds to the existing padding instead of replacing it, so padding from the layout
                // is kept; for example, 16 px plus a 40 px safe inset gives 56 px.
                recyclerView.bottomPadding = recyclerView.bottomPadding + displayCutout.safeInsetBottom
            }
        }
    }

    override fun showAlert(message: String) {
        // Anchoring to the coordinator keeps the snackbar inside this screen's coordinator layout;
        // its text view is then adjusted for the bottom cutout.
        val snackbar = Snackbar.make(findViewById<CoordinatorLayout>(R.id.coordinator), message, Snackbar.LENGTH_LONG)
        applySupportBottomCutout(snackbar.textView)
        snackbar.show()
    }


    /**
     * super is not called, so back does not take the default path; it opens the AR screen through
     * activityFactory and then plays the slide-to-bottom transition.
     */
    override fun onBackPressed() {
        activityFactory.showARScreen(this)
        makePendingTransitionSlideToBottom()
    }

    companion object {

        fun newInstance(sourceActivity: FragmentActivity) {
            // Both calls run on the source activity, so the transition is requested by the
            // activity that launches this screen.
            sourceActivity.run {
                startActivity<NotificationsActivity>()
                makePendingTransitionAppearFromBottom()
            }
        }

    }
}
