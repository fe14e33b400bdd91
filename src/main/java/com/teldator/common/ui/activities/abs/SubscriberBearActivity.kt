/*
 * Gives activities a shared CompositeDisposable for Rx subscriptions, tied to the activity
 * lifecycle, and makes the Up button act as back.
 */
package com.teldator.common.ui.activities.abs

import com.teldator.common.ui.activities.abs.interfaces.ISubscriberBearActivity
import io.reactivex.disposables.CompositeDisposable

abstract class SubscriberBearActivity : BearActivity(), ISubscriberBearActivity {

    override val subscription = CompositeDisposable()

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onStop() {
        // clear leaves the container reusable; dispose in onDestroy also rejects later additions.
        if (isFinishing) subscription.clear()
        super.onStop()
    }

    override fun onDestroy() {
        subscription.dispose()
        super.onDestroy()
    }
}
