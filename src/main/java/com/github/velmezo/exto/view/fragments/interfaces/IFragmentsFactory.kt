package com.github.velmezo.exto.view.fragments.interfaces

import androidx.fragment.app.FragmentManager
import com.github.velmezo.exto.view.interfaces.INavigableView

/**
 * Shows fragments in [containerId] through [sfm].
 */
interface IFragmentsFactory {
    val sfm: FragmentManager
    /**
     * findFragmentById returns the fragment most recently added to this container that is still in
     * it.
     */
    val containerId: Int

    /**
     * Hands the back press to the fragment on top of the container; false when none handled it.
     */
    fun onFragmentBackPressed(): Boolean =
        (sfm.findFragmentById(containerId) as? INavigableView)?.onBackPressed() ?: false
}
