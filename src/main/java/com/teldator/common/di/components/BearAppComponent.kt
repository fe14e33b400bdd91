/*
 * Declares the application-wide Dagger graph, built from the ten listed modules, whose getters
 * hand selected objects to code that cannot use constructor injection. It is also the parent of
 * the AR subcomponent created through provideARComponent, which can resolve every binding of this
 * graph itself.
 */
package com.teldator.common.di.components

import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor
import com.teldator.common.common.notifications.INotificationsHandler
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.data.providers.AssetProvider
import com.teldator.common.data.providers.FeaturedWebviewProvider
import com.teldator.common.di.components.interfaces.BEARLibraryGraph
import com.teldator.common.di.modules.ArActivityModule
import com.teldator.common.di.modules.ArFragmentsFactoryModule
import com.teldator.common.di.modules.ConfigModule
import com.teldator.common.di.modules.ContextModule
import com.teldator.common.di.modules.ShareModule
import com.teldator.common.di.modules.data.ProvidersModule
import com.teldator.common.di.modules.data.RegistrationModule
import com.teldator.common.di.modules.data.RepositoriesModule
import com.teldator.common.di.modules.data.network.ApiModule
import com.teldator.common.di.modules.data.network.FeaturedWebviewModule
import com.teldator.common.di.modules.data.network.ServicesModule
import com.teldator.common.di.modules.utils.GeolocationModule
import com.teldator.common.di.modules.utils.NotificationsModule
import com.teldator.common.di.modules.utils.ParsersModule
import com.teldator.common.di.modules.utils.QRParsersModule
import com.teldator.common.ui.lifecycle.abs.IActivityLifecycleObserver
import com.teldator.common.ui.lifecycle.abs.IAppLifecycleObserver
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
		modules = [
			ContextModule::class,
			ConfigModule::class,
			FeaturedWebviewModule::class,
			RepositoriesModule::class,
			ApiModule::class,
			ServicesModule::class,
			RegistrationModule::class,
			NotificationsModule::class,
			ProvidersModule::class,
			GeolocationModule::class
		]
)
interface BearAppComponent : BEARLibraryGraph {

	/**
	 * Each property is a provision method; Dagger fails at build time if nothing in the graph
	 * supplies its type.
	 */
	val config: ApplicationConfig
	val notificationsHandler: INotificationsHandler
	val assetProvider: AssetProvider
	val featuredWebviewProvider: FeaturedWebviewProvider
	val authInterceptor: AuthInterceptor
	val activityLifecycleObserver: IActivityLifecycleObserver
	val appLifecycleObserver: IAppLifecycleObserver

	/**
	 * Subcomponent factory method: the module instances passed here are used as given, while the
	 * subcomponent's other modules must be ones Dagger can create or needs no instance of.
	 */
	fun provideARComponent(
			arActivityModule: ArActivityModule,
			arFragmentsFactoryModule: ArFragmentsFactoryModule,
			shareModule: ShareModule,
			parsersModule: ParsersModule,
			qrParsersModule: QRParsersModule,
	): BearArComponent

}
