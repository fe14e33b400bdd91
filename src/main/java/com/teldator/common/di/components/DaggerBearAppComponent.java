/*
 * Builds the application's object graph and hands out its objects. The builder collects module
 * instances, the private constructor's initialize step turns each module factory into a Provider
 * field, and the getters and inject methods return or assign the objects those providers produce.
 * Most bindings are wrapped in DoubleCheck, so each is created on its first get() and reused for
 * the life of this component. One network chain runs from config through endpoint, auth
 * interceptor, OkHttp client and Retrofit, and that Retrofit feeds most service bindings, which in
 * turn feed the data providers. provideARComponent creates a nested component on each call; it
 * reuses these app-level providers and adds its own cached bindings for scanning, QR parsing,
 * rendering and sharing, all wired in dependency order.
 */
package com.teldator.common.di.components;

import android.app.Activity;
import android.content.Context;

import com.jalvazo.common.internal.bridge.abs.IActionsBridge;
import com.jalvazo.common.internal.bridge.abs.IBridge;
import com.jalvazo.common.internal.config.abs.IAuthManager;
import com.jalvazo.common.internal.data.entities.dto.IJsonConfig;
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
import com.teldator.common.di.modules.ConfigModule_ProvideIJsonConfigFactory;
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
import com.teldator.common.di.modules.data.RepositoriesModule;
import com.teldator.common.di.modules.data.RepositoriesModule_ProvideAssetRepositoryFactory;
import com.teldator.common.di.modules.data.RepositoriesModule_ProvideFeaturedCampaignRepositoryFactory;
import com.teldator.common.di.modules.data.RepositoriesModule_ProvideMarkerRepositoryFactory;
import com.teldator.common.di.modules.data.RepositoriesModule_ProvideNotificationsRepositoryFactory;
import com.teldator.common.di.modules.data.RepositoriesModule_ProvideTimelineRepositoryFactory;
import com.teldator.common.di.modules.data.network.ApiModule;
import com.teldator.common.di.modules.data.network.ApiModule_ProvideAuthInterceptorFactory;
import com.teldator.common.di.modules.data.network.ApiModule_ProvideAuthManagerFactory;
import com.teldator.common.di.modules.data.network.ApiModule_ProvideAuthServiceFactory;
import com.teldator.common.di.modules.data.network.ApiModule_ProvideEndPointFactory;
import com.teldator.common.di.modules.data.network.ApiModule_ProvideMainClientFactory;
import com.teldator.common.di.modules.data.network.ApiModule_ProvideRetrofitFactory;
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

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import retrofit2.Retrofit;

/**
 * Holds one Provider field per app-level binding. Building the component only creates provider
 * objects; no binding's instance exists until a getter, an inject method or a dependent provider
 * first calls get().
 */
@SuppressWarnings("unchecked")
public final class DaggerBearAppComponent implements BearAppComponent {

    /**
     * ApplicationConfig is cached by DoubleCheck. The endpoint, main client, registration and
     * featured webview bindings read it, and so do the AR marker parser, tracker, bridge, touch
     * listener, BGL config and lifecycle, so all of them receive the same ApplicationConfig
     * object.
     */
    private Provider<ApplicationConfig> provideApplicationConfigProvider;
    /**
     * Built from the endpoint alone, not from the Retrofit below, because the auth interceptor
     * that Retrofit's client uses itself needs this service; the featured webview service also
     * reads it.
     */
    private Provider<AuthService> provideAuthServiceProvider;
    /**
     * Assigned inside the argument list of the ApplicationConfig statement and read again for
     * IJsonConfig, so both bindings are derived from one cached BearJsonConfig.
     */
    private Provider<BearJsonConfig> provideJsonConfigProvider;
    /**
     * Base URL derived from ApplicationConfig; it is shared by the auth service, Retrofit and the
     * featured webview service.
     */
    private Provider<HttpUrl> provideEndPointProvider;
    private Provider<IJsonConfig> provideIJsonConfigProvider;
    private Provider<IAuthManager> provideAuthManagerProvider;
    /**
     * Assigned inline while the auth manager is wired. Registration, featured webview, reactive
     * location and the AR tracker read this field later, so its assignment has to come before
     * those statements.
     */
    private Provider<Context> provideContextProvider;
    private Provider<EmailService> provideEmailServiceProvider;
    /**
     * OkHttp client built from the auth interceptor and ApplicationConfig; Retrofit uses it, and
     * the AR content downloader reuses the same cached client.
     */
    private Provider<OkHttpClient> provideMainClientProvider;
    /**
     * The same cached interceptor is returned by getAuthInterceptor, placed in the main client and
     * passed to the AR ThiboriaService binding, so all three hold one interceptor object.
     */
    private Provider<AuthInterceptor> provideAuthInterceptorProvider;
    /**
     * One cached Retrofit serves the email, actions, timeline, registration, campaigns, assets,
     * notifications, markers and tracking services; auth, featured webview and ThiboriaService are
     * wired without it.
     */
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<EmailProvider> provideEmailProvider;
    private Provider<ActionsService> provideActionsServiceProvider;
    private Provider<ActionsProvider> provideActionsProvider;
    private Provider<HistoryService> provideTimelineServiceProvider;
    private Provider<HistoryRepository> provideTimelineRepositoryProvider;
    private Provider<RegistrationService> provideRegistrationServiceProvider;
    /**
     * DeviceInfo comes from ContextModule with no further dependencies and is shared by the
     * registration and marker providers.
     */
    private Provider<DeviceInfo> provideDeviceInfoProvider;
    /**
     * Shared by the history, featured campaign, featured webview and notifications providers,
     * which therefore all see one RegistrationProvider instance.
     */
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
    private Provider<NotificationsProvider> provideNotificationsProvider;
    private Provider<NotificationsRepository> provideNotificationsRepositoryProvider;
    private Provider<INotificationsHandler> provideNotificationsHandlerProvider;
    private Provider<IAppLifecycleObserver> provideAppLifecycleObserverProvider;
    /**
     * Returned by getActivityLifecycleObserver; built from ContextModule alone.
     */
    private Provider<IActivityLifecycleObserver>
            provideApplicationActivityLifecycleCallbacksProvider;
    private Provider<CommonMarkersService> provideMarkersServiceProvider;
    private Provider<MarkerRepository> provideMarkerRepositoryProvider;
    private Provider<MarkerProvider> provideMarkerProvider;
    /**
     * Not wrapped in DoubleCheck: every get() runs the module factory again, so this component
     * caches no ReactiveLocationProvider instance.
     */
    private Provider<ReactiveLocationProvider> provideReactiveLocationProvider;
    private Provider<LocationRequest> provideLocationRequestProvider;
    /**
     * Also unwrapped. Each get() builds a checker from a newly requested ReactiveLocationProvider
     * and the one cached LocationRequest.
     */
    private Provider<GeolocationChecker> provideGeolocationCheckerProvider;
    private Provider<TrackingService> provideTrackingServiceProvider;
    /**
     * Only Builder.build calls this, after the two required modules are checked and the optional
     * ones defaulted, so every parameter is non-null here.
     */
    private DaggerBearAppComponent(ContextModule contextModuleParam, ConfigModule configModuleParam,
            FeaturedWebviewModule featuredWebviewModuleParam, RepositoriesModule repositoriesModuleParam,
            ApiModule apiModuleParam, ServicesModule servicesModuleParam,
            RegistrationModule registrationModuleParam, NotificationsModule notificationsModuleParam,
            ProvidersModule providersModuleParam, GeolocationModule geolocationModuleParam) {
        initialize(contextModuleParam, configModuleParam, featuredWebviewModuleParam,
                repositoriesModuleParam, apiModuleParam, servicesModuleParam,
                registrationModuleParam, notificationsModuleParam, providersModuleParam,
                geolocationModuleParam);
    }

