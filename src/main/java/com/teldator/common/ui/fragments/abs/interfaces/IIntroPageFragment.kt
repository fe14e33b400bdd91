/*
 * Narrows a common fragment to one whose parent is an intro screen.
 */
package com.teldator.common.ui.fragments.abs.interfaces

import com.teldator.common.ui.view.interfaces.IIntroScreen

interface IIntroPageFragment<out I : IIntroScreen> : ICommonFragment<I>
