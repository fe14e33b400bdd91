/*
 * Holds one intro page's IntroScreenData and passes its view to BearViewModel.
 */
package com.teldator.common.ui.viewmodels.intro

import com.teldator.common.ui.view.interfaces.ICommonBaseView
import com.teldator.common.ui.viewmodels.abs.BearViewModel
import com.teldator.common.utils.IntroScreenData

class IntroPageViewModel(
        val introScreenData: IntroScreenData,
        val view: ICommonBaseView
) : BearViewModel(view)