    /**
     * Returns a new builder with no modules set; contextModule and configModule must be supplied
     * before build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each statement passes the provider fields as they stand at that moment; a factory handed a
     * field that is not yet assigned would receive null, not the later value. Nested assignments
     * rely on Java evaluating arguments before the enclosing call, so an inner field is stored
     * before the outer factory sees it.
     */
    @SuppressWarnings("MethodLength")
    private void initialize(final ContextModule contextModuleParam,
            final ConfigModule configModuleParam,
            final FeaturedWebviewModule featuredWebviewModuleParam,
            final RepositoriesModule repositoriesModuleParam, final ApiModule apiModuleParam,
            final ServicesModule servicesModuleParam,
            final RegistrationModule registrationModuleParam,
            final NotificationsModule notificationsModuleParam,
            final ProvidersModule providersModuleParam,
            final GeolocationModule geolocationModuleParam) {
        // Innermost first: the BearJsonConfig provider is created and stored, then handed to the
        // ApplicationConfig factory; the IJsonConfig statement below reuses that stored field.
        this.provideApplicationConfigProvider = DoubleCheck.provider(
                ConfigModule_ProvideApplicationConfigFactory.create(configModuleParam,
                        provideJsonConfigProvider = DoubleCheck.provider(
                                ConfigModule_ProvideJsonConfigFactory.create(configModuleParam))));
        // The endpoint needs ApplicationConfig, which was assigned on the previous statement; the
        // endpoint provider is stored inline here for later use by Retrofit and the featured
        // webview service.
        this.provideAuthServiceProvider = DoubleCheck.provider(
                ApiModule_ProvideAuthServiceFactory.create(apiModuleParam,
                        provideEndPointProvider = DoubleCheck.provider(
                                ApiModule_ProvideEndPointFactory.create(apiModuleParam,
                                        provideApplicationConfigProvider))));
        // Reuses the BearJsonConfig provider stored above, so IJsonConfig is derived from the same
        // cached config object as ApplicationConfig.
        this.provideIJsonConfigProvider = DoubleCheck.provider(
                ConfigModule_ProvideIJsonConfigFactory.create(configModuleParam,
                        provideJsonConfigProvider));
        // The auth manager needs a Context; the context provider is created and stored inline in
        // this statement, which is its first use.
        this.provideAuthManagerProvider = DoubleCheck.provider(
                ApiModule_ProvideAuthManagerFactory.create(apiModuleParam,
                        provideContextProvider = DoubleCheck.provider(
                        ContextModule_ProvideContextFactory.create(contextModuleParam))));
        // The deepest chain. Fields are stored innermost first: auth interceptor (auth service,
        // IJsonConfig, auth manager), main client (interceptor, ApplicationConfig), Retrofit
        // (client, endpoint), email service, then EmailProvider. The first get() on EmailProvider
        // walks this whole chain; later services reuse the cached Retrofit and client.
        this.provideEmailProvider = DoubleCheck.provider(
                ProvidersModule_ProvideEmailProviderFactory.create(providersModuleParam,
                        provideEmailServiceProvider = DoubleCheck.provider(
                                ServicesModule_ProvideEmailServiceFactory.create(servicesModuleParam,
                                        provideRetrofitProvider = DoubleCheck.provider(
                                                ApiModule_ProvideRetrofitFactory.create(
                                                        apiModuleParam,
                                                        provideMainClientProvider = DoubleCheck.provider(
                                                                ApiModule_ProvideMainClientFactory.create(
                                                                        apiModuleParam,
                                                                        provideAuthInterceptorProvider = DoubleCheck.provider(
                                                                                ApiModule_ProvideAuthInterceptorFactory.create(
                                                                                        apiModuleParam,
                                                                                        provideAuthServiceProvider,
                                                                                        provideIJsonConfigProvider,
                                                                                        provideAuthManagerProvider)),
                                                                        provideApplicationConfigProvider)),
                                                        provideEndPointProvider))))));
        // Every service from here on depends on provideRetrofitProvider, so these statements must
        // stay below the email statement that assigns it.
        this.provideActionsServiceProvider = DoubleCheck.provider(
                ServicesModule_ProvideActionsServiceFactory.create(servicesModuleParam,
                        provideRetrofitProvider));
        // The cached ActionsProvider is what SplashActivity receives on injection.
        this.provideActionsProvider = DoubleCheck.provider(
                ProvidersModule_ProvideActionsProviderFactory.create(providersModuleParam,
                        provideActionsServiceProvider));
        // HistoryService is bound through the timeline factory; it is passed to the history
        // provider below.
        this.provideTimelineServiceProvider = DoubleCheck.provider(
                ServicesModule_ProvideTimelineServiceFactory.create(servicesModuleParam,
                        provideRetrofitProvider));
        // The repository takes no dependencies beyond its module.
        this.provideTimelineRepositoryProvider = DoubleCheck.provider(
                RepositoriesModule_ProvideTimelineRepositoryFactory
                        .create(repositoriesModuleParam));
        // Registration uses the shared Retrofit like the other services.
        this.provideRegistrationServiceProvider = DoubleCheck.provider(
                RegistrationModule_ProvideRegistrationServiceFactory.create(registrationModuleParam,
                        provideRetrofitProvider));
        this.provideDeviceInfoProvider = DoubleCheck.provider(
                ContextModule_ProvideDeviceInfoFactory.create(contextModuleParam));
        // Combines the registration service, Context, DeviceInfo and ApplicationConfig; all four
        // fields are assigned above, context and config by inline assignment earlier.
        this.provideRegistrationProvider = DoubleCheck.provider(
                RegistrationModule_ProvideRegistrationProviderFactory.create(registrationModuleParam,
                        provideRegistrationServiceProvider,
                        provideContextProvider,
                        provideDeviceInfoProvider,
                        provideApplicationConfigProvider));
        // Timeline service, timeline repository and registration provider; the cached result is
        // what HistoryFragment receives.
        this.provideHistoryProvider = DoubleCheck.provider(
                ProvidersModule_ProvideHistoryProviderFactory.create(providersModuleParam,
                        provideTimelineServiceProvider,
                        provideTimelineRepositoryProvider,
                        provideRegistrationProvider));
        // Campaigns service on the shared Retrofit.
        this.provideCampaignsServiceProvider = DoubleCheck.provider(
                ServicesModule_ProvideCampaignsServiceFactory.create(servicesModuleParam,
                        provideRetrofitProvider));
        this.provideFeaturedCampaignRepositoryProvider = DoubleCheck.provider(
                RepositoriesModule_ProvideFeaturedCampaignRepositoryFactory
                        .create(repositoriesModuleParam));
        // Campaign service, repository and the shared RegistrationProvider;
        // FeaturedClassicFragment is injected with this cached instance.
        this.provideFeatureCampaignProvider = DoubleCheck.provider(
                ProvidersModule_ProvideFeatureCampaignProviderFactory.create(providersModuleParam,
                        provideCampaignsServiceProvider,
                        provideFeaturedCampaignRepositoryProvider,
                        provideRegistrationProvider));
        // Unlike the other services this one is not given Retrofit; it gets the endpoint,
        // AuthService, ApplicationConfig and Context directly.
        this.provideFeaturedWebviewServiceProvider = DoubleCheck.provider(
                FeaturedWebviewModule_ProvideFeaturedWebviewServiceFactory.create(featuredWebviewModuleParam,
                        provideEndPointProvider, provideAuthServiceProvider,
                        provideApplicationConfigProvider, provideContextProvider));
        // Repository with no dependencies beyond its module.
        this.provideFeaturedWebviewRepositoryProvider = DoubleCheck.provider(
                FeaturedWebviewModule_ProvideFeaturedWebviewRepositoryFactory.create(featuredWebviewModuleParam));
        // Returned by getFeaturedWebviewProvider and built from the service and repository just
        // above plus the shared RegistrationProvider.
        this.provideFeatureWebviewProvider = DoubleCheck.provider(
                FeaturedWebviewModule_ProvideFeatureWebviewProviderFactory.create(featuredWebviewModuleParam,
                        provideFeaturedWebviewServiceProvider, provideFeaturedWebviewRepositoryProvider,
                        provideRegistrationProvider));
        // Assets service on the shared Retrofit.
        this.provideAssetsServiceProvider = DoubleCheck.provider(
                ServicesModule_ProvideAssetsServiceFactory.create(servicesModuleParam,
                        provideRetrofitProvider));
        this.provideAssetRepositoryProvider = DoubleCheck.provider(
                RepositoriesModule_ProvideAssetRepositoryFactory.create(repositoriesModuleParam));
        // Unlike the history, campaign, webview and notifications providers, AssetProvider does
        // not take RegistrationProvider. The same cached instance goes to getAssetProvider and to
        // every BearARActivity injection.
        this.provideAssetProvider = DoubleCheck.provider(
                ProvidersModule_ProvideAssetProviderFactory.create(providersModuleParam,
                        provideAssetsServiceProvider, provideAssetRepositoryProvider));
        // Notifications service on the shared Retrofit.
        this.provideNotificationsServiceProvider = DoubleCheck.provider(
                ServicesModule_ProvideNotificationsServiceFactory.create(servicesModuleParam,
                        provideRetrofitProvider));
        // The repository is assigned before the provider that needs it, even though the provider
        // field is declared first.
        this.provideNotificationsRepositoryProvider = DoubleCheck.provider(
                RepositoriesModule_ProvideNotificationsRepositoryFactory
                        .create(repositoriesModuleParam));
        // Service, repository and the shared RegistrationProvider.
        this.provideNotificationsProvider = DoubleCheck.provider(
                ProvidersModule_ProvideNotificationsProviderFactory.create(providersModuleParam,
                        provideNotificationsServiceProvider, provideNotificationsRepositoryProvider,
                        provideRegistrationProvider));
        // The handler wraps the cached NotificationsProvider and is returned by
        // getNotificationsHandler.
        this.provideNotificationsHandlerProvider = DoubleCheck.provider(
                NotificationsModule_ProvideNotificationsHandlerFactory.create(notificationsModuleParam,
                        provideNotificationsProvider));
        // Lifecycle observers come from ContextModule with no other bindings.
        this.provideAppLifecycleObserverProvider = DoubleCheck.provider(
                ContextModule_ProvideAppLifecycleObserverFactory.create(contextModuleParam));
        this.provideApplicationActivityLifecycleCallbacksProvider = DoubleCheck.provider(
                ContextModule_ProvideApplicationActivityLifecycleCallbacksFactory.create(contextModuleParam));
        // Markers service on the shared Retrofit.
        this.provideMarkersServiceProvider = DoubleCheck.provider(
                ServicesModule_ProvideMarkersServiceFactory.create(servicesModuleParam,
                        provideRetrofitProvider));
        this.provideMarkerRepositoryProvider = DoubleCheck.provider(
                RepositoriesModule_ProvideMarkerRepositoryFactory.create(repositoriesModuleParam));
        // Marker provider takes DeviceInfo rather than RegistrationProvider; the AR marker parser
        // reads this app-level binding.
        this.provideMarkerProvider = DoubleCheck.provider(
                ProvidersModule_ProvideMarkerProviderFactory.create(providersModuleParam,
                        provideMarkersServiceProvider,
                        provideMarkerRepositoryProvider,
                        provideDeviceInfoProvider));
        // Left without DoubleCheck, so each get() asks GeolocationModule again with the cached
        // Context.
        this.provideReactiveLocationProvider = GeolocationModule_ProvideReactiveLocationProviderFactory
                .create(geolocationModuleParam, provideContextProvider);
        // LocationRequest is cached, so every checker built below shares one request object.
        this.provideLocationRequestProvider = DoubleCheck.provider(
                GeolocationModule_ProvideLocationRequestFactory.create(geolocationModuleParam));
        // Unwrapped like the reactive location provider: each get() builds a new
        // GeolocationChecker.
        this.provideGeolocationCheckerProvider = GeolocationModule_ProvideGeolocationCheckerFactory
                .create(geolocationModuleParam, provideReactiveLocationProvider,
                        provideLocationRequestProvider);
        // Tracking service on the shared Retrofit; only the AR tracker binding reads it.
        this.provideTrackingServiceProvider = DoubleCheck.provider(ServicesModule_ProvideTrackingServiceFactory.create(servicesModuleParam, provideRetrofitProvider));
    }

