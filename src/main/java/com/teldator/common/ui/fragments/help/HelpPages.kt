package com.teldator.common.ui.fragments.help

import androidx.fragment.app.Fragment
import com.teldator.common.R

/** Help page of the history screen. */
class HistoryHelpFragment : Fragment(R.layout.fragment_help_history) {
    companion object {
        /**
         * Each call builds a new page. The help dialog takes such factories, one per page.
         */
        fun newInstance(): Fragment = HistoryHelpFragment()
    }
}

/** Help page of both featured screens. */
class FeaturedHelpFragment : Fragment(R.layout.fragment_help_featured) {
    companion object {
        fun newInstance(): Fragment = FeaturedHelpFragment()
    }
}

/** First page of the AR (surface tracking) mode help. */
class ArCoreModeHelpFirstPageFragment : Fragment(R.layout.fragment_help_arcore_first) {
    companion object {
        fun newInstance(): Fragment = ArCoreModeHelpFirstPageFragment()
    }
}

/**
 * Second page of the AR (surface tracking) mode help.
 */
class ArCoreModeHelpSecondPageFragment : Fragment(R.layout.fragment_help_arcore_second) {
    companion object {
        fun newInstance(): Fragment = ArCoreModeHelpSecondPageFragment()
    }
}

/**
 * Third and last page of the AR mode help.
 */
class ArCoreModeHelpThirdPageFragment : Fragment(R.layout.fragment_help_arcore_third) {
    companion object {
        fun newInstance(): Fragment = ArCoreModeHelpThirdPageFragment()
    }
}

/** First page of the freeze (fixed image) mode help. */
class FreezeModeHelpFirstPageFragment : Fragment(R.layout.fragment_help_freeze_first) {
    companion object {
        fun newInstance(): Fragment = FreezeModeHelpFirstPageFragment()
    }
}

/**
 * Second page of the freeze mode help.
 */
class FreezeModeHelpSecondPageFragment : Fragment(R.layout.fragment_help_freeze_second) {
    companion object {
        fun newInstance(): Fragment = FreezeModeHelpSecondPageFragment()
    }
}
