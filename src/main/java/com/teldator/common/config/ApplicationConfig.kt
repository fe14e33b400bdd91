/*
 * Holds the settings the app reads at run time in an immutable ApplicationConfig and assembles
 * them through a mutable, chainable Builder. Each setter stores one value and returns the same
 * builder, and build() copies whatever is stored at that moment into a new config, so any value
 * not set keeps the builder's default. fromJsonConfig starts from a fresh builder, fills most
 * values from a BearJsonConfig plus application-wide state from BearApplication, and returns the
 * finished config rather than a builder. The one cross-field rule lives in
 * setIsExtendedRecoEnabled, which turns image logging off, so the order of the two related calls
 * decides the result.
 */
package com.teldator.common.config

import com.jalvazo.common.internal.config.APIUrl
import com.jalvazo.common.internal.config.ColorsConfig
import com.jalvazo.common.internal.config.ContentUrl
import com.jalvazo.common.internal.config.ScreenConfig
import com.jalvazo.common.internal.config.TimerConfig
import com.jalvazo.common.internal.utils.Color
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.data.entities.dto.BearJsonConfig

/**
 * Конфиг приложения.
 *
 * Содержит в себе все необходимые параметры, которые будут использоваться во время работы приложения.
 *
 */
open class ApplicationConfig(
    /**
     * Пользователь.
     */
    val user: User,

    /**
     * Системный идентификатор приложения.
     */
    val systemApp: Int,

    /**
     * Конфиг с путём к API.
     */
    val apiUrl: APIUrl,

    /**
     * Конфиг с путём к контенту.
     */
    val contentUrl: ContentUrl,

    /**
     * Конфиг с цветами для оформления экранов.
     */
    val colorsConfig: ColorsConfig,

    /**
     * Данные для лицензии Vuforia.
     */
    val vuforiaLicense: VuforiaLicense,

    /**
     * Конфиг таймеров сканирования.
     */
    val timerConfig: TimerConfig,

    /**
     * Конфиг с информацией об экране устройства.
     */
    val screenConfig: ScreenConfig,

    /**
     * Время на которое будет проигрываться сплеш скрин.
     */
    val splashFadeDelay: Long,

    /**
     * Конфиг для "Featured" блока.
     */
    val featuredConfig: FeaturedConfig,

    /**
     * Конфиг для интро видеоролика.
     */
    val introConfig: IntroConfig,

    /**
     * Конфиг для главной страницы.
     */
    val homepage: Homepage,

    /**
     * Конфиг для поддержки ARCore.
     */
    val arCoreConfig: ArCoreConfig,

    /**
     * Флаг ограниченного шаринга сценариев.
     */
    val isRestrictedShareEnabled: Boolean,

    /**
     * ID девайса
     */
    val deviceId: Int,

    /**
     * Флаг логирования изображений.
     */
    val isImageLogEnabled: Boolean,

    /**
     * Период логирования изображений.
     */
    val imageLogPeriod: Float,

    /**
     * Максимально допустимое время видео записи (в секундах).
     */
    val videoRecordingDurationLimit: Int,

    /**
     * Флаг расширенного распознавания.
     */
    val isExtendedRecoEnabled: Boolean,

    val isDev: Boolean,

    val isTestingBuild: Boolean,

    val isVuforiaSmartTerrainEnabled: Boolean
) {

    /**
     * The builder is open and so is build(), so a subclass can keep these defaults and produce its
     * own result.
     */
    @Suppress("unused")
    open class Builder {

        /**
         * Each field below starts at the value build() uses when no setter replaces it;
         * fromJsonConfig replaces this user with one made from the JSON email and password.
         */
        private var user: User = User.DEFAULT()

        private var systemApp: Int = SystemApp.AppBearLite.id

        /**
         * Default endpoints stay until setApiUrl and setContentUrl replace them, as fromJsonConfig
         * does with the URLs from the JSON.
         */
        private var apiUrl: APIUrl = APIUrl.DEVELOPMENT()

        private var contentUrl: ContentUrl = ContentUrl.DEVELOPMENT()

        /**
         * This default color stays until setColorsConfig replaces it; fromJsonConfig swaps it for
         * the R.color.appColor resource.
         */
        private var colorsConfig: ColorsConfig =
                ColorsConfig(Color(80, 44, 108))

        private var vuforiaLicense: VuforiaLicense =
                VuforiaLicense("", "", "")

        /**
         * A single-argument timer default; fromJsonConfig replaces it with the two-argument form
         * built from the scan timeout and standby time.
         */
        private var timerConfig: TimerConfig = TimerConfig(8)

        /**
         * This initializer runs when the builder is constructed, so BearApplication.context must
         * already be available then; no setter exists for this field, so build() always passes on
         * this default.
         */
        private var screenConfig: ScreenConfig = ScreenConfig.default(BearApplication.context)

        /**
         * Only setSplashFadeDelay changes this; fromJsonConfig does not call it, so configs built
         * from JSON keep 1_000.
         */
        private var splashFadeDelay: Long = 1_000

        private var featuredConfig: FeaturedConfig = FeaturedConfig.DISABLE()

        private var introConfig: IntroConfig = IntroConfig.ENABLE()

        private var homepage: Homepage = Homepage.CAMERA

        private var arCoreConfig: ArCoreConfig = ArCoreConfig.DISABLE()

        /**
         * Unlike most flags here, sharing restriction starts on.
         */
        private var isRestrictedShareEnabled = true

        /**
         * Stays zero unless set; fromJsonConfig reads it from BearApplication's device info.
         */
        private var deviceId: Int = 0

        private var isImageLogEnabled: Boolean = false

        private var imageLogPeriod: Float = 0f

        /**
         * Fifteen seconds, in the unit the constructor documents for this limit.
         */
        private var videoRecordingDurationLimit: Int = 15

        /**
         * This flag is tied to isImageLogEnabled through setIsExtendedRecoEnabled, not through
         * build().
         */
        private var isExtendedRecoEnabled: Boolean = false

        private var isDev: Boolean = false

        private var isTestingBuild: Boolean = false

        // true as default
        private var isVuforiaSmartTerrainEnabled = true

        /**
         * Ignores the state of the builder it is called on: it creates a new Builder, fills it and
         * returns the built ApplicationConfig, not a builder. isDev, isTestingBuild and the
         * featured, intro and homepage configs come from the caller; deviceId and the color come
         * from BearApplication; the rest comes from jsonConfig. setIsImageLogEnabled runs before
         * setIsExtendedRecoEnabled, so when the JSON has both flags true the result has image
         * logging off and extended recognition on; swapping those two calls would leave both on.
         */
        fun fromJsonConfig(jsonConfig: BearJsonConfig, isDev: Boolean, isTestingBuild: Boolean, featuredConfig: FeaturedConfig, introConfig: IntroConfig, homepage: Homepage) =
                Builder()
                        .setUser(User(jsonConfig.appEmail, jsonConfig.appPassword))
                        .setSystemApp(jsonConfig.systemAppId)
                        .setApiUrl(APIUrl(jsonConfig.apiUrl))
                        .setContentUrl(ContentUrl(jsonConfig.contentUrl))
                        .setVuforiaLicense(VuforiaLicense(jsonConfig.licenceKey, jsonConfig.accessKey,  jsonConfig.secretKey))
                        .setColorsConfig(ColorsConfig(BearApplication.context, R.color.appColor))
                        .setArCoreConfig(if (jsonConfig.isWorldTrackingEnabled) ArCoreConfig.ENABLE() else ArCoreConfig.DISABLE())
                        .setIsRestrictedShareEnabled(jsonConfig.isRestrictedShareEnabled)
                        .setDeviceId(BearApplication.get().deviceInfo.deviceId)
                        .setFeaturedConfig(featuredConfig)
                        .setIntroConfig(introConfig)
                        .setHomepageConfig(homepage)
                        .setTimerConfig(TimerConfig(jsonConfig.scanTimeout, jsonConfig.standbyModeTime))
                        .setIsImageLogEnabled(jsonConfig.isImageLogEnabled)
                        .setImageLogPeriod(jsonConfig.imageLogPeriod)
                        .setVideoRecordingDurationLimit(jsonConfig.videoRecordingDurationLimit)
                        .setIsExtendedRecoEnabled(jsonConfig.isExtendedRecoEnabled)
                        .setIsDev(isDev)
                        .setIsTestingBuild(isTestingBuild)
                        .setIsVuforiaSmartTerrainEnabled(jsonConfig.isVuforiaSmartTerrainEnabled)
                        .build()

        /**
         * Every setter overwrites its stored value and returns this, so calls chain and the last
         * call for a field wins.
         */
        fun setUser(user: User): Builder {
            this.user = user
            return this
        }

        fun setSystemApp(systemApp: Int): Builder {
            this.systemApp = systemApp
            return this
        }

        fun setApiUrl(url: APIUrl): Builder {
            this.apiUrl = url
            return this
        }

        fun setContentUrl(url: ContentUrl): Builder {
            this.contentUrl = url
            return this
        }

        fun setVuforiaLicense(license: VuforiaLicense): Builder {
            this.vuforiaLicense = license
            return this
        }

        fun setColorsConfig(config: ColorsConfig): Builder {
            this.colorsConfig = config
            return this
        }

        fun setTimerConfig(config: TimerConfig): Builder {
            this.timerConfig = config
            return this
        }

        fun setSplashFadeDelay(delay: Long): Builder {
            this.splashFadeDelay = delay
            return this
        }

        fun setFeaturedConfig(config: FeaturedConfig): Builder {
            this.featuredConfig = config
            return this
        }

        fun setIntroConfig(config: IntroConfig): Builder {
            this.introConfig = config
            return this
        }

        fun setHomepageConfig(config: Homepage): Builder {
            this.homepage = config
            return this
        }

        /**
         * fromJsonConfig maps isWorldTrackingEnabled to ENABLE() or DISABLE() here.
         */
        fun setArCoreConfig(config: ArCoreConfig): Builder {
            this.arCoreConfig = config
            return this
        }

        fun setIsRestrictedShareEnabled(enabled: Boolean): Builder {
            this.isRestrictedShareEnabled = enabled
            return this
        }

        fun setDeviceId(id: Int): Builder {
            this.deviceId = id
            return this
        }

        /**
         * This setter does not check isExtendedRecoEnabled, so calling it with true after
         * setIsExtendedRecoEnabled(true) leaves both flags on.
         */
        fun setIsImageLogEnabled(enabled: Boolean): Builder {
            this.isImageLogEnabled = enabled
            return this
        }

        fun setImageLogPeriod(period: Float): Builder {
            this.imageLogPeriod = period
            return this
        }

        fun setVideoRecordingDurationLimit(timeLimitInSec: Int): Builder {
            this.videoRecordingDurationLimit = timeLimitInSec
            return this
        }

        /**
         * Enabling extended recognition also clears isImageLogEnabled; disabling it leaves image
         * logging as it was. Example: setIsImageLogEnabled(true) followed by
         * setIsExtendedRecoEnabled(true) ends with image logging off, while
         * setIsExtendedRecoEnabled(false) after the same first call keeps it on.
         */
        fun setIsExtendedRecoEnabled(enabled: Boolean): Builder {
            // SOS: to avoid conflict with IMAGE_LOG_ENABLED
            if (enabled) isImageLogEnabled = false
            isExtendedRecoEnabled = enabled
            return this
        }

        fun setIsDev(dev: Boolean): Builder {
            this.isDev = dev
            return this
        }

        fun setIsTestingBuild(isForTesting: Boolean): Builder {
            this.isTestingBuild = isForTesting
            return this
        }

        fun setIsVuforiaSmartTerrainEnabled(isEnabled: Boolean): Builder {
            this.isVuforiaSmartTerrainEnabled = isEnabled
            return this
        }

        /**
         * Reads the fields as they are at call time, so the same builder can produce several
         * configs, and later setter calls do not change configs already built.
         */
        open fun build() = ApplicationConfig(
                user = user,
                systemApp = systemApp,
                apiUrl = apiUrl,
                contentUrl = contentUrl,
                colorsConfig = colorsConfig,
                vuforiaLicense = vuforiaLicense,
                timerConfig = timerConfig,
                screenConfig = screenConfig,
                splashFadeDelay = splashFadeDelay,
                featuredConfig = featuredConfig,
                introConfig = introConfig,
                homepage = homepage,
                arCoreConfig = arCoreConfig,
                isRestrictedShareEnabled = isRestrictedShareEnabled,
                deviceId = deviceId,
                isImageLogEnabled = isImageLogEnabled,
                imageLogPeriod = imageLogPeriod,
                videoRecordingDurationLimit = videoRecordingDurationLimit,
                isExtendedRecoEnabled = isExtendedRecoEnabled,
                isDev = isDev,
                isTestingBuild = isTestingBuild,
                isVuforiaSmartTerrainEnabled = isVuforiaSmartTerrainEnabled
        )
    }
}