    /**
     * The first call builds the BearJsonConfig and then the ApplicationConfig; later calls return
     * the cached object.
     */
    @Override
    public ApplicationConfig getConfig() {
        return this.provideApplicationConfigProvider.get();
    }

    /**
     * Each call creates a new nested component with its own cached bindings, while app-level
     * singletons such as Retrofit and ApplicationConfig stay shared. A null module fails the
     * checkNotNull below before anything is built.
     */
    @Override
    public BearArComponent provideARComponent(ArActivityModule arActivityModuleParam,
                                              ArFragmentsFactoryModule arFragmentsFactoryModuleParam,
                                              ShareModule shareModuleParam,
                                              ParsersModule parsersModuleParam,
                                              QRParsersModule qrParsersModuleParam) {
        Preconditions.checkNotNull(arActivityModuleParam);
        Preconditions.checkNotNull(arFragmentsFactoryModuleParam);
        Preconditions.checkNotNull(shareModuleParam);
        Preconditions.checkNotNull(parsersModuleParam);
        Preconditions.checkNotNull(qrParsersModuleParam);
        return new BearArComponentImpl(arActivityModuleParam, arFragmentsFactoryModuleParam,
                shareModuleParam, parsersModuleParam, qrParsersModuleParam);
    }

    /**
     * Cached; the first call also builds the webview service, repository and registration chain.
     */
    @Override
    public FeaturedWebviewProvider getFeaturedWebviewProvider() {
        return this.provideFeatureWebviewProvider.get();
    }

