/*
 * Contract for showing and hiding a loading indicator.
 */
package com.github.velmezo.exto.view.interfaces

interface IProgressHandler {
    fun showProgress()

    fun hideProgress()
}
