package com.teldator.test.di.components

import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.config.FeaturedConfig
import com.teldator.common.config.Homepage
import com.teldator.common.di.modules.ConfigModule
import com.teldator.common.di.modules.ContextModule
import com.teldator.common.utils.extensions.preference
import kotlin.properties.Delegates

/**
 * The testing build's application: the app graph against the in-process MockWebServer and the
 * test repositories. Tests set TestRealmProvider's config as the Realm default after onCreate.
 */
class TestApplication : BearApplication<TestBearAppComponent>() {

    /**
     * This value reaches ConfigModule below, so the config side knows it runs in testing.
     */
    override val isTestingBuild: Boolean = true

    override fun buildComponent(): TestBearAppComponent {
        // The homepage preference is read once, when the component is built.
        val homepage by Delegates.preference(applicationInfo.appHomepage)
        return DaggerTestBearAppComponent.builder()
                .contextModule(ContextModule(this))
                .configModule(ConfigModule(
                        encryptedConfig,
                        isDevApi,
                        isTestingBuild,
                        FeaturedConfig(resources.getBoolean(R.bool.is_featured_config_enabled)),
                        homepage = Homepage.values().first { it.page == homepage }
                ))
                .build()
    }
}
