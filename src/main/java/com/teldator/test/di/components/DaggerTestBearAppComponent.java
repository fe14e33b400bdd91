/*
 * Builds the object graph used by tests. Each dependency sits in a Provider field that
 * initialize() wires once from module factories. Providers wrapped in DoubleCheck create their
 * object on the first get() and reuse it for the life of the component. Network services share one
 * Retrofit, whose client carries an AuthInterceptor and whose endpoint is derived from a
 * MockWebServer; repositories come from TestRepositoriesModule. The Builder requires the context
 * and config modules and defaults the others, and provideARComponent creates a child component
 * that reads these providers and adds AR, QR-parsing and rendering wiring.
 */
package com.teldator.test.di.components;

import android.app.Activity;
import android.content.Context;

import com.jalvazo.common.internal.bridge.abs.IActionsBridge;
import com.jalvazo.common.internal.bridge.abs.IBridge;
import com.jalvazo.common.internal.config.abs.IAuthManager;
import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor;
import com.jalvazo.common.internal.data.network.services.AssetsService;
import com.jalvazo.common.internal.data.network.services.AuthService;
import com.jalvazo.common.internal.data.network.services.RegistrationService;
import com.jalvazo.common.internal.data.network.services.TrackingService;
import com.jalvazo.common.internal.scanning.IArStateHandler;
import com.jalvazo.common.internal.sharing.abs.IDataSender;
import com.jalvazo.common.internal.utils.DeviceInfo;
import com.jalvazo.common.internal.utils.GeolocationChecker;
import com.jalvazo.common.internal.utils.file.IFilePathManager;
import com.jalvazo.common.internal.utils.file.ImageManager;
import com.jalvazo.common.internal.utils.network.IContentDownloader;
import com.jalvazo.common.internal.utils.parsers.qrcode.QRCodeParser;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.EmailAddressParser;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.SmsParser;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.address.AddressBookParser;
import com.jalvazo.common.internal.utils.tracking.customanalytics.IBearTracker;
import com.jalvazo.common.internal.vuforia.BEARGLView;
import com.jalvazo.common.internal.vuforia.BGLRenderer;
import com.jalvazo.common.internal.vuforia.BglLifeCycle;
import com.jalvazo.common.internal.vuforia.abs.IBearFileUtils;
import com.jalvazo.common.internal.vuforia.abs.IBglConfig;
import com.jalvazo.common.internal.vuforia.abs.IBglTouchListener;
import com.teldator.common.common.notifications.INotificationsHandler;
import com.teldator.common.config.ApplicationConfig;
import com.teldator.common.data.entities.dto.BearJsonConfig;
import com.teldator.common.data.network.services.ActionsService;
import com.teldator.common.data.network.services.CommonMarkersService;
import com.teldator.common.data.network.services.EmailService;
import com.teldator.common.data.network.services.FeaturedCampaignsService;
import com.teldator.common.data.network.services.FeaturedWebviewService;
import com.teldator.common.data.network.services.HistoryService;
import com.teldator.common.data.network.services.NotificationsService;
import com.teldator.common.data.network.services.ThiboriaService;
import com.teldator.common.data.providers.ActionsProvider;
import com.teldator.common.data.providers.AssetProvider;
import com.teldator.common.data.providers.EmailProvider;
import com.teldator.common.data.providers.FeaturedCampaignProvider;
import com.teldator.common.data.providers.FeaturedWebviewProvider;
import com.teldator.common.data.providers.HistoryProvider;
import com.teldator.common.data.providers.MarkerProvider;
import com.teldator.common.data.providers.NotificationsProvider;
import com.teldator.common.data.providers.RegistrationProvider;
import com.teldator.common.data.repositories.AssetRepository;
import com.teldator.common.data.repositories.FeaturedCampaignRepository;
import com.teldator.common.data.repositories.FeaturedWebviewRepository;
import com.teldator.common.data.repositories.HistoryRepository;
import com.teldator.common.data.repositories.MarkerRepository;
import com.teldator.common.data.repositories.NotificationsRepository;
import com.teldator.common.di.components.BearArComponent;
import com.teldator.common.di.components.interfaces.Interactor;
import com.teldator.common.di.modules.ArActivityModule;
import com.teldator.common.di.modules.ArActivityModule_ProvideActivityFactory;
import com.teldator.common.di.modules.ArActivityModule_ProvideArActivityFactory;
import com.teldator.common.di.modules.ArFragmentsFactoryModule;
import com.teldator.common.di.modules.ArFragmentsFactoryModule_ProvideArFragmentsFactoryFactory;
import com.teldator.common.di.modules.BGLModule;
import com.teldator.common.di.modules.BGLModule_ProvideActionsHandlerFactory;
import com.teldator.common.di.modules.BGLModule_ProvideArStateHandlerFactory;
import com.teldator.common.di.modules.BGLModule_ProvideBGLConfigFactory;
import com.teldator.common.di.modules.BGLModule_ProvideBGLLifeCycleFactory;
import com.teldator.common.di.modules.BGLModule_ProvideBGLRendererFactory;
import com.teldator.common.di.modules.BGLModule_ProvideBGLTouchListenerFactory;
import com.teldator.common.di.modules.BGLModule_ProvideBGLViewFactory;
import com.teldator.common.di.modules.BGLModule_ProvideBridgeFactory;
import com.teldator.common.di.modules.BGLModule_ProvideScanResultsHandlerFactory;
import com.teldator.common.di.modules.ConfigModule;
import com.teldator.common.di.modules.ConfigModule_ProvideApplicationConfigFactory;
import com.teldator.common.di.modules.ConfigModule_ProvideJsonConfigFactory;
import com.teldator.common.di.modules.ContextModule;
import com.teldator.common.di.modules.ContextModule_ProvideAppLifecycleObserverFactory;
import com.teldator.common.di.modules.ContextModule_ProvideApplicationActivityLifecycleCallbacksFactory;
import com.teldator.common.di.modules.ContextModule_ProvideContextFactory;
import com.teldator.common.di.modules.ContextModule_ProvideDeviceInfoFactory;
import com.teldator.common.di.modules.ShareModule;
import com.teldator.common.di.modules.ShareModule_ProvideCommonDataSenderFactory;
import com.teldator.common.di.modules.ShareModule_ProvideDataSenderFactory;
import com.teldator.common.di.modules.data.ProvidersModule;
import com.teldator.common.di.modules.data.ProvidersModule_ProvideActionsProviderFactory;
import com.teldator.common.di.modules.data.ProvidersModule_ProvideAssetProviderFactory;
import com.teldator.common.di.modules.data.ProvidersModule_ProvideEmailProviderFactory;
import com.teldator.common.di.modules.data.ProvidersModule_ProvideFeatureCampaignProviderFactory;
import com.teldator.common.di.modules.data.ProvidersModule_ProvideHistoryProviderFactory;
import com.teldator.common.di.modules.data.ProvidersModule_ProvideMarkerProviderFactory;
import com.teldator.common.di.modules.data.ProvidersModule_ProvideNotificationsProviderFactory;
import com.teldator.common.di.modules.data.RegistrationModule;
import com.teldator.common.di.modules.data.RegistrationModule_ProvideRegistrationProviderFactory;
import com.teldator.common.di.modules.data.RegistrationModule_ProvideRegistrationServiceFactory;
import com.teldator.common.di.modules.data.network.FeaturedWebviewModule;
import com.teldator.common.di.modules.data.network.FeaturedWebviewModule_ProvideFeatureWebviewProviderFactory;
import com.teldator.common.di.modules.data.network.FeaturedWebviewModule_ProvideFeaturedWebviewRepositoryFactory;
import com.teldator.common.di.modules.data.network.FeaturedWebviewModule_ProvideFeaturedWebviewServiceFactory;
import com.teldator.common.di.modules.data.network.ServicesModule;
import com.teldator.common.di.modules.data.network.ServicesModule_ProvideActionsServiceFactory;
import com.teldator.common.di.modules.data.network.ServicesModule_ProvideAssetsServiceFactory;
import com.teldator.common.di.modules.data.network.ServicesModule_ProvideCampaignsServiceFactory;
import com.teldator.common.di.modules.data.network.ServicesModule_ProvideEmailServiceFactory;
import com.teldator.common.di.modules.data.network.ServicesModule_ProvideMarkersServiceFactory;
import com.teldator.common.di.modules.data.network.ServicesModule_ProvideNotificationsServiceFactory;
import com.teldator.common.di.modules.data.network.ServicesModule_ProvideTimelineServiceFactory;
import com.teldator.common.di.modules.data.network.ServicesModule_ProvideTrackingServiceFactory;
import com.teldator.common.di.modules.data.network.ThiboriaModule;
import com.teldator.common.di.modules.data.network.ThiboriaModule_ProvideThiboriaServiceFactory;
import com.teldator.common.di.modules.utils.GeolocationModule;
import com.teldator.common.di.modules.utils.GeolocationModule_ProvideGeolocationCheckerFactory;
import com.teldator.common.di.modules.utils.GeolocationModule_ProvideLocationRequestFactory;
import com.teldator.common.di.modules.utils.GeolocationModule_ProvideReactiveLocationProviderFactory;
import com.teldator.common.di.modules.utils.NotificationsModule;
import com.teldator.common.di.modules.utils.NotificationsModule_ProvideNotificationsHandlerFactory;
import com.teldator.common.di.modules.utils.ParsersModule;
import com.teldator.common.di.modules.utils.ParsersModule_ProvideMarkerParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideAddContactResultHandlerFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideAddressBookAUResultParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideAddressBookDoCoMoResultParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideAddressBookParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideEmailAddressParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideEmailAddressResultParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideEmailDoCoMoResultParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideGeoResultParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideISBNResultParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideProductResultParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideQRCodeParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideSMSMMSResultParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideSMSTOMMSTOResultParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideSmsParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideTelResultParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideURIResultParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideVCardResultParserFactory;
import com.teldator.common.di.modules.utils.UtilsModule;
import com.teldator.common.di.modules.utils.UtilsModule_ProvideBearTrackerFactory;
import com.teldator.common.di.modules.utils.UtilsModule_ProvideContentDownloaderFactory;
import com.teldator.common.di.modules.utils.UtilsModule_ProvideDefaultImageManagerFactory;
import com.teldator.common.di.modules.utils.UtilsModule_ProvideFilePathManagerFactory;
import com.teldator.common.di.modules.utils.UtilsModule_ProvideFileUtilsFactory;
import com.teldator.common.sharing.ICommonDataSender;
import com.teldator.common.ui.activities.browser.BearBrowserActivity;
import com.teldator.common.ui.activities.contact.ContactActivity;
import com.teldator.common.ui.activities.contact.ContactActivity_MembersInjector;
import com.teldator.common.ui.activities.main.BearARActivity;
import com.teldator.common.ui.activities.main.BearARActivity_MembersInjector;
import com.teldator.common.ui.activities.splash.SplashActivity;
import com.teldator.common.ui.activities.splash.SplashActivity_MembersInjector;
import com.teldator.common.ui.fragments.abs.factory.IArFragmentsFactory;
import com.teldator.common.ui.fragments.afterscan.AfterScanFragment;
import com.teldator.common.ui.fragments.afterscan.AfterScanFragment_MembersInjector;
import com.teldator.common.ui.fragments.featured.FeaturedClassicFragment;
import com.teldator.common.ui.fragments.featured.FeaturedClassicFragment_MembersInjector;
import com.teldator.common.ui.fragments.history.HistoryFragment;
import com.teldator.common.ui.fragments.history.HistoryFragment_MembersInjector;
import com.teldator.common.ui.fragments.scan.ScanFragment;
import com.teldator.common.ui.lifecycle.abs.IActivityLifecycleObserver;
import com.teldator.common.ui.lifecycle.abs.IAppLifecycleObserver;
import com.teldator.common.utils.gcm.FCMService;
import com.teldator.common.utils.parsers.ICommonMarkerParser;
import com.teldator.common.vuforia.abs.IBearScanResultHandler;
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
import okhttp3.mockwebserver.MockWebServer;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import retrofit2.Retrofit;

