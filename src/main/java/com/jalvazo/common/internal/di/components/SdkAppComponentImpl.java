/*
 * Builds the SDK's Dagger-style object graph: a top-level component that holds the shared,
 * app-wide objects and creates a separate AR subcomponent for each call to provideARComponent. The
 * builder collects module instances and supplies defaults for every module except NetworkModule
 * and ContextModule2. The constructor runs initialize, which only links Provider objects together,
 * so nothing is created until a getter calls get(). Every provider is wrapped in DoubleCheck, so
 * the first get() creates the object and later calls return the same one.
 */
package com.jalvazo.common.internal.di.components;

import android.app.Activity;
import android.content.Context;

import com.jalvazo.common.data.impl.RestMarkerProvider;
import com.jalvazo.common.di.providers.ActionsBridgeFactory;
import com.jalvazo.common.di.providers.BearGlViewFactory;
import com.jalvazo.common.di.providers.BearTrackerFactory;
import com.jalvazo.common.di.providers.BglConfigFactory;
import com.jalvazo.common.di.providers.BglLifeCycleFactory;
import com.jalvazo.common.di.providers.BglModule;
import com.jalvazo.common.di.providers.BglParamsFactory;
import com.jalvazo.common.di.providers.BglParamsModule;
import com.jalvazo.common.di.providers.BglRendererFactory;
import com.jalvazo.common.di.providers.BglTouchListenerFactory;
import com.jalvazo.common.di.providers.BridgeFactory;
import com.jalvazo.common.di.providers.ColorsConfigFactory;
import com.jalvazo.common.di.providers.ConfigModule2;
import com.jalvazo.common.di.providers.ContextFactory;
import com.jalvazo.common.di.providers.ContextModule2;
import com.jalvazo.common.di.providers.CryptFactory;
import com.jalvazo.common.di.providers.DataSenderFactory;
import com.jalvazo.common.di.providers.DataSenderModule;
import com.jalvazo.common.di.providers.DeviceInfoFactory;
import com.jalvazo.common.di.providers.JniHandlerFactory;
import com.jalvazo.common.di.providers.JsonConfigFactory;
import com.jalvazo.common.di.providers.ScanningFactory;
import com.jalvazo.common.di.providers.ScreenConfigFactory;
import com.jalvazo.common.di.providers.SdkConfigLoaderFactory;
import com.jalvazo.common.di.providers.SdkConfigModule;
import com.jalvazo.common.di.providers.TimerConfigFactory;
import com.jalvazo.common.di.activity.ActivityFactory;
import com.jalvazo.common.di.activity.ActivityModule;
import com.jalvazo.common.di.activity.ArActivityFactory;
import com.jalvazo.common.di.data.AssetProviderFactory;
import com.jalvazo.common.di.data.DataModule;
import com.jalvazo.common.di.data.MarkerTrackerFactory;
import com.jalvazo.common.di.network.AssetsServiceFactory;
import com.jalvazo.common.di.network.HttpUrlFactory;
import com.jalvazo.common.di.network.MarkersServiceFactory;
import com.jalvazo.common.di.network.NetworkModule;
import com.jalvazo.common.di.network.OkHttpClientFactory;
import com.jalvazo.common.di.network.RegistrationModule2;
import com.jalvazo.common.di.network.RegistrationProviderFactory;
import com.jalvazo.common.di.network.RegistrationServiceFactory;
import com.jalvazo.common.di.network.RetrofitFactory;
import com.jalvazo.common.di.network.ServiceModule;
import com.jalvazo.common.di.network.SystemAppInfoModule;
import com.jalvazo.common.di.network.SystemAppInfoProviderFactory;
import com.jalvazo.common.di.network.SystemAppInfoServiceFactory;
import com.jalvazo.common.di.network.TrackingServiceFactory;
import com.jalvazo.common.di.providers2.AddContactResultHandlerFactory;
import com.jalvazo.common.di.providers2.AddressBookAUResultParserFactory;
import com.jalvazo.common.di.providers2.AddressBookDoCoMoResultParserFactory;
import com.jalvazo.common.di.providers2.AddressBookParserFactory;
import com.jalvazo.common.di.providers2.BearFileUtilsFactory;
import com.jalvazo.common.di.providers2.ContentDownloaderFactory;
import com.jalvazo.common.di.providers2.EmailAddressParserFactory;
import com.jalvazo.common.di.providers2.EmailAddressResultParserFactory;
import com.jalvazo.common.di.providers2.EmailDoCoMoResultParserFactory;
import com.jalvazo.common.di.providers2.FileModule;
import com.jalvazo.common.di.providers2.FilePathManagerFactory;
import com.jalvazo.common.di.providers2.GeoResultParserFactory;
import com.jalvazo.common.di.providers2.GeolocationCheckerFactory;
import com.jalvazo.common.di.providers2.ImageManagerFactory;
import com.jalvazo.common.di.providers2.IsbnResultParserFactory;
import com.jalvazo.common.di.providers2.LocationModule;
import com.jalvazo.common.di.providers2.LocationRequestFactory;
import com.jalvazo.common.di.providers2.ProductResultParserFactory;
import com.jalvazo.common.di.providers2.QRCodeParserFactory;
import com.jalvazo.common.di.providers2.QrCodeModule;
import com.jalvazo.common.di.providers2.QrParserModule;
import com.jalvazo.common.di.providers2.ReactiveLocationProviderFactory;
import com.jalvazo.common.di.providers2.SmsMmsResultParserFactory;
import com.jalvazo.common.di.providers2.SmsParserFactory;
import com.jalvazo.common.di.providers2.SmsToMmsToResultParserFactory;
import com.jalvazo.common.di.providers2.TelResultParserFactory;
import com.jalvazo.common.di.providers2.UriResultParserFactory;
import com.jalvazo.common.di.providers2.VCardResultParserFactory;
import com.jalvazo.common.di.providers2.VuforiaParserFactory;
import com.jalvazo.common.internal.bridge.abs.IActionsBridge;
import com.jalvazo.common.internal.bridge.abs.IBridge;
import com.jalvazo.common.internal.config.BglParams;
import com.jalvazo.common.internal.config.ColorsConfig;
import com.jalvazo.common.internal.config.Crypt;
import com.jalvazo.common.internal.config.ScreenConfig;
import com.jalvazo.common.internal.config.SdkConfigLoader;
import com.jalvazo.common.internal.config.TimerConfig;
import com.jalvazo.common.internal.data.entities.dto.IJsonConfig;
import com.jalvazo.common.internal.data.network.services.AssetsService;
import com.jalvazo.common.internal.data.network.services.MarkersService;
import com.jalvazo.common.internal.data.network.services.RegistrationService;
import com.jalvazo.common.internal.data.network.services.SystemAppInfoService;
import com.jalvazo.common.internal.data.network.services.TrackingService;
import com.jalvazo.common.internal.data.providers.abs.IAssetProvider;
import com.jalvazo.common.internal.data.providers.abs.IRegistrationProvider;
import com.jalvazo.common.internal.data.providers.abs.ISystemAppInfoProvider;
import com.jalvazo.common.internal.scanning.ScanController;
import com.jalvazo.common.internal.sharing.abs.IDataSender;
import com.jalvazo.common.internal.utils.DeviceInfo;
import com.jalvazo.common.internal.utils.GeolocationChecker;
import com.jalvazo.common.internal.utils.file.IFilePathManager;
import com.jalvazo.common.internal.utils.file.ImageManager;
import com.jalvazo.common.internal.utils.network.IContentDownloader;
import com.jalvazo.common.internal.utils.parsers.qrcode.IQRCodeParser;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.EmailAddressParser;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.SmsParser;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.address.AddressBookParser;
import com.jalvazo.common.internal.utils.parsers.vuforia.VuforiaMarkerParser;
import com.jalvazo.common.internal.utils.tracking.customanalytics.IBearTracker;
import com.jalvazo.common.internal.vuforia.BGLRenderer;
import com.jalvazo.common.internal.vuforia.BglLifeCycle;
import com.jalvazo.common.internal.vuforia.abs.IBearFileUtils;
import com.jalvazo.common.internal.vuforia.abs.IBearGlView;
import com.jalvazo.common.internal.vuforia.abs.IBglConfig;
import com.jalvazo.common.internal.vuforia.abs.IBglTouchListener;
import com.jalvazo.common.internal.vuforia.abs.IJniHandler;
import com.jalvazo.common.sdk.ui.activities.main.ArActivity;
import com.google.android.gms.location.LocationRequest;
import com.google.zxing.client.result.AddressBookAUResultParser;
import com.google.zxing.client.result.AddressBookDoCoMoResultParser;
import com.google.zxing.client.result.EmailAddressResultParser;
import com.google.zxing.client.result.EmailDoCoMoResultParser;
import com.google.zxing.client.result.GeoResultParser;
import com.google.zxing.client.result.ISBNResultParser;
import com.google.zxing.client.result.ProductResultParser;
import com.google.zxing.client.result.SMSMMSResultParser;
import com.google.zxing.client.result.SMSTOMMSTOResultParser;
import com.google.zxing.client.result.TelResultParser;
import com.google.zxing.client.result.URIResultParser;
import com.google.zxing.client.result.VCardResultParser;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import retrofit2.Retrofit;

