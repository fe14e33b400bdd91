/*
 * Declares the shared contract for screens: analytics logging through a FirebaseAnalytics instance
 * the implementer supplies, screen-view recording, a confirmation dialog, toolbar setup and the
 * application's activity factory. The Int overload of logAnalyticsEvent turns its value into text
 * and passes it to the String overload, which builds the Bundle and logs the event.
 */
package com.teldator.common.ui.view.interfaces

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import com.teldator.common.common.BearApplication
import com.teldator.common.ui.activities.abs.factory.IActivityFactory
import com.github.velmezo.exto.view.interfaces.IBaseView
import com.google.firebase.analytics.FirebaseAnalytics

interface ICommonBaseView : IBaseView {


    val firebaseAnalytics: FirebaseAnalytics

    /**
     * With the defaults only eventName matters; a paramValue of 3 reaches the bundle as the string
     * "3".
     */
    fun logAnalyticsEvent(
        eventName: String,
        paramName: String = "",
        paramValue: Int = 0,
        boolName: String = "",
        boolValue: Boolean = false
    ) = logAnalyticsEvent(
        eventName,
        paramName, paramValue.toString(),
        boolName, boolValue
    )

    fun logAnalyticsEvent(
        eventName: String,
        paramName: String,
        paramValue: String,
        boolName: String,
        boolValue: Boolean
    ) {
        val params = Bundle()
        // Blank names add no entry, so a call with only eventName logs the event with an empty
        // Bundle.
        if (paramName.isNotBlank()) {
            params.putString(paramName, paramValue)
        }
        if (boolName.isNotBlank()) {
            params.putBoolean(boolName, boolValue)
        }

        firebaseAnalytics.logEvent(eventName, params)
    }

    fun recordScreenView(screenName: String?, screenClass: String? = null)

    /**
     * Each read calls BearApplication.get() again; nothing is kept in this interface.
     */
    val activityFactory: IActivityFactory
        get() = BearApplication.get().activityFactory

    fun showDialogAlert(
        @StringRes messageId: Int,
        onPositive: () -> Unit,
        onCancel: () -> Unit = {}
    )

    fun setupToolbar(
        toolbar: Toolbar,
        showArrowBtn: Boolean = true,
        showTitle: String = "",
        @MenuRes menuRes: Int = 0,
        @DrawableRes replaceArrowIcon: Int = 0
    )
}