    @Override
    public AssetProvider getAssetProvider() {
        return this.provideAssetProvider.get();
    }

    /**
     * First call builds AuthService, endpoint, ApplicationConfig, BearJsonConfig, IJsonConfig,
     * auth manager and Context; the object returned is the one inside the main OkHttp client.
     */
    @Override
    public AuthInterceptor getAuthInterceptor() {
        return this.provideAuthInterceptorProvider.get();
    }

    /**
     * Returns the cached handler; its first get() builds the notifications service, repository and
     * provider behind it.
     */
    @Override
    public INotificationsHandler getNotificationsHandler() {
        return this.provideNotificationsHandlerProvider.get();
    }

    @Override
    public IAppLifecycleObserver getAppLifecycleObserver() {
        return this.provideAppLifecycleObserverProvider.get();
    }

    @Override
    public IActivityLifecycleObserver getActivityLifecycleObserver() {
        return this.provideApplicationActivityLifecycleCallbacksProvider.get();
    }

    /**
     * Delegates to the private injector, which assigns the cached EmailProvider.
     */
    @Override
    public void inject(ContactActivity activity) {
        injectContactActivity(activity);
    }

    @Override
    public void inject(SplashActivity activity) {
        injectSplashActivity(activity);
    }

    /**
     * Satisfies the interface; no members are assigned for this type.
     */
    @Override
    public void inject(BearBrowserActivity activity) {
    }

    /**
     * Satisfies the interface; no members are assigned for this service.
     */
    @Override
    public void inject(FCMService service) {
    }

    /**
     * Satisfies the interface; no members are assigned for this fragment.
     */
    @Override
    public void inject(ScanFragment fragment) {
    }

    @Override
    public void inject(HistoryFragment fragment) {
        injectHistoryFragment(fragment);
    }

    @Override
    public void inject(FeaturedClassicFragment fragment) {
        injectFeaturedClassicFragment(fragment);
    }

    /**
     * The first EmailProvider get() triggers the full network chain; repeat injections receive the
     * same instance. The returned instance is not used by inject.
     */
    private ContactActivity injectContactActivity(ContactActivity instance) {
        ContactActivity_MembersInjector.injectProvider(instance, provideEmailProvider.get());
        return instance;
    }

    /**
     * Assigns the cached ActionsProvider, which depends on the actions service and through it on
     * Retrofit.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
        SplashActivity_MembersInjector.injectProvider(instance, provideActionsProvider.get());
        return instance;
    }

    /**
     * Assigns the cached HistoryProvider, pulling in registration on first use.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        HistoryFragment_MembersInjector.injectProvider(instance, provideHistoryProvider.get());
        return instance;
    }

    /**
     * Assigns the cached FeaturedCampaignProvider.
     */
    private FeaturedClassicFragment injectFeaturedClassicFragment(FeaturedClassicFragment instance) {
        FeaturedClassicFragment_MembersInjector.injectProvider(instance,
                this.provideFeatureCampaignProvider.get());
        return instance;
    }

