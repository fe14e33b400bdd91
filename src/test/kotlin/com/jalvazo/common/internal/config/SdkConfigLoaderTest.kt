/*
 * Runs SdkConfigLoader against the bundled dev config: decrypting it into the app and SDK configs,
 * failing on a wrong key, naming a missing required field, accepting a backend config only when it
 * decrypts, and writing view parameters into the native JSON. Each test begins by setting the
 * global SecretKey through SecretKey.init, because that state outlives a single test.
 */
package com.jalvazo.common.internal.config

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.jalvazo.common.di.providers.ContextModule2
import com.jalvazo.common.di.providers.SdkConfigModule
import com.jalvazo.common.internal.data.entities.dto.SdkJsonConfig
import com.jalvazo.common.internal.di.components.SdkAuthComponentImpl
import com.jalvazo.common.internal.utils.file.IFilePathManager
import com.teldator.common.R
import com.teldator.common.data.entities.dto.BearJsonConfig
import com.teldator.common.data.entities.rest.BearRestJsonConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SdkConfigLoaderTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val bundled: String = context.getString(R.string.config_dev)
    private val loader = SdkConfigLoader(Crypt(), context)

    /**
     * Falls back to an empty string when nothing is stored under BEAR_CONFIG, so the update test
     * can tell that rejected input wrote no entry.
     */
    private fun storedConfig() =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getString("BEAR_CONFIG", "")

    @Test
    fun bundledConfigDecryptsIntoTheAppAndSdkConfigs() {
        SecretKey.init(bundled, true)

        val app: BearJsonConfig = loader.decryptCurrentConfig(BearRestJsonConfig::class.java)!!
        // The SDK config is built through SdkConfigModule from the same loader, so the shared
        // fields checked below must agree with the app config.
        val sdk = SdkConfigModule().provideJsonConfig(loader) as SdkJsonConfig

        // The endpoint names the local server; the API lives under the version suffix
        assertEquals("http://localhost:18080/", app.contentUrl)
        assertEquals("http://localhost:18080/" + APIUrl.VERSION_SUFFIX(), app.apiUrl)
        assertEquals(app.apiUrl, sdk.apiUrl)
        assertEquals(app.appEmail, sdk.appEmail)
        // scanTimeout 0 in the config means the default 8 s
        assertEquals(8, app.scanTimeout)
        assertEquals(2, app.systemAppId)
    }

    @Test
    fun wrongSecretKeyStopsTheSdkGraph() {
        // A string that is not a config leaves the loader unable to decrypt; the SDK graph then
        // fails with a NullPointerException carrying a fixed message while building its auth
        // interceptor.
        SecretKey.init("not a config", false)

        assertNull(loader.decryptCurrentConfig(BearRestJsonConfig::class.java))
        val error = assertThrows(NullPointerException::class.java) {
            SdkAuthComponentImpl.builder().setAppModule(ContextModule2(context)).build().authInterceptor
        }
        assertEquals("Provided secret key is wrong", error.message)
    }

    @Test
    fun missingRequiredKeyIsNamed() {
        // licenceKey is left out while accessKey, secretKey and systemAppId are given, so
        // toObject(false) must reject the object and name the missing field.
        val config = BearRestJsonConfig(accessKey = "a", secretKey = "s", systemAppId = 1)

        val error = assertThrows(IllegalArgumentException::class.java) { config.toObject(false) }
        assertEquals("licenceKey is required", error.message)
    }

    @Test
    fun backendConfigReplacesTheCurrentOneOnlyWhenItDecrypts() {
        SecretKey.init("stale", false)

        // Input that does not decrypt leaves SecretKey.key at its prior value and writes nothing
        // to preferences.
        loader.checkAndUpdateConfig("garbage", BearRestJsonConfig::class.java)
        assertEquals("stale", SecretKey.key)
        assertEquals("", storedConfig())

        // The bundled config decrypts, so it is stored verbatim and becomes readable through
        // decryptCurrentConfig.
        loader.checkAndUpdateConfig(bundled, BearRestJsonConfig::class.java)
        assertEquals(bundled, storedConfig())
        assertNotNull(loader.decryptCurrentConfig(BearRestJsonConfig::class.java))
    }

    @Test
    fun nativeConfigCarriesTheViewParams() {
        SecretKey.init(bundled, false)
        val paths = object : IFilePathManager {
            override val cacheDir = "/cache"
            override val defaultImagesDir = "/images"
            override val screenshotsDir: String? = null
        }
        // Timeout 5, colour 0x502C6C, a 1080 by 1920 screen at scale 2.5 and the two paths; the
        // assertions below find each value in its matching field of the returned JSON.
        val params = BglParams(TimerConfig(5), ColorsConfig(0x502C6C), ScreenConfig(1080, 1920, 2.5f), paths)

        val json = loader.updateCurrentConfigWithBglParams(params, BearRestJsonConfig::class.java)
        val native = Gson().fromJson(json, BearRestJsonConfig::class.java)

        assertEquals(listOf(5, 0x502C6C, 1080, 1920), listOf(native.scanTimeout, native.uiColor, native.viewWidth, native.viewHeight))
        assertEquals(2.5f, native.viewScale)
        assertEquals("/cache" to "/images", native.cacheFolder to native.imagesFolder)
        assertTrue(native.apiUrl.endsWith(APIUrl.VERSION_SUFFIX()))
    }
}
