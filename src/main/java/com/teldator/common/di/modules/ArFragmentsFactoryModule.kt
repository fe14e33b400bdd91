/*
 * Hands a fragments factory built outside the graph into the AR-scoped graph under its interface
 * type.
 */
package com.teldator.common.di.modules

import com.teldator.common.di.scopes.BearArActivityScope
import com.teldator.common.ui.fragments.abs.factory.IArFragmentsFactory

import dagger.Module
import dagger.Provides

@Module
class ArFragmentsFactoryModule(private val arFragmentsFactory: IArFragmentsFactory) {

    /**
     * The graph never creates a factory itself; it returns the constructor argument.
     */
    @BearArActivityScope
    @Provides
    fun provideArFragmentsFactory(): IArFragmentsFactory = arFragmentsFactory
}