    /**
     * Collects module instances; each field stays null until its setter runs or build fills in a
     * default.
     */
    public static final class Builder {

        private ApiModule apiModule;

        private ContextModule contextModule;

        private ConfigModule configModule;

        private ServicesModule servicesModule;

        private RepositoriesModule repositoriesModule;

        private FeaturedWebviewModule featuredWebviewModule;

        private RegistrationModule registrationModule;

        private NotificationsModule notificationsModule;

        private ProvidersModule providersModule;

        private GeolocationModule geolocationModule;

        /**
         * Private so builder() is the only way to obtain one.
         */
        private Builder() {
        }

        /**
         * ContextModule and ConfigModule have no default. If both are missing the message names
         * only ContextModule, because the else-if stops at the first failure. Defaults are written
         * back into the builder, so a second build reuses the same module objects while producing
         * a new component with fresh cached bindings.
         */
        @SuppressWarnings("CyclomaticComplexMethod")
        public BearAppComponent build() {
            if (this.contextModule == null) {
                throw new IllegalStateException(
                        ContextModule.class.getCanonicalName() + " must be set");
            } else if (this.configModule == null) {
                throw new IllegalStateException(
                        ConfigModule.class.getCanonicalName() + " must be set");
            }
            // Each optional module is created with its no-argument constructor only when its
            // setter was not called.
            if (this.featuredWebviewModule == null) {
                this.featuredWebviewModule = new FeaturedWebviewModule();
            }
            if (this.repositoriesModule == null) {
                this.repositoriesModule = new RepositoriesModule();
            }
            if (this.apiModule == null) {
                this.apiModule = new ApiModule();
            }
            if (this.servicesModule == null) {
                this.servicesModule = new ServicesModule();
            }
            if (this.registrationModule == null) {
                this.registrationModule = new RegistrationModule();
            }
            if (this.notificationsModule == null) {
                this.notificationsModule = new NotificationsModule();
            }
            if (this.providersModule == null) {
                this.providersModule = new ProvidersModule();
            }
            if (this.geolocationModule == null) {
                this.geolocationModule = new GeolocationModule();
            }

            // Argument order must match the constructor's parameter order, which differs from the
            // field order here.
            return new DaggerBearAppComponent(this.contextModule, this.configModule,
                    this.featuredWebviewModule, this.repositoriesModule, this.apiModule,
                    this.servicesModule, this.registrationModule, this.notificationsModule,
                    this.providersModule, this.geolocationModule);
        }

        /**
         * checkNotNull rejects null with a NullPointerException; calling a setter twice keeps the
         * last module.
         */
        public Builder contextModule(ContextModule contextModuleParam) {
            this.contextModule = Preconditions.checkNotNull(contextModuleParam);
            return this;
        }

        /**
         * Required: build fails with IllegalStateException if this was never called.
         */
        public Builder configModule(ConfigModule configModuleParam) {
            this.configModule = Preconditions.checkNotNull(configModuleParam);
            return this;
        }

        /**
         * Optional; if omitted, build creates a default FeaturedWebviewModule.
         */
        public Builder featuredWebviewModule(FeaturedWebviewModule featuredWebviewModuleParam) {
            this.featuredWebviewModule = Preconditions.checkNotNull(featuredWebviewModuleParam);
            return this;
        }

        /**
         * Optional; if omitted, build creates a default RepositoriesModule.
         */
        public Builder repositoriesModule(RepositoriesModule repositoriesModuleParam) {
            this.repositoriesModule = Preconditions.checkNotNull(repositoriesModuleParam);
            return this;
        }

        /**
         * Optional; replacing it changes the whole network chain from endpoint through Retrofit.
         */
        public Builder apiModule(ApiModule apiModuleParam) {
            this.apiModule = Preconditions.checkNotNull(apiModuleParam);
            return this;
        }

        /**
         * Optional; if omitted, build creates a default ServicesModule.
         */
        public Builder servicesModule(ServicesModule servicesModuleParam) {
            this.servicesModule = Preconditions.checkNotNull(servicesModuleParam);
            return this;
        }

        /**
         * Optional; if omitted, build creates a default RegistrationModule.
         */
        public Builder registrationModule(RegistrationModule registrationModuleParam) {
            this.registrationModule = Preconditions.checkNotNull(registrationModuleParam);
            return this;
        }

        /**
         * Optional; if omitted, build creates a default NotificationsModule.
         */
        public Builder notificationsModule(NotificationsModule notificationsModuleParam) {
            this.notificationsModule = Preconditions.checkNotNull(notificationsModuleParam);
            return this;
        }

        /**
         * Optional; if omitted, build creates a default ProvidersModule.
         */
        public Builder providersModule(ProvidersModule providersModuleParam) {
            this.providersModule = Preconditions.checkNotNull(providersModuleParam);
            return this;
        }

        /**
         * Optional; if omitted, build creates a default GeolocationModule.
         */
        public Builder geolocationModule(GeolocationModule geolocationModuleParam) {
            this.geolocationModule = Preconditions.checkNotNull(geolocationModuleParam);
            return this;
        }
    }

    /**
     * Non-static inner class, so it reads app-level providers through DaggerBearAppComponent.this.
     * Its own providers are cached per instance, meaning each provideARComponent call gets a
     * separate set of AR objects.
     */
    private final class BearArComponentImpl implements BearArComponent {

        /**
         * Created per nested component with a no-argument constructor; callers cannot supply it,
         * unlike the five modules passed in. The same applies to the Thiboria and utils modules
         * below.
         */
        private final BGLModule bGLModule = new BGLModule();

        private final ThiboriaModule thiboriaModule = new ThiboriaModule();

        private final UtilsModule utilsModule = new UtilsModule();

        private Provider<EmailAddressResultParser> provideEmailAddressResultParserProvider;

        private Provider<TelResultParser> provideTelResultParserProvider;

        private Provider<GeoResultParser> provideGeoResultParserProvider;

        private Provider<SMSTOMMSTOResultParser> provideSMSTOMMSTOResultParserProvider;

