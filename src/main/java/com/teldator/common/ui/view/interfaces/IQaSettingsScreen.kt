/*
 * Extends the common base view with a single call that shows an alert asking for a restart.
 */
package com.teldator.common.ui.view.interfaces

interface IQaSettingsScreen : ICommonBaseView {

    fun showRestartAlert()
}