/**
 * Instances are only made through builder().build(), because the constructor is private, so every
 * component has passed build()'s module checks.
 */
public final class SdkAppComponentImpl implements SdkAppComponent {
  /**
   * Set to true in the static block, so the constructor's guard short-circuits and never throws;
   * its only caller, build(), passes this, which cannot be null.
   */
  private static final boolean assertionsDisabled;

  /**
   * One cached client is used both by the Retrofit instance and by the content downloader, so both
   * receive the same OkHttpClient object.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Crypt> cryptProvider;

  /**
   * Comes from the ContextModule2 held in builder.networkModule; the config loader and file
   * helpers here use it, and so do the AR components' screen config and location provider.
   */
  private Provider<Context> contextProvider;

  private Provider<SdkConfigLoader> configLoaderProvider;

  /**
   * Derived from configLoaderProvider; it feeds the base URL and the system-app-info and
   * registration providers, and the AR component's getJsonConfig returns this same cached object.
   */
  private Provider<IJsonConfig> jsonConfigProvider;

  private Provider<HttpUrl> httpUrlProvider;

  /**
   * App-level services here and the markers, tracking and assets services in every AR component
   * are all built from this one Retrofit provider.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<SystemAppInfoService> systemAppInfoServiceProvider;

  private Provider<ISystemAppInfoProvider> systemAppInfoProvider;

  private Provider<RegistrationService> registrationServiceProvider;

  private Provider<DeviceInfo> deviceInfoProvider;

  private Provider<IRegistrationProvider> registrationProvider;

  private Provider<IContentDownloader> contentDownloaderProvider;

  private Provider<IFilePathManager> filePathManagerProvider;

  private Provider<IBearFileUtils> bearFileUtilsProvider;

  private Provider<ImageManager> imageManagerProvider;

  static {
    assertionsDisabled = true;
  }

  /**
   * Each getter returns the DoubleCheck-cached object after the first call, so all callers of one
   * component share an instance.
   */
  @Override
  public SdkConfigLoader getConfigLoader() {
    return configLoaderProvider.get();
  }

