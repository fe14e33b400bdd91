/*
 * Turns each click into a lambda and pushes it onto one PublishSubject held in the companion
 * object, so every instance shares the same bus. Subscribers to observe() apply each lambda to
 * their own IActionsBridge. Clicks emitted while nobody is subscribed are lost, since a
 * PublishSubject does not replay.
 */
package com.jalvazo.common.internal.bridge

import com.jalvazo.common.internal.bridge.abs.IActionsBridge

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

internal class UniversalActionsBridge : IActionsBridge {

    companion object {
        private val bus: PublishSubject<(IActionsBridge) -> Unit> =
            PublishSubject.create<(IActionsBridge) -> Unit>()

        /**
         * Hands out the subject typed only as an Observable, so callers can subscribe without
         * being given onNext.
         */
        fun observe(): Observable<(IActionsBridge) -> Unit> {
            return bus
        }
    }

    override fun emailAssetClicked(action: String?) {
        // Arguments are captured unchanged, and null checks are left to the bridge that receives
        // the lambda.
        bus.onNext { it.emailAssetClicked(action) }
    }

    override fun facebookAssetClicked(url: String?, deeplink: String?) {
        bus.onNext { it.facebookAssetClicked(url, deeplink) }
    }

    override fun objectAssetClicked(actionType: Int, action: String?) {
        bus.onNext { it.objectAssetClicked(actionType, action) }
    }

    override fun phoneAssetClicked(action: String?) {
        bus.onNext { it.phoneAssetClicked(action) }
    }

    override fun shareAssetClicked(imageUrl: String?, title: String?, desc: String?, url: String?) {
        bus.onNext { it.shareAssetClicked(imageUrl, title, desc, url) }
    }

    override fun urlAssetClicked(action: String?) {
        bus.onNext { it.urlAssetClicked(action) }
    }

    override fun vcardAssetClicked(action: String?) {
        bus.onNext { it.vcardAssetClicked(action) }
    }

}
