/*
 * Shows one intro page by taking an index from the fragment arguments and looking it up in the
 * host activity's list of intro screens. The data found there is bound to a view model that also
 * receives this fragment. newInstance puts the index into the arguments, and an absent index ends
 * in finish with no view made. A back press returns true.
 */
package com.teldator.common.ui.fragments.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.teldator.common.R
import com.teldator.common.databinding.FragmentIntroPageBinding
import com.teldator.common.ui.fragments.abs.CommonFragment
import com.teldator.common.ui.fragments.abs.interfaces.IIntroPageFragment
import com.teldator.common.ui.view.interfaces.IIntroScreen
import com.teldator.common.ui.viewmodels.intro.IntroPageViewModel
import com.teldator.common.utils.IntroScreenData
import com.teldator.common.utils.extensions.withArguments

class IntroPageFragment<I : IIntroScreen> : CommonFragment<I>(), IIntroPageFragment<I> {

    companion object {
        private const val INTRO_SCREEN_ID = "INTRO_SCREEN_ID"

        /**
         * Keeping the index in the arguments bundle lets it survive when the system re-creates the
         * fragment.
         */
        fun newInstance(introScreenId: Int) = IntroPageFragment<IIntroScreen>().withArguments(
                INTRO_SCREEN_ID to introScreenId
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Both missing arguments and a missing key give -1, and getOrNull(-1) returns null, so
        // such a fragment takes the finish path below.
        val introScreenId = arguments?.getInt(INTRO_SCREEN_ID, -1) ?: -1

        // Assumes the host activity implements IIntroScreen. Without a valid index into its
        // introScreens list there is no page to show, so finish is requested and no view is made.
        val introScreenData: IntroScreenData = (activity as IIntroScreen).introScreens.getOrNull(introScreenId)
                ?: return null.also { finish() }

        return DataBindingUtil.inflate<FragmentIntroPageBinding>(inflater, R.layout.fragment_intro_page, container, false).apply {
            viewModel = IntroPageViewModel(introScreenData, this@IntroPageFragment)
        }.root
    }

    override fun onBackPressed() = true
}
