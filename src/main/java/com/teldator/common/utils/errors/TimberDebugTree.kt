package com.teldator.common.utils.errors

import timber.log.Timber

/**
 * The log tree of testing builds: log lines go to logcat only, nothing is reported.
 */
class TimberDebugTree : Timber.DebugTree()
