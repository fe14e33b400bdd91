/*
 * Contract for view models whose content can be reloaded on demand through refreshContent.
 */
package com.teldator.common.ui.viewmodels.abs

interface INetworkDependentViewModel {

    fun refreshContent()
}