        private Provider<EmailDoCoMoResultParser> provideEmailDoCoMoResultParserProvider;

        private Provider<ISBNResultParser> provideISBNResultParserProvider;

        private Provider<ThiboriaService> provideThiboriaServiceProvider;

        /**
         * Activity binding that the data senders and marker parser depend on; it must be assigned
         * first.
         */
        private Provider<BearARActivity> provideArActivityProvider;

        /**
         * One cached sender shared by the add-contact handler, email address parser, SMS parser,
         * QR code parser and actions handler.
         */
        private Provider<IDataSender> provideDataSenderProvider;

        /**
         * Separate binding from provideArActivityProvider; the renderer, BGL lifecycle and GL view
         * use this one.
         */
        private Provider<Activity> provideActivityProvider;

        private Provider<SmsParser> provideSmsParserProvider;

        private Provider<AddressBookParser.AddContactResultHandler>
                provideAddContactResultHandlerProvider;

        private Provider<ProductResultParser> provideProductResultParserProvider;

        private Provider<URIResultParser> provideURIResultParserProvider;

        private Provider<SMSMMSResultParser> provideSMSMMSResultParserProvider;

        private Provider<IBearFileUtils> provideFileUtilsProvider;

        /**
         * The same cached listener goes into the GL view and into AfterScanFragment.
         */
        private Provider<IBglTouchListener> provideBGLTouchListenerProvider;

        private Provider<IBearTracker> provideBearTrackerProvider;

        private Provider<EmailAddressParser> provideEmailAddressParserProvider;

        private Provider<ICommonMarkerParser> provideMarkerParserProvider;

        private Provider<AddressBookDoCoMoResultParser> provideAddressBookDoCoMoResultParserProvider;

        private Provider<IArFragmentsFactory> provideArFragmentsFactoryProvider;

        private Provider<QRCodeParser> provideQRCodeParserProvider;

        private Provider<VCardResultParser> provideVCardResultParserProvider;

        private Provider<IBridge> provideBridgeProvider;

        private Provider<AddressBookAUResultParser> provideAddressBookAUResultParserProvider;

        private Provider<IArStateHandler> provideArStateHandlerProvider;

        /**
         * One cached handler shared by the marker parser, bridge, BGL lifecycle, AR state handler
         * and getScanResultHandler, so all of them act on the same object.
         */
        private Provider<IBearScanResultHandler> provideScanResultsHandlerProvider;

        private Provider<ICommonDataSender> provideCommonDataSenderProvider;

        private Provider<IActionsBridge> provideActionsHandlerProvider;

        private Provider<ImageManager> provideDefaultImageManagerProvider;

        private Provider<BEARGLView> provideBGLViewProvider;

        private Provider<AddressBookParser> provideAddressBookParserProvider;

        private Provider<IContentDownloader> provideContentDownloaderProvider;

        private Provider<IBglConfig> provideBGLConfigProvider;

        private Provider<IFilePathManager> provideFilePathManagerProvider;

        private Provider<BglLifeCycle> provideBGLLifeCycleProvider;

        private Provider<BGLRenderer> provideBGLRendererProvider;

        /**
         * Reached only through provideARComponent, which has already rejected null modules.
         */
        private BearArComponentImpl(ArActivityModule arActivityModuleParam,
                                    ArFragmentsFactoryModule arFragmentsFactoryModuleParam,
                                    ShareModule shareModuleParam, ParsersModule parsersModuleParam,
                                    QRParsersModule qrParsersModuleParam) {
            initialize(arActivityModuleParam, arFragmentsFactoryModuleParam, shareModuleParam,
                    parsersModuleParam, qrParsersModuleParam);
        }

