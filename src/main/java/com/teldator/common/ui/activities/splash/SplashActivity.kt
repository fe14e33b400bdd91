/*
 * Picks the screen that follows the splash at launch. Preference-delegated properties hold the
 * first-start flag and the first-launch date. The launch intent shows whether a push message
 * opened the app. onCreate stores the date on a first start, injects dependencies and then calls
 * chooseStartScreen. That method goes to the intro screen after a delay, the notifications screen
 * or the AR screen, and it clears the first-start flag only on the last two branches.
 */
package com.teldator.common.ui.activities.splash

import android.os.Bundle

import com.teldator.common.common.BearApplication
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.data.providers.ActionsProvider
import com.teldator.common.ui.activities.abs.FullScreenActivity
import com.teldator.common.ui.view.interfaces.ISplashScreen
import com.teldator.common.utils.date.DateConverter
import com.teldator.common.utils.extensions.preference
import com.github.velmezo.exto.extensions.justAdd
import com.github.velmezo.exto.extensions.runOnIoObsOnMain
import com.github.velmezo.exto.extensions.subscribeSilently

import io.reactivex.Single

import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.properties.Delegates

open class SplashActivity : FullScreenActivity(), ISplashScreen {

    companion object {
        /**
         * An intent is treated as a notification launch when this extra is present. The other two
         * keys supply the id and title.
         */
        private const val GOOGLE_MESSAGE_ID = "google.message_id"
        private const val MESSAGE_ID = "message_id"
        private const val MESSAGE_TITLE = "title"
    }

    @Inject
    lateinit var provider: ActionsProvider

    override var isFirstStart: Boolean by Delegates.preference(BearApplication.appInfo.isAppNeverStartedBefore)
    override var firstLaunchDate: String by Delegates.preference(BearApplication.appInfo.firstLaunchDate)
    override val screenName = "Splash Screen"

    /**
     * A null intent counts as not opened by a notification.
     */
    override val isAppStartedByNotification by lazy { intent?.hasExtra(GOOGLE_MESSAGE_ID) ?: false }
    /**
     * The id and the title are both null unless the launch came from a notification, even when
     * their extras are present.
     */
    override val notificationId: String? by lazy {
        if (isAppStartedByNotification) intent?.getStringExtra(MESSAGE_ID) else null
    }
    override val notificationTitle: String? by lazy {
        if (isAppStartedByNotification) intent?.getStringExtra(MESSAGE_TITLE) else null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before chooseStartScreen, so the date is rewritten on each launch for as long
        // as isFirstStart stays true.
        if (isFirstStart) firstLaunchDate = DateConverter.convertToUTC(Calendar.getInstance().time)
        // Injection must come before chooseStartScreen, because the notification branch calls
        // provider.
        BearApplication.get().appComponent.inject(this)
        chooseStartScreen()
    }

    override fun chooseStartScreen() {
        val weak = WeakReference(this)
        val config = BearApplication.config
        when {
            // Branch order matters. On a first start with the intro enabled, a notification launch
            // still goes to the intro, and provider is not told.
            config.introConfig.enable && isFirstStart -> loadFirstScreen(config)
            isAppStartedByNotification -> {
                provider.appOpenedFromNotification(notificationId, notificationTitle)
                // If the activity is no longer reachable, the method returns without navigating
                // and leaves isFirstStart unchanged.
                val activity = weak.get() ?: return
                activityFactory.showNotificationsScreen(activity)
                isFirstStart = false
            }
            else -> {
                activityFactory.showARScreen(ctx)
                isFirstStart = false
            }
        }
    }

    private fun loadFirstScreen(config: ApplicationConfig) {
        // Opens the intro screen after splashFadeDelay milliseconds. The disposable is added to
        // subscription so it is tracked with this activity's other subscriptions.
        subscription.justAdd(Single
            .timer(config.splashFadeDelay, TimeUnit.MILLISECONDS)
            .runOnIoObsOnMain()
            .subscribeSilently { activityFactory.showIntroScreen(this) })
    }
}
