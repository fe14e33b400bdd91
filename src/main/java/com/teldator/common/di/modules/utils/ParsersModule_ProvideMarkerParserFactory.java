/*
 * Supplies the ICommonMarkerParser binding, which ParsersModule builds from a MarkerProvider, a
 * GeolocationChecker, an IBearScanResultHandler, the BearARActivity, the ApplicationConfig and a
 * ThiboriaService. get() resolves all six from their Providers and passes them in declaration
 * order to the static provideMarkerParser, which delegates to the module and rejects null. Because
 * nothing is cached, each get() resolves every dependency again and asks the module for a new
 * parser.
 */
package com.teldator.common.di.modules.utils;

import com.jalvazo.common.internal.utils.GeolocationChecker;
import com.teldator.common.config.ApplicationConfig;
import com.teldator.common.data.network.services.ThiboriaService;
import com.teldator.common.data.providers.MarkerProvider;
import com.teldator.common.ui.activities.main.BearARActivity;
import com.teldator.common.utils.parsers.ICommonMarkerParser;
import com.teldator.common.vuforia.abs.IBearScanResultHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings ("WeakerAccess")
public final class ParsersModule_ProvideMarkerParserFactory implements Factory<ICommonMarkerParser>
{
	private final ParsersModule module;
	private final Provider<MarkerProvider> providerProvider;
	private final Provider<GeolocationChecker> geolocationCheckerProvider;
	private final Provider<IBearScanResultHandler> scanResultHandlerProvider;
	// The activity is taken through a Provider like the rest, so the parser receives whichever
	// BearARActivity that Provider returns at the moment get() runs.
	private final Provider<BearARActivity> activityProvider;
	private final Provider<ApplicationConfig> applicationConfigProvider;
	private final Provider<ThiboriaService> thiboriaServiceProvider;

	// Stores the module and the six Providers without calling any of them; no dependency is built
	// until get().
	public ParsersModule_ProvideMarkerParserFactory(
			ParsersModule module,
			Provider<MarkerProvider> providerProvider,
			Provider<GeolocationChecker> geolocationCheckerProvider,
			Provider<IBearScanResultHandler> scanResultHandlerProvider,
			Provider<BearARActivity> activityProvider,
			Provider<ApplicationConfig> applicationConfigProvider,
			Provider<ThiboriaService> thiboriaServiceProvider)
	{
		this.module = module;
		this.providerProvider = providerProvider;
		this.geolocationCheckerProvider = geolocationCheckerProvider;
		this.scanResultHandlerProvider = scanResultHandlerProvider;
		this.activityProvider = activityProvider;
		this.applicationConfigProvider = applicationConfigProvider;
		this.thiboriaServiceProvider = thiboriaServiceProvider;
	}

	@Override
	public ICommonMarkerParser get()
	{
		// Arguments are evaluated left to right, so the Providers are called from providerProvider
		// through thiboriaServiceProvider; an exception from any one stops the rest, and the
		// module is never called.
		return provideMarkerParser(module, providerProvider.get(), geolocationCheckerProvider.get(), scanResultHandlerProvider.get(), activityProvider.get(), applicationConfigProvider.get(), thiboriaServiceProvider.get());
	}

	public static ParsersModule_ProvideMarkerParserFactory create(
			ParsersModule module,
			Provider<MarkerProvider> providerProvider,
			Provider<GeolocationChecker> geolocationCheckerProvider,
			Provider<IBearScanResultHandler> scanResultHandlerProvider,
			Provider<BearARActivity> activityProvider,
			Provider<ApplicationConfig> applicationConfigProvider,
			Provider<ThiboriaService> thiboriaServiceProvider)
	{
		return new ParsersModule_ProvideMarkerParserFactory(module, providerProvider, geolocationCheckerProvider, scanResultHandlerProvider, activityProvider, applicationConfigProvider, thiboriaServiceProvider);
	}

	public static ICommonMarkerParser provideMarkerParser(ParsersModule instance, MarkerProvider provider, GeolocationChecker geolocationChecker, IBearScanResultHandler scanResultHandler, BearARActivity activity, ApplicationConfig applicationConfig, ThiboriaService thiboriaService)
	{
		// A null parser from the module raises a NullPointerException with this message.
		return Preconditions.checkNotNull(instance.provideMarkerParser(provider, geolocationChecker, scanResultHandler, activity, applicationConfig, thiboriaService), "Cannot return null from a non-@Nullable @Provides method");
	}
}
