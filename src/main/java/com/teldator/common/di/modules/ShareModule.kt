/*
 * Binds two sharing interfaces to DefaultDataSender instances built over the injected AR activity.
 */
package com.teldator.common.di.modules

import com.jalvazo.common.internal.sharing.abs.IDataSender
import com.teldator.common.di.scopes.BearArActivityScope
import com.teldator.common.sharing.DefaultDataSender
import com.teldator.common.sharing.ICommonDataSender
import com.teldator.common.ui.activities.main.BearARActivity

import dagger.Module
import dagger.Provides

@Module
class ShareModule {

    @BearArActivityScope
    @Provides
    fun provideCommonDataSender(activity: BearARActivity): ICommonDataSender =
        DefaultDataSender(activity)

    /**
     * Makes a second, separate DefaultDataSender; the scope caches each binding on its own, so the
     * two interfaces never share an instance.
     */
    @BearArActivityScope
    @Provides
    fun provideDataSender(activity: BearARActivity): IDataSender = DefaultDataSender(activity)
}