/**
 * Obtain instances only through builder(), since the constructor is private. Memoized objects
 * belong to one component object, so two built components never hand out the same memoized
 * instance.
 */
public final class DaggerTestBearAppComponent implements TestBearAppComponent {
	/**
	 * Every provider field is null until initialize() runs from the constructor and is assigned
	 * exactly once there. A field read before its assignment would reach a factory as null.
	 */
	private Provider<AuthService> provideAuthServiceProvider;
	private Provider<HttpUrl> provideEndPointProvider;
	/**
	 * Root of the network chain: the endpoint is built from this server, and Retrofit is built
	 * from the endpoint. getMockWebServer() returns this same memoized instance.
	 */
	private Provider<MockWebServer> provideMockServerProvider;
	private Provider<ApplicationConfig> provideApplicationConfigProvider;
	private Provider<BearJsonConfig> provideJsonConfigProvider;
	private Provider<IAuthManager> provideAuthManagerProvider;
	private Provider<Context> provideContextProvider;
	private Provider<EmailProvider> provideEmailProvider;
	private Provider<EmailService> provideEmailServiceProvider;
	private Provider<Retrofit> provideRetrofitProvider;
	private Provider<OkHttpClient> provideClientProvider;
	private Provider<AuthInterceptor> provideAuthInterceptorProvider;
	private Provider<ActionsProvider> provideActionsProvider;
	private Provider<ActionsService> provideActionsServiceProvider;
	/**
	 * Typed HistoryService and HistoryRepository despite the Timeline names; both go only into
	 * provideHistoryProvider.
	 */
	private Provider<HistoryService> provideTimelineServiceProvider;
	private Provider<HistoryRepository> provideTimelineRepositoryProvider;
	private Provider<RegistrationService> provideRegistrationServiceProvider;
	private Provider<DeviceInfo> provideDeviceInfoProvider;
	private Provider<RegistrationProvider> provideRegistrationProvider;
	private Provider<HistoryProvider> provideHistoryProvider;
	private Provider<FeaturedCampaignsService> provideCampaignsServiceProvider;
	private Provider<FeaturedCampaignRepository> provideFeaturedCampaignRepositoryProvider;
	private Provider<FeaturedCampaignProvider> provideFeatureCampaignProvider;
	private Provider<FeaturedWebviewService> provideFeaturedWebviewServiceProvider;
	private Provider<FeaturedWebviewRepository> provideFeaturedWebviewRepositoryProvider;
	private Provider<FeaturedWebviewProvider> provideFeatureWebviewProvider;
	private Provider<AssetsService> provideAssetsServiceProvider;
	private Provider<AssetRepository> provideAssetRepositoryProvider;
	private Provider<AssetProvider> provideAssetProvider;
	private Provider<NotificationsService> provideNotificationsServiceProvider;
	private Provider<NotificationsRepository> provideNotificationsRepositoryProvider;
	private Provider<NotificationsProvider> provideNotificationsProvider;
	private Provider<INotificationsHandler> provideNotificationsHandlerProvider;
	private Provider<IAppLifecycleObserver> provideAppLifecycleObserverProvider;
	private Provider<IActivityLifecycleObserver> provideApplicationActivityLifecycleCallbacksProvider;
	private Provider<CommonMarkersService> provideMarkersServiceProvider;
	private Provider<MarkerRepository> provideMarkerRepositoryProvider;
	private Provider<MarkerProvider> provideMarkerProvider;
	/**
	 * Unlike most fields, this one and provideGeolocationCheckerProvider hold the bare factory
	 * without DoubleCheck. Each get() on them runs the module method again instead of returning a
	 * cached object.
	 */
	private Provider<ReactiveLocationProvider> provideReactiveLocationProvider;
	private Provider<LocationRequest> provideLocationRequestProvider;
	private Provider<GeolocationChecker> provideGeolocationCheckerProvider;
	private Provider<TrackingService> provideTrackingServiceProvider;

