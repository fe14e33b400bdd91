package com.github.velmezo.exto.view.viewmodels

/** The item of the page-loading row at the end of a paged list. */
class ProgressItemViewModel
