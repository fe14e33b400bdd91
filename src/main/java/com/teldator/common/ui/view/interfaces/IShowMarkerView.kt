/*
 * Marker interface named IShowMarkerView that adds no members to ICommonBaseView.
 */
package com.teldator.common.ui.view.interfaces

interface IShowMarkerView : ICommonBaseView
