/*
 * Defines a fixed set of app identities as shared SystemApp constants keyed by integer id, held in
 * the companion object so callers can compare against them, e.g. SystemApp(3) ==
 * SystemApp.AppBearPro. As a data class, SystemApp bases equality and hashing only on id.
 */
package com.teldator.common.config

data class SystemApp(val id: Int) {

    companion object {

        val AppGRF = SystemApp(id = 1)

        val AppBearLite = SystemApp(id = 2)

        val AppBearPro = SystemApp(id = 3)

        val AppGRFPushTest = SystemApp(id = 4)

        val AppBearProPushTest = SystemApp(id = 5)

        val AppGrfDev = SystemApp(id = 6)

        val AppAvivre = SystemApp(id = 7)

        val AppNathan = SystemApp(id = 8)

        val AppLarcier = SystemApp(id = 9)

        val AppExpertInfosScan = SystemApp(id = 10)

        val AppICD = SystemApp(id = 11)

        val AppArvato = SystemApp(id = 12)

        /**
         * Ids are not contiguous: 13, 16 and 18 have no constant here, so SystemApp(13) equals
         * none of the listed values.
         */
        val AppSnapPress = SystemApp(id = 14)

        val AppDartyPlus = SystemApp(id = 15)

        val AppCourrier = SystemApp(id = 17)

        val AppMarquePage = SystemApp(id = 19)

        val AppMichelLafonPop = SystemApp(id = 20)

        val AppEditionsETAI = SystemApp(id = 21)

        val AppEliko = SystemApp(id = 22)

        val AppBlancMesnil = SystemApp(id = 23)

    val AppYooXar = SystemApp(id = 24)

    val AppCarrus = SystemApp(id = 25)

    val AppViktorAndRolf = SystemApp(id = 26)
    }
}
