/*
 * View models implementing this report the Int id of the current bottom-navigation item.
 */
package com.teldator.common.ui.viewmodels.abs

import com.github.velmezo.exto.databinding.interfaces.IViewModel

interface IViewModelWithBottomNavigation : IViewModel {

    fun getBottomNavigationCurrentItemId(): Int

}
