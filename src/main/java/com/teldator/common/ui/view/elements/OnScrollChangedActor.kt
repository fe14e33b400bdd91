/*
 * Turns raw scroll positions into up or down events. An event fires only once the position moves
 * more than reactDistance from the position that fired the last event.
 */
package com.teldator.common.ui.view.elements

/**
 * [reactDistance] must be in pixels
 */
class OnScrollChangedActor(
    val onScrollDown: () -> Unit,
    val onScrollUp: () -> Unit,
    val reactDistance: Float
) : IOnScrollChangedListener {

    /**
     * Starts at 0, so the first event is measured from position 0.
     */
    private var savedScrollPosition = 0

    override fun onScrollChanged(currentScrollPos: Int) {

        // For example, with reactDistance 50: 40 does nothing, 60 fires onScrollDown and saves 60,
        // and then 5 fires onScrollUp. A move of exactly 50 fires nothing.
        if (savedScrollPosition - currentScrollPos > reactDistance) {
            savedScrollPosition = currentScrollPos
            onScrollUp.invoke()
        } else if (currentScrollPos - savedScrollPosition > reactDistance) {
            savedScrollPosition = currentScrollPos
            onScrollDown.invoke()
        }
    }
}
