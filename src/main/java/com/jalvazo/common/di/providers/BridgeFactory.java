/*
 * Builds the IBridge from five inputs, passed in this order to BglModule.provideBridge: a QR code
 * parser, a VuforiaMarkerParser, an IBearTracker, an IDataSender and an IContentDownloader. Only
 * providers are stored, so none of the five is created until get() is called, and each call
 * resolves them again. A null from the module throws NullPointerException instead of reaching the
 * injection site.
 */
package com.jalvazo.common.di.providers;

import com.jalvazo.common.internal.bridge.abs.IBridge;
import com.jalvazo.common.internal.sharing.abs.IDataSender;
import com.jalvazo.common.internal.utils.network.IContentDownloader;
import com.jalvazo.common.internal.utils.parsers.qrcode.IQRCodeParser;
import com.jalvazo.common.internal.utils.tracking.customanalytics.IBearTracker;
import com.jalvazo.common.internal.utils.parsers.vuforia.VuforiaMarkerParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BridgeFactory implements Factory<IBridge> {
  private final BglModule module;

  private final Provider<IQRCodeParser> qrCodeParserProvider;

  private final Provider<VuforiaMarkerParser> vuforiaParserProvider;

  /**
   * Supplies the same IBearTracker type that BearTrackerFactory in this package produces.
   */
  private final Provider<IBearTracker> trackerProvider;

  /**
   * IDataSender is also the only dependency of ActionsBridgeFactory, so both bridges can share one
   * sender if that binding yields a single instance.
   */
  private final Provider<IDataSender> dataSenderProvider;

  private final Provider<IContentDownloader> contentDownloaderProvider;

  public BridgeFactory(BglModule module,
      Provider<IQRCodeParser> qrCodeParserProvider,
      Provider<VuforiaMarkerParser> vuforiaParserProvider,
      Provider<IBearTracker> trackerProvider,
      Provider<IDataSender> dataSenderProvider,
      Provider<IContentDownloader> contentDownloaderProvider) {
    assert module != null;
    this.module = module;
    assert qrCodeParserProvider != null;
    this.qrCodeParserProvider = qrCodeParserProvider;
    assert vuforiaParserProvider != null;
    this.vuforiaParserProvider = vuforiaParserProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert dataSenderProvider != null;
    this.dataSenderProvider = dataSenderProvider;
    assert contentDownloaderProvider != null;
    this.contentDownloaderProvider = contentDownloaderProvider;
  }

  @Override
  public IBridge get() {
    // If any provider throws, the exception propagates and the providers later in the argument
    // list are not called.
    return Preconditions.checkNotNull(
        module.provideBridge(qrCodeParserProvider.get(), vuforiaParserProvider.get(), trackerProvider.get(), dataSenderProvider.get(), contentDownloaderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IBridge> create(BglModule module,
      Provider<IQRCodeParser> qrCodeParserProvider,
      Provider<VuforiaMarkerParser> vuforiaParserProvider,
      Provider<IBearTracker> trackerProvider,
      Provider<IDataSender> dataSenderProvider,
      Provider<IContentDownloader> contentDownloaderProvider) {
    return new BridgeFactory(module, qrCodeParserProvider, vuforiaParserProvider, trackerProvider, dataSenderProvider, contentDownloaderProvider);
  }
}