        /**
         * Each statement must follow the bindings it passes in, as in the outer initialize: a
         * provider field read before its assignment would hand null to the factory.
         */
        @SuppressWarnings("MethodLength")
        private void initialize(final ArActivityModule arActivityModuleParam,
                                final ArFragmentsFactoryModule arFragmentsFactoryModuleParam,
                                final ShareModule shareModuleParam,
                                final ParsersModule parsersModuleParam,
                                final QRParsersModule qrParsersModuleParam) {
            // First, because both data senders and the marker parser are built from it.
            this.provideArActivityProvider = DoubleCheck.provider(
                    ArActivityModule_ProvideArActivityFactory.create(arActivityModuleParam));
            // Data sender depends only on the AR activity binding.
            this.provideDataSenderProvider = DoubleCheck.provider(
                    ShareModule_ProvideDataSenderFactory.create(shareModuleParam,
                            this.provideArActivityProvider));
            // The add-contact handler wraps the shared data sender and feeds the address book
            // parser below.
            this.provideAddContactResultHandlerProvider = DoubleCheck.provider(
                    QRParsersModule_ProvideAddContactResultHandlerFactory.create(qrParsersModuleParam,
                            this.provideDataSenderProvider));
            // The three zxing address-book result parsers take no dependencies and are combined in
            // AddressBookParser.
            this.provideAddressBookDoCoMoResultParserProvider = DoubleCheck.provider(
                    QRParsersModule_ProvideAddressBookDoCoMoResultParserFactory.create(qrParsersModuleParam));
            this.provideAddressBookAUResultParserProvider = DoubleCheck.provider(
                    QRParsersModule_ProvideAddressBookAUResultParserFactory.create(qrParsersModuleParam));
            this.provideVCardResultParserProvider = DoubleCheck.provider(
                    QRParsersModule_ProvideVCardResultParserFactory.create(qrParsersModuleParam));
            // Combines the add-contact handler with the DoCoMo, AU and vCard result parsers
            // assigned just above.
            this.provideAddressBookParserProvider = DoubleCheck.provider(
                    QRParsersModule_ProvideAddressBookParserFactory.create(qrParsersModuleParam,
                            this.provideAddContactResultHandlerProvider,
                            this.provideAddressBookDoCoMoResultParserProvider,
                            this.provideAddressBookAUResultParserProvider,
                            this.provideVCardResultParserProvider));
            // The two zxing email result parsers are combined with the data sender in
            // EmailAddressParser.
            this.provideEmailDoCoMoResultParserProvider = DoubleCheck.provider(
                    QRParsersModule_ProvideEmailDoCoMoResultParserFactory.create(qrParsersModuleParam));
            this.provideEmailAddressResultParserProvider = DoubleCheck.provider(
                    QRParsersModule_ProvideEmailAddressResultParserFactory.create(qrParsersModuleParam));
            // Needs both email result parsers and the data sender, all assigned above.
            this.provideEmailAddressParserProvider = DoubleCheck.provider(
                    QRParsersModule_ProvideEmailAddressParserFactory.create(qrParsersModuleParam,
                            this.provideEmailDoCoMoResultParserProvider,
                            this.provideEmailAddressResultParserProvider,
                            this.provideDataSenderProvider));
            // Product, URI, geo and tel parsers have no dependencies and are passed directly to
            // QRCodeParser.
            this.provideProductResultParserProvider = DoubleCheck.provider(
                    QRParsersModule_ProvideProductResultParserFactory.create(qrParsersModuleParam));
            this.provideURIResultParserProvider = DoubleCheck.provider(
                    QRParsersModule_ProvideURIResultParserFactory.create(qrParsersModuleParam));
            this.provideGeoResultParserProvider = DoubleCheck.provider(
                    QRParsersModule_ProvideGeoResultParserFactory.create(qrParsersModuleParam));
            this.provideTelResultParserProvider = DoubleCheck.provider(
                    QRParsersModule_ProvideTelResultParserFactory.create(qrParsersModuleParam));
            // The two SMS result parsers feed SmsParser below.
            this.provideSMSTOMMSTOResultParserProvider = DoubleCheck.provider(
                    QRParsersModule_ProvideSMSTOMMSTOResultParserFactory.create(qrParsersModuleParam));
            this.provideSMSMMSResultParserProvider = DoubleCheck.provider(
                    QRParsersModule_ProvideSMSMMSResultParserFactory.create(qrParsersModuleParam));
            // Combines both SMS result parsers with the shared data sender.
            this.provideSmsParserProvider = DoubleCheck.provider(
                    QRParsersModule_ProvideSmsParserFactory.create(qrParsersModuleParam,
                            this.provideSMSTOMMSTOResultParserProvider,
                            this.provideSMSMMSResultParserProvider,
                            this.provideDataSenderProvider));
            // ISBN parser goes straight to QRCodeParser.
            this.provideISBNResultParserProvider = DoubleCheck.provider(
                    QRParsersModule_ProvideISBNResultParserFactory.create(qrParsersModuleParam));
            // Gathers nine dependencies: address book, email address, product, URI, geo, tel, SMS
            // and ISBN parsers plus the data sender; every one of them is assigned above.
            this.provideQRCodeParserProvider = DoubleCheck.provider(
                    QRParsersModule_ProvideQRCodeParserFactory.create(qrParsersModuleParam,
                            this.provideAddressBookParserProvider,
                            this.provideEmailAddressParserProvider,
                            this.provideProductResultParserProvider,
                            this.provideURIResultParserProvider, this.provideGeoResultParserProvider,
                            this.provideTelResultParserProvider, this.provideSmsParserProvider,
                            this.provideISBNResultParserProvider, this.provideDataSenderProvider));
            // Depends only on BGLModule; it is cached so every consumer below shares one handler.
            this.provideScanResultsHandlerProvider = DoubleCheck.provider(
                    BGLModule_ProvideScanResultsHandlerFactory.create(this.bGLModule));
            // Takes the app-level auth interceptor rather than the app Retrofit.
            this.provideThiboriaServiceProvider = DoubleCheck.provider(
                    ThiboriaModule_ProvideThiboriaServiceFactory.create(this.thiboriaModule,
                            DaggerBearAppComponent.this.provideAuthInterceptorProvider));
            // Mixes app-level bindings (marker provider, geolocation checker, ApplicationConfig)
            // with nested ones (scan handler, AR activity, ThiboriaService). The geolocation
            // checker is not cached at app level, so each get() of it builds a new checker.
            this.provideMarkerParserProvider = DoubleCheck.provider(
                    ParsersModule_ProvideMarkerParserFactory.create(parsersModuleParam,
                            DaggerBearAppComponent.this.provideMarkerProvider,
                            DaggerBearAppComponent.this.provideGeolocationCheckerProvider,
                            this.provideScanResultsHandlerProvider, this.provideArActivityProvider,
                            DaggerBearAppComponent.this.provideApplicationConfigProvider,
                            this.provideThiboriaServiceProvider));
            // Tracker uses app-level Context, ApplicationConfig and tracking service.
            this.provideBearTrackerProvider = DoubleCheck.provider(
                    UtilsModule_ProvideBearTrackerFactory.create(this.utilsModule,
                            DaggerBearAppComponent.this.provideContextProvider,
                            DaggerBearAppComponent.this.provideApplicationConfigProvider,
                            DaggerBearAppComponent.this.provideTrackingServiceProvider));
            // A separate binding from provideDataSenderProvider, though both are built from the AR
            // activity; the bridge uses this one.
            this.provideCommonDataSenderProvider = DoubleCheck.provider(
                    ShareModule_ProvideCommonDataSenderFactory.create(shareModuleParam,
                            this.provideArActivityProvider));
            // Reuses the app-level OkHttp client, which carries the auth interceptor.
            this.provideContentDownloaderProvider = DoubleCheck.provider(
                    UtilsModule_ProvideContentDownloaderFactory.create(this.utilsModule,
                            DaggerBearAppComponent.this.provideMainClientProvider));
            // Combines the QR parser, marker parser, tracker, common data sender, content
            // downloader, scan handler and ApplicationConfig; all are assigned above. The cached
            // bridge is injected into BearARActivity as its main bridge.
            this.provideBridgeProvider = DoubleCheck.provider(BGLModule_ProvideBridgeFactory.create(
                    this.bGLModule, this.provideQRCodeParserProvider,
                    this.provideMarkerParserProvider, this.provideBearTrackerProvider,
                    this.provideCommonDataSenderProvider, this.provideContentDownloaderProvider,
                    this.provideScanResultsHandlerProvider,
                    DaggerBearAppComponent.this.provideApplicationConfigProvider));
            // Actions bridge built from the plain data sender; injected into BearARActivity.
            this.provideActionsHandlerProvider = DoubleCheck.provider(
                    BGLModule_ProvideActionsHandlerFactory.create(this.bGLModule,
                            this.provideDataSenderProvider));
            // Touch listener needs only ApplicationConfig.
            this.provideBGLTouchListenerProvider = DoubleCheck.provider(
                    BGLModule_ProvideBGLTouchListenerFactory.create(this.bGLModule,
                            DaggerBearAppComponent.this.provideApplicationConfigProvider));
            // Assigned here because the renderer, lifecycle and view are its first consumers.
            this.provideActivityProvider = DoubleCheck.provider(
                    ArActivityModule_ProvideActivityFactory.create(arActivityModuleParam));
            // File utils are shared by the renderer and the image manager.
            this.provideFileUtilsProvider = DoubleCheck.provider(
                    UtilsModule_ProvideFileUtilsFactory.create(utilsModule));
            // Renderer needs file utils and the Activity binding, both assigned just above.
            this.provideBGLRendererProvider = DoubleCheck.provider(
                    BGLModule_ProvideBGLRendererFactory.create(this.bGLModule,
                            this.provideFileUtilsProvider, this.provideActivityProvider));
            // File path manager is shared by the BGL config and the image manager.
            this.provideFilePathManagerProvider = DoubleCheck.provider(
                    UtilsModule_ProvideFilePathManagerFactory.create(this.utilsModule));
            // BGL config combines ApplicationConfig with the file path manager; it is returned by
            // getBglConfig and passed to the lifecycle.
            this.provideBGLConfigProvider = DoubleCheck.provider(
                    BGLModule_ProvideBGLConfigFactory.create(this.bGLModule,
                            DaggerBearAppComponent.this.provideApplicationConfigProvider,
                            this.provideFilePathManagerProvider));
            // Image manager needs file utils and the path manager, both assigned above.
            this.provideDefaultImageManagerProvider = DoubleCheck.provider(
                    UtilsModule_ProvideDefaultImageManagerFactory.create(utilsModule,
                            this.provideFileUtilsProvider, this.provideFilePathManagerProvider));
            // Lifecycle needs BGL config, Activity, ApplicationConfig, image manager and scan
            // handler; all of them must be assigned before this statement.
            this.provideBGLLifeCycleProvider = DoubleCheck.provider(
                    BGLModule_ProvideBGLLifeCycleFactory.create(this.bGLModule,
                            this.provideBGLConfigProvider, this.provideActivityProvider,
                            DaggerBearAppComponent.this.provideApplicationConfigProvider,
                            this.provideDefaultImageManagerProvider,
                            this.provideScanResultsHandlerProvider));
            // Assembled after the renderer, touch listener and lifecycle because it takes all
            // three plus the Activity.
            this.provideBGLViewProvider = DoubleCheck.provider(
                    BGLModule_ProvideBGLViewFactory.create(this.bGLModule, this.provideActivityProvider,
                            this.provideBGLRendererProvider, this.provideBGLTouchListenerProvider,
                            this.provideBGLLifeCycleProvider));
            // The fragments factory depends only on its module.
            this.provideArFragmentsFactoryProvider = DoubleCheck.provider(
                    ArFragmentsFactoryModule_ProvideArFragmentsFactoryFactory
                            .create(arFragmentsFactoryModuleParam));
            // State handler shares the cached scan result handler.
            this.provideArStateHandlerProvider = DoubleCheck.provider(
                    BGLModule_ProvideArStateHandlerFactory.create(this.bGLModule,
                            this.provideScanResultsHandlerProvider));
        }