  @Override
  public IContentDownloader getContentDownloader() {
    return contentDownloaderProvider.get();
  }

  @Override
  public IRegistrationProvider getRegistrationProvider() {
    return registrationProvider.get();
  }

  @Override
  public ISystemAppInfoProvider getSystemAppProvider() {
    return systemAppInfoProvider.get();
  }

  /**
   * Each call builds a new subcomponent with fresh caches for its own providers, while the outer
   * provider fields stay shared. For example, two calls give two components whose getGlView
   * results come from separate caches, but getJsonConfig on both returns this component's single
   * cached config.
   */
  @Override
  public SdkARActivityComponent provideARComponent(ActivityModule arModule,
      ConfigModule2 configModule) {
    return new SdkARActivityComponentImpl(arModule, configModule);
  }

  private SdkAppComponentImpl(SdkAppComponentBuilder builder) {
    if (!assertionsDisabled && builder == null) {
      throw new AssertionError();
    }
    // Must run before any getter, because every provider field is null until initialize assigns
    // it.
    initialize(builder);
  }

  /**
   * The builder's constructor is private, so this is the only way to obtain one.
   */
  public static SdkAppComponentBuilder builder() {
    return new SdkAppComponentBuilder();
  }

  /**
   * Each factory receives the value its provider arguments hold at the moment of the call. If an
   * assignment moved below a line that reads it, that factory would get a null provider. For
   * example, cryptProvider and contextProvider are set before configLoaderProvider, which is set
   * before jsonConfigProvider.
   */
  private void initialize(final SdkAppComponentBuilder builder) {
    // builder.sdkModule holds the NetworkModule and builder.networkModule holds the
    // ContextModule2; the wiring below picks modules by these field names.
    okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(builder.sdkModule));
    cryptProvider = DoubleCheck.provider(CryptFactory.create(builder.utilsModule));
    contextProvider = DoubleCheck.provider(ContextFactory.create(builder.networkModule));
    configLoaderProvider =
        DoubleCheck
            .provider(
                SdkConfigLoaderFactory.create(builder.utilsModule, cryptProvider, contextProvider));
    jsonConfigProvider =
        DoubleCheck.provider(JsonConfigFactory.create(builder.utilsModule, configLoaderProvider));
    // The base URL is taken from the JSON config, so the network chain rests on Crypt and Context,
    // then SdkConfigLoader, then IJsonConfig.
    httpUrlProvider =
        DoubleCheck
            .provider(HttpUrlFactory.create(builder.sdkModule, jsonConfigProvider));
    // Receives both the shared client and the config-derived URL, so every service made from it
    // uses that client and that base URL.
    retrofitProvider =
        DoubleCheck
            .provider(RetrofitFactory
                .create(builder.sdkModule, okHttpClientProvider, httpUrlProvider));
    systemAppInfoServiceProvider =
        DoubleCheck.provider(SystemAppInfoServiceFactory.create(builder.dataModule,
            retrofitProvider));
    // Joins the Retrofit-backed service with the JSON config.
    systemAppInfoProvider =
        DoubleCheck.provider(SystemAppInfoProviderFactory.create(builder.dataModule,
            systemAppInfoServiceProvider, jsonConfigProvider));
    registrationServiceProvider =
        DoubleCheck
            .provider(RegistrationServiceFactory.create(builder.dataSourceModule,
                retrofitProvider));
    // Also built from the ContextModule2. Registration uses it here, and the marker tracker and
    // bear tracker use it in AR components.
    deviceInfoProvider = DoubleCheck.provider(DeviceInfoFactory.create(builder.networkModule));
    registrationProvider =
        DoubleCheck.provider(RegistrationProviderFactory.create(builder.dataSourceModule,
            registrationServiceProvider, deviceInfoProvider, jsonConfigProvider));
    // Built on the raw OkHttpClient rather than on Retrofit, so it does not depend on the base URL
    // or the config chain.
    contentDownloaderProvider =
        DoubleCheck
            .provider(
                ContentDownloaderFactory.create(builder.presentationModule, okHttpClientProvider));
    filePathManagerProvider =
        DoubleCheck
            .provider(FilePathManagerFactory.create(builder.presentationModule, contextProvider));
    // File helpers form a chain: the path manager feeds these file utils, and both feed the image
    // manager. The AR renderer reuses these utils, and the AR lifecycle reuses the image manager.
    bearFileUtilsProvider =
        DoubleCheck
            .provider(BearFileUtilsFactory.create(builder.presentationModule, filePathManagerProvider, contextProvider));
    imageManagerProvider =
        DoubleCheck
            .provider(ImageManagerFactory.create(builder.presentationModule, bearFileUtilsProvider, filePathManagerProvider));
  }

  /**
   * A second build() reuses the same module instances, because defaults are stored back into these
   * fields, but it returns a new component with its own caches.
   */
  public static final class SdkAppComponentBuilder {
    private NetworkModule sdkModule;

    private SdkConfigModule utilsModule;

    private ContextModule2 networkModule;

    private SystemAppInfoModule dataModule;

    private RegistrationModule2 dataSourceModule;

    private FileModule presentationModule;

    private SdkAppComponentBuilder() {}

    /**
     * Required modules are checked in field order, so if nothing was set the exception names
     * NetworkModule first.
     */
    public SdkAppComponent build() {
      // NetworkModule cannot be defaulted here, so the caller must pass it via setNetworkModule.
      if (sdkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName()
            + " must be set");
      }
      // Optional modules are created with their no-argument constructors when they are not set.
      if (utilsModule == null) {
        this.utilsModule = new SdkConfigModule();
      }
      // ContextModule2 must come from setAppModule; it is the source of the Context used
      // across the graph.
      if (networkModule == null) {
        throw new IllegalStateException(ContextModule2.class.getCanonicalName()
            + " must be set");
      }
      if (dataModule == null) {
        this.dataModule = new SystemAppInfoModule();
      }
      if (dataSourceModule == null) {
        this.dataSourceModule = new RegistrationModule2();
      }
      if (presentationModule == null) {
        this.presentationModule = new FileModule();
      }
      return new SdkAppComponentImpl(this);
    }

    /**
     * Stores the ContextModule2. Passing null throws at once instead of at build().
     */
    public SdkAppComponentBuilder setAppModule(ContextModule2 networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Required before build(); a null argument fails here through Preconditions.checkNotNull
     * instead of at build().
     */
    public SdkAppComponentBuilder setNetworkModule(NetworkModule sdkModule) {
      this.sdkModule = Preconditions.checkNotNull(sdkModule);
      return this;
    }
  }

  /**
   * Non-static, so it reads the outer component's provider fields directly. The caller supplies
   * two of its ten modules and the constructor creates the other eight, so its own providers are
   * cached only for one AR component.
   */
  private final class SdkARActivityComponentImpl implements SdkARActivityComponent {
    private final ActivityModule arModule;

    private final BglModule sdkModule;

    private final BglParamsModule configModule;

    private final ServiceModule dataModule;

    private final DataModule domainModule;

    private final LocationModule presentationModule;

    private final ConfigModule2 arScope;

    private final QrCodeModule bridgeModule;

    private final DataSenderModule trackingModule;

    private final QrParserModule parserModule;

    private Provider<IJniHandler> jniHandlerProvider;

    /**
     * Both this provider and arActivityProvider come from arModule through different factories;
     * the GL chain uses this one, and the parsers and data sender use the other.
     */
    private Provider<Activity> activityProvider;

    private Provider<BGLRenderer> bglRendererProvider;

    private Provider<ScreenConfig> screenConfigProvider;

    private Provider<IBglTouchListener> bglTouchListenerProvider;

    private Provider<TimerConfig> timerConfigProvider;

    private Provider<ColorsConfig> colorsConfigProvider;

    private Provider<BglParams> bglParamsProvider;

    private Provider<IBglConfig> bglConfigProvider;

    /**
     * One ScanController per AR component is shared by the lifecycle and the marker parser.
     */
    private Provider<ScanController> scanningProvider;

    private Provider<BglLifeCycle> bglLifeCycleProvider;

    private Provider<IBearGlView> glViewProvider;

    private Provider<MarkersService> markersServiceProvider;

    private Provider<RestMarkerProvider> eventHandlerProvider;

    private Provider<ReactiveLocationProvider> reactiveLocationProvider;

    private Provider<LocationRequest> locationRequestProvider;

    private Provider<GeolocationChecker> geolocationCheckerProvider;

    private Provider<ArActivity> arActivityProvider;

    private Provider<VuforiaMarkerParser> markerParserProvider;

    /**
     * Built on arActivityProvider and shared by the contact handler, the email and SMS parsers,
     * the QR parser, the main bridge and the actions bridge.
     */
    private Provider<IDataSender> dataSenderProvider;

    private Provider<AddressBookParser.AddContactResultHandler> addContactResultHandlerProvider;

    private Provider<AddressBookDoCoMoResultParser> addressBookDoCoMoResultParserProvider;

    private Provider<AddressBookAUResultParser> addressBookAUResultParserProvider;

    private Provider<VCardResultParser> vCardResultParserProvider;

    private Provider<AddressBookParser> addressBookParserProvider;

    private Provider<EmailDoCoMoResultParser> emailDoCoMoResultParserProvider;

    private Provider<EmailAddressResultParser> emailAddressResultParserProvider;

    private Provider<EmailAddressParser> emailAddressParserProvider;

    private Provider<ProductResultParser> productResultParserProvider;

    private Provider<URIResultParser> uRIResultParserProvider;

    private Provider<GeoResultParser> geoResultParserProvider;

    private Provider<TelResultParser> telResultParserProvider;

    private Provider<SMSTOMMSTOResultParser> sMSTOMMSTOResultParserProvider;

    private Provider<SMSMMSResultParser> sMSMMSResultParserProvider;

    private Provider<SmsParser> smsParserProvider;

    private Provider<ISBNResultParser> iSBNResultParserProvider;

    private Provider<IQRCodeParser> qRCodeParserProvider;

    private Provider<TrackingService> trackingServiceProvider;

    private Provider<IBearTracker> bearTrackerProvider;

    private Provider<IBridge> mainBridgeProvider;

    private Provider<IActionsBridge> actionsBridgeProvider;

    private Provider<AssetsService> assetsServiceProvider;

    private Provider<IAssetProvider> assetProviderProvider;

    /**
     * The same ordering rule as the outer initialize applies here. Outer fields such as
     * bearFileUtilsProvider and retrofitProvider are already set, because an AR component can only
     * be created after the outer constructor has finished.
     */
    private void initialize() {
      this.jniHandlerProvider = DoubleCheck.provider(JniHandlerFactory.create(sdkModule));
      this.activityProvider = DoubleCheck.provider(ActivityFactory.create(arModule));
      this.bglRendererProvider =
          DoubleCheck
              .provider(BglRendererFactory.create(sdkModule, bearFileUtilsProvider, activityProvider));
      this.screenConfigProvider = DoubleCheck
          .provider(ScreenConfigFactory.create(configModule, contextProvider));
      this.bglTouchListenerProvider =
          DoubleCheck
              .provider(BglTouchListenerFactory.create(sdkModule, screenConfigProvider));
      this.timerConfigProvider = DoubleCheck
          .provider(TimerConfigFactory.create(arScope));
      this.colorsConfigProvider = DoubleCheck
          .provider(ColorsConfigFactory.create(arScope));
      this.bglParamsProvider =
          DoubleCheck
              .provider(BglParamsFactory.create(configModule, filePathManagerProvider, timerConfigProvider, colorsConfigProvider, screenConfigProvider));
      this.bglConfigProvider =
          DoubleCheck
              .provider(BglConfigFactory.create(sdkModule, bglParamsProvider, configLoaderProvider));
      this.scanningProvider = DoubleCheck
          .provider(ScanningFactory.create(sdkModule));
      // The lifecycle combines this component's config, activity and scanner with the outer JSON
      // config and image manager.
      this.bglLifeCycleProvider =
          DoubleCheck
              .provider(BglLifeCycleFactory.create(sdkModule, bglConfigProvider, activityProvider, jsonConfigProvider, imageManagerProvider, scanningProvider));
      // The GL view sits at the top of the rendering chain and needs the renderer, the touch
      // listener and the lifecycle, so those are assigned first.
      this.glViewProvider =
          DoubleCheck
              .provider(BearGlViewFactory.create(sdkModule, activityProvider, bglRendererProvider, bglTouchListenerProvider, bglLifeCycleProvider));
      // This service, like the tracking and assets services below, uses the outer Retrofit and so
      // the shared client and base URL.
      this.markersServiceProvider =
          DoubleCheck
              .provider(MarkersServiceFactory.create(dataModule, retrofitProvider));
      this.eventHandlerProvider =
          DoubleCheck
              .provider(MarkerTrackerFactory.create(domainModule, markersServiceProvider, deviceInfoProvider));
      this.reactiveLocationProvider =
          DoubleCheck
              .provider(ReactiveLocationProviderFactory.create(presentationModule, contextProvider));
      this.locationRequestProvider = DoubleCheck
          .provider(LocationRequestFactory.create(presentationModule));
      this.geolocationCheckerProvider =
          DoubleCheck
              .provider(GeolocationCheckerFactory.create(presentationModule, reactiveLocationProvider, locationRequestProvider));
      this.arActivityProvider = DoubleCheck
          .provider(ArActivityFactory.create(arModule));
      // The marker parser joins the marker tracker, the geolocation checker, the AR activity and
      // the shared scanner.
      this.markerParserProvider =
          DoubleCheck
              .provider(VuforiaParserFactory.create(bridgeModule, eventHandlerProvider, geolocationCheckerProvider, arActivityProvider, scanningProvider));
      this.dataSenderProvider = DoubleCheck
          .provider(DataSenderFactory.create(trackingModule, arActivityProvider));
      this.addContactResultHandlerProvider =
          DoubleCheck
              .provider(AddContactResultHandlerFactory.create(parserModule, dataSenderProvider));
      this.addressBookDoCoMoResultParserProvider =
          DoubleCheck
              .provider(AddressBookDoCoMoResultParserFactory.create(parserModule));
      this.addressBookAUResultParserProvider =
          DoubleCheck
              .provider(AddressBookAUResultParserFactory.create(parserModule));
      this.vCardResultParserProvider =
          DoubleCheck
              .provider(VCardResultParserFactory.create(parserModule));
      // The address book parser combines the contact handler with the ZXing DoCoMo, AU and vCard
      // parsers, which must all be assigned above it.
      this.addressBookParserProvider =
          DoubleCheck
              .provider(AddressBookParserFactory.create(parserModule, addContactResultHandlerProvider, addressBookDoCoMoResultParserProvider, addressBookAUResultParserProvider, vCardResultParserProvider));
      this.emailDoCoMoResultParserProvider =
          DoubleCheck
              .provider(EmailDoCoMoResultParserFactory.create(parserModule));
      this.emailAddressResultParserProvider =
          DoubleCheck
              .provider(EmailAddressResultParserFactory.create(parserModule));
      this.emailAddressParserProvider =
          DoubleCheck
              .provider(EmailAddressParserFactory.create(parserModule, emailDoCoMoResultParserProvider, emailAddressResultParserProvider, dataSenderProvider));
      this.productResultParserProvider =
          DoubleCheck
              .provider(ProductResultParserFactory.create(parserModule));
      this.uRIResultParserProvider =
          DoubleCheck.provider(UriResultParserFactory.create(parserModule));
      this.geoResultParserProvider =
          DoubleCheck.provider(GeoResultParserFactory.create(parserModule));
      this.telResultParserProvider =
          DoubleCheck.provider(TelResultParserFactory.create(parserModule));
      this.sMSTOMMSTOResultParserProvider =
          DoubleCheck
              .provider(SmsToMmsToResultParserFactory.create(parserModule));
      this.sMSMMSResultParserProvider =
          DoubleCheck.provider(SmsMmsResultParserFactory.create(parserModule));
      this.smsParserProvider =
          DoubleCheck
              .provider(SmsParserFactory.create(parserModule, sMSTOMMSTOResultParserProvider, sMSMMSResultParserProvider, dataSenderProvider));
      this.iSBNResultParserProvider =
          DoubleCheck.provider(IsbnResultParserFactory.create(parserModule));
      // The QR parser receives eight sub-parsers (address book, email, product, URI, geo, tel,
      // SMS, ISBN) plus the data sender, so it is assigned after all of them.
      this.qRCodeParserProvider =
          DoubleCheck
              .provider(QRCodeParserFactory.create(bridgeModule, addressBookParserProvider, emailAddressParserProvider, productResultParserProvider, uRIResultParserProvider, geoResultParserProvider, telResultParserProvider, smsParserProvider, iSBNResultParserProvider, dataSenderProvider));
      this.trackingServiceProvider =
          DoubleCheck
              .provider(TrackingServiceFactory.create(dataModule, retrofitProvider));
      this.bearTrackerProvider =
          DoubleCheck
              .provider(BearTrackerFactory.create(sdkModule, trackingServiceProvider, deviceInfoProvider, jsonConfigProvider));
      // The main bridge gathers the QR parser, marker parser, tracker, data sender and the outer
      // content downloader.
      this.mainBridgeProvider =
          DoubleCheck
              .provider(BridgeFactory.create(sdkModule, qRCodeParserProvider, markerParserProvider, bearTrackerProvider, dataSenderProvider, contentDownloaderProvider));
      this.actionsBridgeProvider =
          DoubleCheck
              .provider(ActionsBridgeFactory.create(sdkModule, dataSenderProvider));
      this.assetsServiceProvider =
          DoubleCheck
              .provider(AssetsServiceFactory.create(dataModule, retrofitProvider));
      // The asset provider is built from the Retrofit-backed assets service of this component.
      this.assetProviderProvider =
          DoubleCheck
              .provider(AssetProviderFactory.create(domainModule, assetsServiceProvider));
    }

    @Override
    public IActionsBridge getActionsBridge() {
      return actionsBridgeProvider.get();
    }


    @Override
    public IAssetProvider getAssetProvider() {
      return assetProviderProvider.get();
    }

    @Override
    public IBearGlView getGlView() {
      return glViewProvider.get();
    }

    @Override
    public IJniHandler getJniHandler() {
      return jniHandlerProvider.get();
    }

    /**
     * Returns the outer component's cached config, so every AR component sees the same object.
     */
    @Override
    public IJsonConfig getJsonConfig() {
      return jsonConfigProvider.get();
    }

    @Override
    public IBridge getMainBridge() {
      return mainBridgeProvider.get();
    }

    @Override
    public VuforiaMarkerParser getMarkerParser() {
      return markerParserProvider.get();
    }

    /**
     * Only the two modules passed in are null-checked; the rest are new per component.
     * initialize() must stay last, because it reads every module field.
     */
    private SdkARActivityComponentImpl(ActivityModule arModule,
        ConfigModule2 arScope) {

      this.arModule = Preconditions.checkNotNull(arModule);
      this.arScope = Preconditions.checkNotNull(arScope);
      this.sdkModule = new BglModule();
      this.configModule = new BglParamsModule();
      this.dataModule = new ServiceModule();
      this.domainModule = new DataModule();
      this.presentationModule = new LocationModule();
      this.bridgeModule = new QrCodeModule();
      this.trackingModule = new DataSenderModule();
      this.parserModule = new QrParserModule();
      initialize();
    }
  }
}
