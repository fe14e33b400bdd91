/*
 * Contract for the screen that hosts the AR view: callers pause or resume it, show alerts or other
 * content through it, and read its scan-line colour and timeout.
 */
package com.jalvazo.common.sdk.ui.activities.main

import com.jalvazo.common.sdk.IBearHandler

interface IArActivity {

  val bearHandler: IBearHandler

  fun inflateContentView()

  fun showAlert(messageId: Int)

  fun showAlert(message: String)

  fun resumeArView()

  fun pauseArView()

  fun openWebView(url: String)

  fun openPlayer(assetId: Int, timeStamp: Long)

  fun showArSceneWithoutTracking(markerId: Int)

  val scanLineColor: Int

  val scanTimeout: Int
}
