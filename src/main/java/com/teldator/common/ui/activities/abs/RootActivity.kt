/*
 * Root activity type: the subscriber base combined with IRootActivity.
 */
package com.teldator.common.ui.activities.abs

import com.teldator.common.ui.activities.abs.interfaces.IRootActivity

abstract class RootActivity : SubscriberBearActivity(), IRootActivity
