package com.zenvetec.bear

import com.teldator.common.common.BearApplication
import com.teldator.common.config.FeaturedConfig
import com.teldator.common.config.Homepage
import com.teldator.common.di.components.BearAppComponent
import com.teldator.common.di.components.DaggerBearAppComponent
import com.teldator.common.di.modules.ConfigModule
import com.teldator.common.di.modules.ContextModule
import com.teldator.common.utils.extensions.preference
import kotlin.properties.Delegates

/**
 * Concrete application that supplies the app-wide dependency graph; the testing flag is fixed to
 * false here, so this build never reports itself as a testing build.
 */
class Application : BearApplication<BearAppComponent>() {

    override val isTestingBuild: Boolean = false

    override fun buildComponent(): BearAppComponent {
        val homepage by Delegates.preference(applicationInfo.appHomepage)
        // Config module receives the encrypted config plus API and testing flags; the featured
        // flag comes from a boolean resource, the homepage from the stored QA setting.
        return DaggerBearAppComponent.builder()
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