        /**
         * Cached per nested component.
         */
        @Override
        public IArFragmentsFactory getArFragmentsFactory() {
            return this.provideArFragmentsFactoryProvider.get();
        }

        /**
         * First call builds the marker parser and its app-level and nested dependencies.
         */
        @Override
        public ICommonMarkerParser getMarkerParser() {
            return this.provideMarkerParserProvider.get();
        }

        /**
         * Returns the same handler the bridge, marker parser, lifecycle and state handler hold.
         */
        @Override
        public IBearScanResultHandler getScanResultHandler() {
            return this.provideScanResultsHandlerProvider.get();
        }

        /**
         * First call builds the renderer, touch listener, BGL config, image manager and lifecycle
         * chain behind the view.
         */
        @Override
        public BEARGLView getGlView() {
            return this.provideBGLViewProvider.get();
        }

        /**
         * Cached state handler holding the shared scan result handler.
         */
        @Override
        public IArStateHandler getArStateHandler() {
            return this.provideArStateHandlerProvider.get();
        }

        /**
         * Same instance the BGL lifecycle received.
         */
        @Override
        public IBglConfig getBglConfig() {
            return this.provideBGLConfigProvider.get();
        }

        /**
         * Satisfies the interface; no members are assigned for Interactor.
         */
        @Override
        public void injectMembers(Interactor interactor) {
        }

        /**
         * Delegates to the private injector below.
         */
        @Override
        public void inject(BearARActivity activity) {
            injectBearARActivity(activity);
        }

        @Override
        public void inject(AfterScanFragment fragment) {
            injectAfterScanFragment(fragment);
        }

        /**
         * Assigns the bridge and actions bridge from this nested component and the AssetProvider
         * from the app level, so two AR activities from different nested components get different
         * bridges but one AssetProvider.
         */
        private BearARActivity injectBearARActivity(BearARActivity instance) {
            BearARActivity_MembersInjector.injectMainBridge(instance, this.provideBridgeProvider.get());
            BearARActivity_MembersInjector.injectActionsBridge(instance,
                    this.provideActionsHandlerProvider.get());
            BearARActivity_MembersInjector.injectAssetProvider(instance,
                    DaggerBearAppComponent.this.provideAssetProvider.get());
            return instance;
        }

        /**
         * Within one nested component the fragment gets the same touch listener instance that the
         * GL view was built with.
         */
        private AfterScanFragment injectAfterScanFragment(AfterScanFragment instance) {
            AfterScanFragment_MembersInjector.injectBglTouchListener(instance,
                    this.provideBGLTouchListenerProvider.get());
            return instance;
        }
    }
}