	/**
	 * Private so that only Builder.build() can create it, after defaults are filled in and the
	 * required modules are checked. All wiring is delegated to initialize().
	 */
	private DaggerTestBearAppComponent(ContextModule contextModuleParam, NotificationsModule notificationsModuleParam, ConfigModule configModuleParam, TestRepositoriesModule testRepositoriesModuleParam, TestApiModule testApiModuleParam, ServicesModule servicesModuleParam, FeaturedWebviewModule featuredWebviewModuleParam, RegistrationModule registrationModuleParam, ProvidersModule providersModuleParam, GeolocationModule geolocationModuleParam) {
		initialize(contextModuleParam, notificationsModuleParam, configModuleParam, testRepositoriesModuleParam, testApiModuleParam, servicesModuleParam, featuredWebviewModuleParam, registrationModuleParam, providersModuleParam, geolocationModuleParam);
	}

	/**
	 * Returns a fresh Builder on each call, so module settings from one test's component never
	 * carry into another's.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Wires providers in dependency order: each factory may only receive providers assigned
	 * earlier. Several fields are assigned inside argument lists, which Java evaluates left to
	 * right, so each inner assignment finishes before the outer create() receives it and before
	 * later statements read it. No dependency objects are made here; they appear on the first
	 * get().
	 */
	private void initialize(final ContextModule contextModuleParam, final NotificationsModule notificationsModuleParam, final ConfigModule configModuleParam, final TestRepositoriesModule testRepositoriesModuleParam, final TestApiModule testApiModuleParam, final ServicesModule servicesModuleParam, final FeaturedWebviewModule featuredWebviewModuleParam, final RegistrationModule registrationModuleParam, final ProvidersModule providersModuleParam, final GeolocationModule geolocationModuleParam) {
		// AuthService is built from the endpoint, and the endpoint from the mock server; all three
		// are memoized. AuthService does not go through provideRetrofitProvider. The
		// AuthInterceptor below needs AuthService and itself feeds the client behind Retrofit, so
		// this keeps that chain from looping back on itself.
		this.provideAuthServiceProvider = DoubleCheck.provider(TestApiModule_ProvideAuthServiceFactory.create(testApiModuleParam, provideEndPointProvider = DoubleCheck.provider(TestApiModule_ProvideEndPointFactory.create(testApiModuleParam, provideMockServerProvider = DoubleCheck.provider(TestApiModule_ProvideMockServerFactory.create(testApiModuleParam))))));
		// Application config is derived from the memoized JSON config. It must be assigned before
		// the interceptor, registration and featured webview wiring below read
		// provideApplicationConfigProvider.
		this.provideApplicationConfigProvider = DoubleCheck.provider(ConfigModule_ProvideApplicationConfigFactory.create(configModuleParam, provideJsonConfigProvider = DoubleCheck.provider(ConfigModule_ProvideJsonConfigFactory.create(configModuleParam))));
		// The context provider is assigned here as a side effect. Registration, the featured
		// webview service, geolocation and the AR tracker reuse it.
		this.provideAuthManagerProvider = DoubleCheck.provider(TestApiModule_ProvideAuthManagerFactory.create(testApiModuleParam, provideContextProvider = DoubleCheck.provider(ContextModule_ProvideContextFactory.create(contextModuleParam))));
		// Deepest chain in the component: the AuthInterceptor takes the three providers set above
		// and feeds the OkHttp client. The client and the endpoint feed Retrofit, which feeds
		// EmailService and then EmailProvider. Every later service reads provideRetrofitProvider,
		// so this statement must stay above them; moving it down would pass those factories a null
		// field.
		this.provideEmailProvider = DoubleCheck.provider(ProvidersModule_ProvideEmailProviderFactory.create(providersModuleParam, provideEmailServiceProvider = DoubleCheck.provider(ServicesModule_ProvideEmailServiceFactory.create(servicesModuleParam, provideRetrofitProvider = DoubleCheck.provider(TestApiModule_ProvideRetrofitFactory.create(testApiModuleParam, provideClientProvider = DoubleCheck.provider(TestApiModule_ProvideClientFactory.create(testApiModuleParam, provideAuthInterceptorProvider = DoubleCheck.provider(TestApiModule_ProvideAuthInterceptorFactory.create(testApiModuleParam, provideAuthServiceProvider, provideApplicationConfigProvider, provideAuthManagerProvider)))), provideEndPointProvider))))));
		// The actions service reuses the single memoized Retrofit, so it shares the client,
		// interceptor and endpoint with every other Retrofit-backed service.
		this.provideActionsProvider = DoubleCheck.provider(ProvidersModule_ProvideActionsProviderFactory.create(providersModuleParam, provideActionsServiceProvider = DoubleCheck.provider(ServicesModule_ProvideActionsServiceFactory.create(servicesModuleParam, provideRetrofitProvider))));
		this.provideTimelineServiceProvider = DoubleCheck.provider(ServicesModule_ProvideTimelineServiceFactory.create(servicesModuleParam, provideRetrofitProvider));
		// Repositories come from TestRepositoriesModule factories that take no other provider.
		// Their contents depend only on that module, not on the network wiring.
		this.provideTimelineRepositoryProvider = DoubleCheck.provider(TestRepositoriesModule_ProvideTimelineRepositoryFactory.create(testRepositoriesModuleParam));
		this.provideRegistrationServiceProvider = DoubleCheck.provider(RegistrationModule_ProvideRegistrationServiceFactory.create(registrationModuleParam, provideRetrofitProvider));
		this.provideDeviceInfoProvider = DoubleCheck.provider(ContextModule_ProvideDeviceInfoFactory.create(contextModuleParam));
		// RegistrationProvider combines the registration service with context, device info and
		// config. Because it is memoized, the history, featured campaign, featured webview and
		// notifications providers all receive the same instance.
		this.provideRegistrationProvider = DoubleCheck.provider(RegistrationModule_ProvideRegistrationProviderFactory.create(registrationModuleParam, provideRegistrationServiceProvider, provideContextProvider, provideDeviceInfoProvider, provideApplicationConfigProvider));
		// Pairs the HistoryService-typed timeline service with the timeline repository and the
		// shared registration provider; HistoryFragment receives the result.
		this.provideHistoryProvider = DoubleCheck.provider(ProvidersModule_ProvideHistoryProviderFactory.create(providersModuleParam, provideTimelineServiceProvider, provideTimelineRepositoryProvider, provideRegistrationProvider));
		this.provideCampaignsServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCampaignsServiceFactory.create(servicesModuleParam, provideRetrofitProvider));
		this.provideFeaturedCampaignRepositoryProvider = DoubleCheck.provider(TestRepositoriesModule_ProvideFeaturedCampaignRepositoryFactory.create(testRepositoriesModuleParam));
		// Campaign provider built from the campaigns service, the test campaign repository and the
		// shared registration provider; FeaturedClassicFragment receives it.
		this.provideFeatureCampaignProvider = DoubleCheck.provider(ProvidersModule_ProvideFeatureCampaignProviderFactory.create(providersModuleParam, provideCampaignsServiceProvider, provideFeaturedCampaignRepositoryProvider, provideRegistrationProvider));
		// The featured webview service takes the endpoint, AuthService, config and context
		// directly instead of Retrofit. It therefore does not receive the shared OkHttp client
		// that holds the AuthInterceptor.
		this.provideFeaturedWebviewServiceProvider = DoubleCheck.provider(FeaturedWebviewModule_ProvideFeaturedWebviewServiceFactory.create(featuredWebviewModuleParam, provideEndPointProvider, provideAuthServiceProvider, provideApplicationConfigProvider, provideContextProvider));
		this.provideFeaturedWebviewRepositoryProvider = DoubleCheck.provider(FeaturedWebviewModule_ProvideFeaturedWebviewRepositoryFactory.create(featuredWebviewModuleParam));
		this.provideFeatureWebviewProvider = DoubleCheck.provider(FeaturedWebviewModule_ProvideFeatureWebviewProviderFactory.create(featuredWebviewModuleParam, provideFeaturedWebviewServiceProvider, provideFeaturedWebviewRepositoryProvider, provideRegistrationProvider));
		this.provideAssetsServiceProvider = DoubleCheck.provider(ServicesModule_ProvideAssetsServiceFactory.create(servicesModuleParam, provideRetrofitProvider));
		this.provideAssetRepositoryProvider = DoubleCheck.provider(TestRepositoriesModule_ProvideAssetRepositoryFactory.create(testRepositoriesModuleParam));
		// Of the data providers here, the asset provider is built without the registration
		// provider. getAssetProvider() returns it, and the AR child component injects it into
		// BearARActivity.
		this.provideAssetProvider = DoubleCheck.provider(ProvidersModule_ProvideAssetProviderFactory.create(providersModuleParam, provideAssetsServiceProvider, provideAssetRepositoryProvider));
		this.provideNotificationsServiceProvider = DoubleCheck.provider(ServicesModule_ProvideNotificationsServiceFactory.create(servicesModuleParam, provideRetrofitProvider));
		this.provideNotificationsRepositoryProvider = DoubleCheck.provider(TestRepositoriesModule_ProvideNotificationsRepositoryFactory.create(testRepositoriesModuleParam));
		this.provideNotificationsProvider = DoubleCheck.provider(ProvidersModule_ProvideNotificationsProviderFactory.create(providersModuleParam, provideNotificationsServiceProvider, provideNotificationsRepositoryProvider, provideRegistrationProvider));
		// Wraps the memoized notifications provider; getNotificationsHandler() returns this single
		// handler.
		this.provideNotificationsHandlerProvider = DoubleCheck.provider(NotificationsModule_ProvideNotificationsHandlerFactory.create(notificationsModuleParam, provideNotificationsProvider));
		// Both lifecycle observers come only from the context module and need no other provider.
		this.provideAppLifecycleObserverProvider = DoubleCheck.provider(ContextModule_ProvideAppLifecycleObserverFactory.create(contextModuleParam));
		this.provideApplicationActivityLifecycleCallbacksProvider = DoubleCheck.provider(ContextModule_ProvideApplicationActivityLifecycleCallbacksFactory.create(contextModuleParam));
		this.provideMarkersServiceProvider = DoubleCheck.provider(ServicesModule_ProvideMarkersServiceFactory.create(servicesModuleParam, provideRetrofitProvider));
		this.provideMarkerRepositoryProvider = DoubleCheck.provider(TestRepositoriesModule_ProvideMarkerRepositoryFactory.create(testRepositoriesModuleParam));
		// The marker provider takes device info rather than the registration provider. The AR
		// child component's marker parser reads it from this field.
		this.provideMarkerProvider = DoubleCheck.provider(ProvidersModule_ProvideMarkerProviderFactory.create(providersModuleParam, provideMarkersServiceProvider, provideMarkerRepositoryProvider, provideDeviceInfoProvider));
		// Not memoized: every get() builds a location provider from the memoized context.
		this.provideReactiveLocationProvider = GeolocationModule_ProvideReactiveLocationProviderFactory.create(geolocationModuleParam, provideContextProvider);
		// The location request is memoized but the checker built from it is not, so every
		// GeolocationChecker obtained shares one LocationRequest while getting a fresh reactive
		// location provider.
		this.provideLocationRequestProvider = DoubleCheck.provider(GeolocationModule_ProvideLocationRequestFactory.create(geolocationModuleParam));
		this.provideGeolocationCheckerProvider = GeolocationModule_ProvideGeolocationCheckerFactory.create(geolocationModuleParam, provideReactiveLocationProvider, provideLocationRequestProvider);
		// Wired here but read only by the AR child component's tracker provider.
		this.provideTrackingServiceProvider = DoubleCheck.provider(ServicesModule_ProvideTrackingServiceFactory.create(servicesModuleParam, provideRetrofitProvider));
	}

	/**
	 * FCMService receives no members from this component. Any fields it has keep whatever values
	 * they held before the call.
	 */
	@Override
	public void inject(FCMService fcmService) {
	}

	/**
	 * Gives ContactActivity the memoized EmailProvider. On first use this builds the whole
	 * interceptor, client, Retrofit and email service chain.
	 */
	@Override
	public void inject(ContactActivity contactActivity) {
		injectContactActivity(contactActivity);
	}

	/**
	 * SplashActivity receives the ActionsProvider; the first call builds the actions service on
	 * the shared Retrofit.
	 */
	@Override
	public void inject(SplashActivity splashActivity) {
		injectSplashActivity(splashActivity);
	}

	/**
	 * BearBrowserActivity likewise receives no members here.
	 */
	@Override
	public void inject(BearBrowserActivity bearBrowserActivity) {
	}

	/**
	 * HistoryFragment receives the HistoryProvider. This also builds the registration provider if
	 * nothing has requested it yet.
	 */
	@Override
	public void inject(HistoryFragment historyFragment) {
		injectHistoryFragment(historyFragment);
	}

	/**
	 * ScanFragment receives no members from this component.
	 */
	@Override
	public void inject(ScanFragment scanFragment) {
	}

	/**
	 * FeaturedClassicFragment receives the featured campaign provider, built from the campaigns
	 * service, its repository and the shared registration provider.
	 */
	@Override
	public void inject(FeaturedClassicFragment featuredClassicFragment) {
		injectFeaturedClassicFragment(featuredClassicFragment);
	}

	/**
	 * Each getter returns its memoized instance. Repeated calls, and the objects handed to
	 * injected classes, are the same object within this component.
	 */
	@Override
	public ApplicationConfig getConfig() {
		return provideApplicationConfigProvider.get();
	}

	@Override
	public FeaturedWebviewProvider getFeaturedWebviewProvider() {
		return provideFeatureWebviewProvider.get();
	}

	@Override
	public AssetProvider getAssetProvider() {
		return provideAssetProvider.get();
	}

	/**
	 * Returns the same interceptor instance that the shared OkHttp client and the Thiboria service
	 * were built with.
	 */
	@Override
	public AuthInterceptor getAuthInterceptor() {
		return provideAuthInterceptorProvider.get();
	}

	@Override
	public INotificationsHandler getNotificationsHandler() {
		return provideNotificationsHandlerProvider.get();
	}

	@Override
	public IAppLifecycleObserver getAppLifecycleObserver() {
		return provideAppLifecycleObserverProvider.get();
	}

	@Override
	public IActivityLifecycleObserver getActivityLifecycleObserver() {
		return provideApplicationActivityLifecycleCallbacksProvider.get();
	}

	/**
	 * The endpoint, and through it Retrofit, is derived from this same memoized server. Responses
	 * queued on it are therefore served to the Retrofit-backed services.
	 */
	@Override
	public MockWebServer getMockWebServer() {
		return provideMockServerProvider.get();
	}

	/**
	 * A null for any of the five modules throws NullPointerException before anything is built.
	 * Each call returns a new child component, so AR-level memoized objects exist once per child,
	 * while objects read from this component's fields are shared across all children.
	 */
	@Override
	public BearArComponent provideARComponent(ArActivityModule arModule, ArFragmentsFactoryModule arFragmentsFactoryModule, ShareModule shareModule, ParsersModule parsersModuleParam, QRParsersModule qrParsersModuleParam) {
		Preconditions.checkNotNull(arModule);
		Preconditions.checkNotNull(arFragmentsFactoryModule);
		Preconditions.checkNotNull(shareModule);
		Preconditions.checkNotNull(parsersModuleParam);
		Preconditions.checkNotNull(qrParsersModuleParam);
		return new BearArComponentImpl(arModule, arFragmentsFactoryModule, shareModule, parsersModuleParam, qrParsersModuleParam);
	}

	/**
	 * Each helper sets one member through its injector and returns the same object. The inject
	 * methods above ignore the return value.
	 */
	private ContactActivity injectContactActivity(ContactActivity contactActivity) {
		ContactActivity_MembersInjector.injectProvider(contactActivity, provideEmailProvider.get());
		return contactActivity;
	}

	private SplashActivity injectSplashActivity(SplashActivity splashActivity) {
		SplashActivity_MembersInjector.injectProvider(splashActivity, provideActionsProvider.get());
		return splashActivity;
	}

	private HistoryFragment injectHistoryFragment(HistoryFragment historyFragment) {
		HistoryFragment_MembersInjector.injectProvider(historyFragment, provideHistoryProvider.get());
		return historyFragment;
	}

	private FeaturedClassicFragment injectFeaturedClassicFragment(FeaturedClassicFragment featuredClassicFragment) {
		FeaturedClassicFragment_MembersInjector.injectProvider(featuredClassicFragment, provideFeatureCampaignProvider.get());
		return featuredClassicFragment;
	}

	/**
	 * Holds modules until build(). Setters may be called in any order, and a second call for the
	 * same module replaces the first value.
	 */
	public static final class Builder {
		private ContextModule contextModule;
		private NotificationsModule notificationsModule;
		private ConfigModule configModule;
		private TestRepositoriesModule testRepositoriesModule;
		private TestApiModule testApiModule;
		private ServicesModule servicesModule;
		private FeaturedWebviewModule featuredWebviewModule;
		private RegistrationModule registrationModule;
		private ProvidersModule providersModule;
		private GeolocationModule geolocationModule;

		private Builder() {
		}
		/**
		 * Each setter rejects null at once with NullPointerException. To leave a module out, skip
		 * its setter rather than passing null.
		 */
		public Builder contextModule(ContextModule contextModule) {
			this.contextModule = Preconditions.checkNotNull(contextModule);
			return this;
		}

		public Builder notificationsModule(NotificationsModule notificationsModule) {
			this.notificationsModule = Preconditions.checkNotNull(notificationsModule);
			return this;
		}

		public Builder configModule(ConfigModule configModule) {
			this.configModule = Preconditions.checkNotNull(configModule);
			return this;
		}

		public Builder testRepositoriesModule(TestRepositoriesModule testRepositoriesModule) {
			this.testRepositoriesModule = Preconditions.checkNotNull(testRepositoriesModule);
			return this;
		}

		public Builder testApiModule(TestApiModule testApiModule) {
			this.testApiModule = Preconditions.checkNotNull(testApiModule);
			return this;
		}

		public Builder servicesModule(ServicesModule servicesModule) {
			this.servicesModule = Preconditions.checkNotNull(servicesModule);
			return this;
		}

		public Builder featuredWebviewModule(FeaturedWebviewModule featuredWebviewModule) {
			this.featuredWebviewModule = Preconditions.checkNotNull(featuredWebviewModule);
			return this;
		}

		public Builder registrationModule(RegistrationModule registrationModule) {
			this.registrationModule = Preconditions.checkNotNull(registrationModule);
			return this;
		}

		public Builder providersModule(ProvidersModule providersModule) {
			this.providersModule = Preconditions.checkNotNull(providersModule);
			return this;
		}

		public Builder geolocationModule(GeolocationModule geolocationModule) {
			this.geolocationModule = Preconditions.checkNotNull(geolocationModule);
			return this;
		}

		/**
		 * Only the context and config modules are mandatory: if either was never set,
		 * checkBuilderRequirement throws IllegalStateException naming that class. Every other
		 * module falls back to a no-argument instance, so supplying just those two is enough to
		 * build a working component.
		 */
		public TestBearAppComponent build() {
			Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
			// Defaults are written into the builder's own fields, so calling build() twice passes
			// the same module objects to both components. Each component still memoizes its own
			// dependency instances.
			if (notificationsModule == null) {
				this.notificationsModule = new NotificationsModule();
			}
			Preconditions.checkBuilderRequirement(configModule, ConfigModule.class);
			if (testRepositoriesModule == null) {
				this.testRepositoriesModule = new TestRepositoriesModule();
			}
			if (testApiModule == null) {
				this.testApiModule = new TestApiModule();
			}
			if (servicesModule == null) {
				this.servicesModule = new ServicesModule();
			}
			if (featuredWebviewModule == null) {
				this.featuredWebviewModule = new FeaturedWebviewModule();
			}
			if (registrationModule == null) {
				this.registrationModule = new RegistrationModule();
			}
			if (providersModule == null) {
				this.providersModule = new ProvidersModule();
			}
			if (geolocationModule == null) {
				this.geolocationModule = new GeolocationModule();
			}
			return new DaggerTestBearAppComponent(contextModule, notificationsModule, configModule, testRepositoriesModule, testApiModule, servicesModule, featuredWebviewModule, registrationModule, providersModule, geolocationModule);
		}
	}

	/**
	 * Non-static, so it reads the parent's provider fields directly. The interceptor, client,
	 * marker provider, geolocation checker, config, context, tracking service and asset provider
	 * all come from the enclosing component, while the AR-specific providers live here.
	 */
	private final class BearArComponentImpl implements BearArComponent {
		/**
		 * Callers do not supply these three modules. Each child component creates its own in its
		 * constructor.
		 */
		private final BGLModule bGLModule;
		private final ThiboriaModule thiboriaModule;
		private final UtilsModule utilsModule;
		/**
		 * Built from arModuleParam and memoized separately from provideActivityProvider; the data
		 * senders and the marker parser use this BearARActivity-typed one.
		 */
		private Provider<BearARActivity> provideArActivityProvider;
		private Provider<EmailAddressParser> provideEmailAddressParserProvider;
		private Provider<EmailDoCoMoResultParser> provideEmailDoCoMoResultParserProvider;
		private Provider<EmailAddressResultParser> provideEmailAddressResultParserProvider;
		private Provider<IDataSender> provideDataSenderProvider;
		private Provider<AddressBookParser.AddContactResultHandler> provideAddContactResultHandlerProvider;
		private Provider<AddressBookDoCoMoResultParser> provideAddressBookDoCoMoResultParserProvider;
		private Provider<AddressBookAUResultParser> provideAddressBookAUResultParserProvider;
		private Provider<VCardResultParser> provideVCardResultParserProvider;
		private Provider<AddressBookParser> provideAddressBookParserProvider;
		private Provider<ProductResultParser> provideProductResultParserProvider;
		private Provider<URIResultParser> provideURIResultParserProvider;
		private Provider<GeoResultParser> provideGeoResultParserProvider;
		private Provider<TelResultParser> provideTelResultParserProvider;
		private Provider<SMSTOMMSTOResultParser> provideSMSTOMMSTOResultParserProvider;
		private Provider<SMSMMSResultParser> provideSMSMMSResultParserProvider;
		private Provider<SmsParser> provideSmsParserProvider;
		private Provider<ISBNResultParser> provideISBNResultParserProvider;
		private Provider<QRCodeParser> provideQRCodeParserProvider;
		private Provider<ICommonDataSender> provideCommonDataSenderProvider;
		private Provider<IContentDownloader> provideContentDownloaderProvider;
		private Provider<IBearScanResultHandler> provideScanResultsHandlerProvider;
		private Provider<IBridge> provideBridgeProvider;
		private Provider<IActionsBridge> provideActionsHandlerProvider;
		private Provider<BGLRenderer> provideBGLRendererProvider;
		/**
		 * Activity-typed provider read by the renderer, lifecycle and GL view; it is distinct from
		 * provideArActivityProvider even though both come from the same module.
		 */
		private Provider<Activity> provideActivityProvider;
		private Provider<IBearFileUtils> provideFileUtilsProvider;
		private Provider<IFilePathManager> provideFilePathManagerProvider;
		private Provider<IBglConfig> provideBGLConfigProvider;
		private Provider<IBearTracker> provideBearTrackerProvider;
		private Provider<ImageManager> provideDefaultImageManagerProvider;
		private Provider<BglLifeCycle> provideBGLLifeCycleProvider;
		private Provider<IBglTouchListener> provideBGLTouchListenerProvider;
		private Provider<BEARGLView> provideBGLViewProvider;
		private Provider<IArFragmentsFactory> provideArFragmentsFactoryProvider;
		private Provider<ThiboriaService> provideThiboriaServiceProvider;
		private Provider<ICommonMarkerParser> provideMarkerParserProvider;
		private Provider<IArStateHandler> provideArStateHandlerProvider;

		/**
		 * Creates the BGL, Thiboria and Utils modules first, because initialize() passes them to
		 * factories and would otherwise receive null fields.
		 */
		private BearArComponentImpl(ArActivityModule arModuleParam, ArFragmentsFactoryModule arFragmentsFactoryModuleParam, ShareModule shareModuleParam, ParsersModule parsersModuleParam, QRParsersModule qrParsersModuleParam) {
			this.bGLModule = new BGLModule();
			this.thiboriaModule = new ThiboriaModule();
			this.utilsModule = new UtilsModule();
			initialize(arModuleParam, arFragmentsFactoryModuleParam, shareModuleParam, parsersModuleParam, qrParsersModuleParam);
		}

		/**
		 * Same ordering rule as the parent: each factory receives only providers assigned earlier
		 * in this method or held by the enclosing component. The AR activity provider comes first
		 * because both data senders and the marker parser depend on it.
		 */
		@SuppressWarnings("unchecked")
		private void initialize(final ArActivityModule arModuleParam, final ArFragmentsFactoryModule arFragmentsFactoryModuleParam, final ShareModule shareModuleParam, final ParsersModule parsersModuleParam, final QRParsersModule qrParsersModuleParam) {
			this.provideArActivityProvider = DoubleCheck.provider(ArActivityModule_ProvideArActivityFactory.create(arModuleParam));
			// Assigns the two email result parsers and the data sender inline while building the
			// email address parser. The data sender is then reused by the contact handler, SMS
			// parser, QR code parser and actions handler, so all of them share one IDataSender per
			// child component.
			this.provideEmailAddressParserProvider = DoubleCheck.provider(QRParsersModule_ProvideEmailAddressParserFactory.create(qrParsersModuleParam, provideEmailDoCoMoResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideEmailDoCoMoResultParserFactory.create(qrParsersModuleParam)), provideEmailAddressResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideEmailAddressResultParserFactory.create(qrParsersModuleParam)), provideDataSenderProvider = DoubleCheck.provider(ShareModule_ProvideDataSenderFactory.create(shareModuleParam, provideArActivityProvider))));
			this.provideAddContactResultHandlerProvider = DoubleCheck.provider(QRParsersModule_ProvideAddContactResultHandlerFactory.create(qrParsersModuleParam, provideDataSenderProvider));
			this.provideAddressBookDoCoMoResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideAddressBookDoCoMoResultParserFactory.create(qrParsersModuleParam));
			this.provideAddressBookAUResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideAddressBookAUResultParserFactory.create(qrParsersModuleParam));
			this.provideVCardResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideVCardResultParserFactory.create(qrParsersModuleParam));
			// Combines the add-contact handler with the DoCoMo, AU and vCard result parsers; all
			// four must already be assigned above.
			this.provideAddressBookParserProvider = DoubleCheck.provider(QRParsersModule_ProvideAddressBookParserFactory.create(qrParsersModuleParam, provideAddContactResultHandlerProvider, provideAddressBookDoCoMoResultParserProvider, provideAddressBookAUResultParserProvider, provideVCardResultParserProvider));
			this.provideProductResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideProductResultParserFactory.create(qrParsersModuleParam));
			this.provideURIResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideURIResultParserFactory.create(qrParsersModuleParam));
			this.provideGeoResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideGeoResultParserFactory.create(qrParsersModuleParam));
			this.provideTelResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideTelResultParserFactory.create(qrParsersModuleParam));
			this.provideSMSTOMMSTOResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideSMSTOMMSTOResultParserFactory.create(qrParsersModuleParam));
			this.provideSMSMMSResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideSMSMMSResultParserFactory.create(qrParsersModuleParam));
			// Takes both SMS result parsers plus the shared data sender.
			this.provideSmsParserProvider = DoubleCheck.provider(QRParsersModule_ProvideSmsParserFactory.create(qrParsersModuleParam, provideSMSTOMMSTOResultParserProvider, provideSMSMMSResultParserProvider, provideDataSenderProvider));
			this.provideISBNResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideISBNResultParserFactory.create(qrParsersModuleParam));
			// Aggregates every parser assigned above along with the data sender, so it must stay
			// after all of them.
			this.provideQRCodeParserProvider = DoubleCheck.provider(QRParsersModule_ProvideQRCodeParserFactory.create(qrParsersModuleParam, provideAddressBookParserProvider, provideEmailAddressParserProvider, provideProductResultParserProvider, provideURIResultParserProvider, provideGeoResultParserProvider, provideTelResultParserProvider, provideSmsParserProvider, provideISBNResultParserProvider, provideDataSenderProvider));
			// Depends only on the BGL module. It is created before the marker parser, bridge,
			// lifecycle and state handler because each of them takes it; memoization means they
			// all see the same handler that getScanResultHandler() returns.
			this.provideScanResultsHandlerProvider = DoubleCheck.provider(BGLModule_ProvideScanResultsHandlerFactory.create(bGLModule));
			// Uses the parent's AuthInterceptor, the same instance inside the shared OkHttp
			// client.
			this.provideThiboriaServiceProvider = DoubleCheck.provider(ThiboriaModule_ProvideThiboriaServiceFactory.create(thiboriaModule, provideAuthInterceptorProvider));
			// Mixes parent-level providers (marker provider, geolocation checker, config) with
			// child-level ones (scan handler, AR activity, Thiboria service). The geolocation
			// checker provider is not memoized, so each get() on it builds a new checker.
			this.provideMarkerParserProvider = DoubleCheck.provider(ParsersModule_ProvideMarkerParserFactory.create(parsersModuleParam, provideMarkerProvider, provideGeolocationCheckerProvider, provideScanResultsHandlerProvider, provideArActivityProvider, provideApplicationConfigProvider, provideThiboriaServiceProvider));
			// The tracker draws context, config and the tracking service from the parent; within
			// this child it is used only by the bridge.
			this.provideBearTrackerProvider = DoubleCheck.provider(UtilsModule_ProvideBearTrackerFactory.create(utilsModule, provideContextProvider, provideApplicationConfigProvider, provideTrackingServiceProvider));
			this.provideCommonDataSenderProvider = DoubleCheck.provider(ShareModule_ProvideCommonDataSenderFactory.create(shareModuleParam, provideArActivityProvider));
			// Receives the parent's OkHttp client, the one carrying the AuthInterceptor.
			this.provideContentDownloaderProvider = DoubleCheck.provider(UtilsModule_ProvideContentDownloaderFactory.create(utilsModule, provideClientProvider));
			// Widest consumer in the child component: QR parser, marker parser, tracker, common
			// data sender, downloader, scan handler and config. BearARActivity receives this
			// object as its main bridge.
			this.provideBridgeProvider = DoubleCheck.provider(BGLModule_ProvideBridgeFactory.create(bGLModule, provideQRCodeParserProvider, provideMarkerParserProvider, provideBearTrackerProvider, provideCommonDataSenderProvider, provideContentDownloaderProvider, provideScanResultsHandlerProvider, provideApplicationConfigProvider));
			this.provideActionsHandlerProvider = DoubleCheck.provider(BGLModule_ProvideActionsHandlerFactory.create(bGLModule, provideDataSenderProvider));
			this.provideBGLTouchListenerProvider = DoubleCheck.provider(BGLModule_ProvideBGLTouchListenerFactory.create(bGLModule, provideApplicationConfigProvider));
			// Separate from provideArActivityProvider even though both read arModuleParam; the
			// renderer, lifecycle and view use this one.
			this.provideActivityProvider = DoubleCheck.provider(ArActivityModule_ProvideActivityFactory.create(arModuleParam));
			this.provideFileUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideFileUtilsFactory.create(utilsModule));
			// The renderer needs file utils and the activity, both assigned just above.
			this.provideBGLRendererProvider = DoubleCheck.provider(BGLModule_ProvideBGLRendererFactory.create(bGLModule, provideFileUtilsProvider, provideActivityProvider));
			this.provideFilePathManagerProvider = DoubleCheck.provider(UtilsModule_ProvideFilePathManagerFactory.create(utilsModule));
			this.provideBGLConfigProvider = DoubleCheck.provider(BGLModule_ProvideBGLConfigFactory.create(bGLModule, provideApplicationConfigProvider, provideFilePathManagerProvider));
			this.provideDefaultImageManagerProvider = DoubleCheck.provider(UtilsModule_ProvideDefaultImageManagerFactory.create(utilsModule, provideFileUtilsProvider, provideFilePathManagerProvider));
			// The lifecycle needs the BGL config, activity, application config, image manager and
			// scan handler, all assigned above it.
			this.provideBGLLifeCycleProvider = DoubleCheck.provider(BGLModule_ProvideBGLLifeCycleFactory.create(bGLModule, provideBGLConfigProvider, provideActivityProvider, provideApplicationConfigProvider, provideDefaultImageManagerProvider, provideScanResultsHandlerProvider));
			// Built last among the rendering pieces, from the activity, renderer, touch listener
			// and lifecycle. Being memoized, the view and each of its parts exist once per child
			// component.
			this.provideBGLViewProvider = DoubleCheck.provider(BGLModule_ProvideBGLViewFactory.create(bGLModule, provideActivityProvider, provideBGLRendererProvider, provideBGLTouchListenerProvider, provideBGLLifeCycleProvider));
			// Depends only on the passed fragments-factory module; getArFragmentsFactory() returns
			// it.
			this.provideArFragmentsFactoryProvider = DoubleCheck.provider(ArFragmentsFactoryModule_ProvideArFragmentsFactoryFactory.create(arFragmentsFactoryModuleParam));
			// Shares the memoized scan result handler with the bridge, marker parser and
			// lifecycle.
			this.provideArStateHandlerProvider = DoubleCheck.provider(BGLModule_ProvideArStateHandlerFactory.create(bGLModule, provideScanResultsHandlerProvider));
		}

		/**
		 * No members of the Interactor are set here.
		 */
		@Override
		public void injectMembers(Interactor interactor) {
		}

		/**
		 * Sets the main bridge, then the actions bridge, then the asset provider. The first call
		 * builds the entire bridge graph, including every QR parser.
		 */
		@Override
		public void inject(BearARActivity activity) {
			injectBearARActivity(activity);
		}

		/**
		 * The fragment receives the memoized touch listener, the same instance the GL view of this
		 * child component is built with.
		 */
		@Override
		public void inject(AfterScanFragment fragment) {
			injectAfterScanFragment(fragment);
		}

		/**
		 * On the first call this also builds the renderer, lifecycle, touch listener and
		 * everything they depend on.
		 */
		@Override
		public BEARGLView getGlView() {
			return provideBGLViewProvider.get();
		}

		@Override
		public IArFragmentsFactory getArFragmentsFactory() {
			return provideArFragmentsFactoryProvider.get();
		}

		@Override
		public ICommonMarkerParser getMarkerParser() {
			return provideMarkerParserProvider.get();
		}

		@Override
		public IBearScanResultHandler getScanResultHandler() {
			return provideScanResultsHandlerProvider.get();
		}

		@Override
		public IArStateHandler getArStateHandler() {
			return provideArStateHandlerProvider.get();
		}

		/**
		 * Returns the same config instance that the BGL lifecycle was built with.
		 */
		@Override
		public IBglConfig getBglConfig() {
			return provideBGLConfigProvider.get();
		}

		/**
		 * The asset provider comes from the enclosing component, so every child component injects
		 * the same AssetProvider.
		 */
		private BearARActivity injectBearARActivity(BearARActivity bearARActivity) {
			BearARActivity_MembersInjector.injectMainBridge(bearARActivity, provideBridgeProvider.get());
			BearARActivity_MembersInjector.injectActionsBridge(bearARActivity, provideActionsHandlerProvider.get());
			BearARActivity_MembersInjector.injectAssetProvider(bearARActivity, provideAssetProvider.get());
			return bearARActivity;
		}

		private AfterScanFragment injectAfterScanFragment(AfterScanFragment afterScanFragment) {
			AfterScanFragment_MembersInjector.injectBglTouchListener(afterScanFragment, provideBGLTouchListenerProvider.get());
			return afterScanFragment;
		}
	}
}
