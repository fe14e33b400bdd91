/*
 * Narrows a common fragment to one whose parent is a root activity.
 */
package com.teldator.common.ui.fragments.abs.interfaces

import com.teldator.common.ui.activities.abs.interfaces.IRootActivity

interface IRootChildFragment<out A: IRootActivity>: ICommonFragment<A>
