/*
 * Lists the injection targets of the AR-scoped graph: the AR activity and the fragment shown after
 * a scan.
 */
package com.teldator.common.di.components.interfaces

import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.fragments.afterscan.AfterScanFragment

interface BearArGraph {

    fun inject(activity: BearARActivity)

    fun inject(fragment: AfterScanFragment)
}
