/*
 * Adds an optional fragments factory to the subscription-holding activity contract.
 */
package com.teldator.common.ui.activities.abs.interfaces

import com.github.velmezo.exto.view.fragments.interfaces.IFragmentsFactory

interface IRootActivity : ISubscriberBearActivity {

    val fragmentsFactory: IFragmentsFactory?
}
