/*
 * Lists the classes that a graph implementing this interface can inject into: three activities,
 * three fragments and the FCM service, with one inject overload each. The overload is chosen by
 * the argument's static type, so each target passes itself in before it reads its injected
 * members.
 */
package com.teldator.common.di.components.interfaces

import com.teldator.common.ui.activities.browser.BearBrowserActivity
import com.teldator.common.ui.activities.contact.ContactActivity
import com.teldator.common.ui.activities.splash.SplashActivity
import com.teldator.common.ui.fragments.featured.FeaturedClassicFragment
import com.teldator.common.ui.fragments.history.HistoryFragment
import com.teldator.common.ui.fragments.scan.ScanFragment
import com.teldator.common.utils.gcm.FCMService

interface BEARLibraryGraph {

    fun inject(activity: BearBrowserActivity)

    fun inject(fragment: FeaturedClassicFragment)

    fun inject(activity: HistoryFragment)

    fun inject(activity: ContactActivity)

    fun inject(activity: SplashActivity)

    fun inject(fragment: ScanFragment)

    fun inject(service: FCMService)
}
