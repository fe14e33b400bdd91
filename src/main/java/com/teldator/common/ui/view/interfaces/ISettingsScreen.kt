/*
 * Marker interface for the settings screen that adds nothing to ICommonBaseView.
 */
package com.teldator.common.ui.view.interfaces

interface ISettingsScreen : ICommonBaseView
