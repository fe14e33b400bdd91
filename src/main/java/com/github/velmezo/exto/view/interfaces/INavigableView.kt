package com.github.velmezo.exto.view.interfaces

/**
 * False lets the caller fall back to its own back handling, as IFragmentsFactory reports it.
 */
interface INavigableView {
    /**
     * True when the view handled the back press itself.
     */
    fun onBackPressed(): Boolean
}
