/*
 * Extends the common base view with a list of intro pages and a close call that reports whether
 * back was pressed.
 */
package com.teldator.common.ui.view.interfaces

import com.teldator.common.utils.IntroScreenData

interface IIntroScreen : ICommonBaseView {

    fun closeIntroScreen(isBackPressed: Boolean)

    val introScreens: ArrayList<IntroScreenData>

}
