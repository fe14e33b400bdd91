package com.teldator.common.di.modules;

import com.jalvazo.common.internal.bridge.abs.IBridge;
import com.jalvazo.common.internal.utils.network.IContentDownloader;
import com.jalvazo.common.internal.utils.parsers.qrcode.QRCodeParser;
import com.jalvazo.common.internal.utils.tracking.customanalytics.IBearTracker;
import com.teldator.common.config.ApplicationConfig;
import com.teldator.common.sharing.ICommonDataSender;
import com.teldator.common.utils.parsers.ICommonMarkerParser;
import com.teldator.common.vuforia.abs.IBearScanResultHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds IBridge from seven dependencies. Nothing is cached here, so each get() yields whatever
 * the module returns for a fresh resolution of all of them.
 */
@SuppressWarnings ("WeakerAccess")
public final class BGLModule_ProvideBridgeFactory implements Factory<IBridge>
{
	private final BGLModule module;
	private final Provider<QRCodeParser> qrCodeParserProvider;
	private final Provider<ICommonMarkerParser> markerParserProvider;
	private final Provider<IBearTracker> trackingHelperProvider;
	private final Provider<ICommonDataSender> dataSenderProvider;
	private final Provider<IContentDownloader> contentDownloaderProvider;
	private final Provider<IBearScanResultHandler> scanResultHandlerProvider;
	private final Provider<ApplicationConfig> configProvider;

	public BGLModule_ProvideBridgeFactory(
			BGLModule module,
			Provider<QRCodeParser> qrCodeParserProvider,
			Provider<ICommonMarkerParser> markerParserProvider,
			Provider<IBearTracker> trackingHelperProvider,
			Provider<ICommonDataSender> dataSenderProvider,
			Provider<IContentDownloader> contentDownloaderProvider,
			Provider<IBearScanResultHandler> scanResultHandlerProvider,
			Provider<ApplicationConfig> configProvider)
	{
		this.module = module;
		this.qrCodeParserProvider = qrCodeParserProvider;
		this.markerParserProvider = markerParserProvider;
		this.trackingHelperProvider = trackingHelperProvider;
		this.dataSenderProvider = dataSenderProvider;
		this.contentDownloaderProvider = contentDownloaderProvider;
		this.scanResultHandlerProvider = scanResultHandlerProvider;
		this.configProvider = configProvider;
	}

	@Override
	public IBridge get()
	{
		// Providers are asked in argument order: QR parser, marker parser, tracker, data sender,
		// downloader, scan result handler, config. An exception from any of them skips the rest
		// and the module call.
		return provideBridge(module, qrCodeParserProvider.get(), markerParserProvider.get(), trackingHelperProvider.get(), dataSenderProvider.get(), contentDownloaderProvider.get(), scanResultHandlerProvider.get(), configProvider.get());
	}

	public static BGLModule_ProvideBridgeFactory create(
			BGLModule module,
			Provider<QRCodeParser> qrCodeParserProvider,
			Provider<ICommonMarkerParser> markerParserProvider,
			Provider<IBearTracker> trackingHelperProvider,
			Provider<ICommonDataSender> dataSenderProvider,
			Provider<IContentDownloader> contentDownloaderProvider,
			Provider<IBearScanResultHandler> scanResultHandlerProvider,
			Provider<ApplicationConfig> configProvider)
	{
		// The order of the arguments must match the constructor. Every parameter type differs, so
		// a swap is caught at compile time.
		return new BGLModule_ProvideBridgeFactory(module, qrCodeParserProvider, markerParserProvider, trackingHelperProvider, dataSenderProvider, contentDownloaderProvider, scanResultHandlerProvider, configProvider);
	}

	// Static so the dependencies can be passed directly, without Provider wrappers or a factory
	// instance.
	public static IBridge provideBridge(BGLModule instance, QRCodeParser qrCodeParser, ICommonMarkerParser markerParser, IBearTracker trackingHelper, ICommonDataSender dataSender, IContentDownloader contentDownloader, IBearScanResultHandler scanResultHandler, ApplicationConfig config)
	{
		// A null bridge throws NullPointerException here rather than being injected.
		return Preconditions.checkNotNull(instance.provideBridge(qrCodeParser, markerParser, trackingHelper, dataSender, contentDownloader, scanResultHandler, config), "Cannot return null from a non-@Nullable @Provides method");
	}
}
