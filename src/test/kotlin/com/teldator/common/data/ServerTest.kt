/*
 * Each data test gets the shared server from Screens with the app's credentials added, and builds
 * its providers by calling the Dagger modules' provide methods directly. retrofit and registration
 * are lazy, so they read the app, its device info and the config only inside a test, after
 * startServer has prepared the device. The module objects hold no state and are created per test
 * instance.
 */
package com.teldator.common.data

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.teldator.common.Screens
import com.teldator.common.common.BearApplication
import com.teldator.common.data.entities.realm.RealmAsset
import com.teldator.common.data.entities.realm.RealmFeaturedCampaign
import com.teldator.common.data.entities.realm.RealmFeaturedWebview
import com.teldator.common.data.entities.realm.RealmHistoryItem
import com.teldator.common.data.entities.realm.RealmMarker
import com.teldator.common.data.entities.realm.RealmNotification
import com.teldator.common.di.modules.data.ProvidersModule
import com.teldator.common.utils.extensions.preference
import com.teldator.common.di.modules.data.RegistrationModule
import com.teldator.common.di.modules.data.RepositoriesModule
import com.teldator.common.di.modules.data.network.ApiModule
import com.teldator.common.di.modules.data.network.ServicesModule
import com.teldator.common.ui.ScreensHost
import com.zenvetec.bear.server.BearServer
import io.realm.Realm
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.properties.Delegates

/**
 * The data graph joined as the app's Dagger component joins it (its own modules, the component's auth
 * interceptor and config), against the replacement server on the app's port (the screen tests' shared host), seeded with the app's
 * credentials. Each test starts unregistered, with an empty store.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTest {

    /**
     * Getters, so each read goes to the current application and its config rather than a value
     * captured at construction.
     */
    protected val app get() = BearApplication.get()
    protected val config get() = BearApplication.config
    protected lateinit var server: BearServer

    protected val retrofit by lazy {
        val api = ApiModule()
        // Uses the component's auth interceptor, so requests get tokens the way the app's own do,
        // and the endpoint from config, which is the address the replacement server listens on.
        api.provideRetrofit(api.provideMainClient(app.appComponent.authInterceptor, config), api.provideEndPoint(config))
    }
    protected val services = ServicesModule()
    protected val repositories = RepositoriesModule()
    protected val providers = ProvidersModule()
    protected val registration by lazy {
        RegistrationModule().run { provideRegistrationProvider(provideRegistrationService(retrofit), app, app.deviceInfo, config) }
    }

    @Before
    fun startServer() {
        ScreensHost.prepareDevice()
        server = Screens.server
        // Adds the app with the config's system app id, user email and password, the credentials
        // the client logs in with.
        server.addApp(config.systemApp, config.user.email, config.user.password)
        // Clears the stored flag that marks this device's token as registered at the backend, so
        // registration runs again in the test.
        var isRegistered by Delegates.preference(BearApplication.appInfo.isTokenRegisteredAtBackend)
        isRegistered = false
        // Deletes each stored model class that the providers write, in one transaction, so no
        // cached page from an earlier test is served.
        Realm.getDefaultInstance().executeTransaction { realm ->
            listOf(RealmMarker::class.java, RealmAsset::class.java, RealmHistoryItem::class.java, RealmNotification::class.java,
                RealmFeaturedCampaign::class.java, RealmFeaturedWebview::class.java).forEach { realm.delete(it) }
        }
    }

    @After
    fun stopServer() = Screens.stopServer()

    /**
     * Turns any object into a JsonObject through Gson's tree model.
     */
    protected fun json(value: Any): JsonObject = Gson().toJsonTree(value).asJsonObject

    /**
     * Parses JSON text, the form the fixtures are written in.
     */
    protected fun json(text: String): JsonObject = Gson().fromJson(text, JsonObject::class.java)
}
