package com.github.velmezo.exto.view.interfaces

/** Marks a view that a view model talks back to. */
interface IView
