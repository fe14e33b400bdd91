/*
 * Groups a Vuforia application license with its access and secret key strings.
 */
package com.teldator.common.config

data class VuforiaLicense(val applicationLicense: String, val accessKey: String, val secretKey: String)
