/*
 * Holds canned server replies and database rows for tests as companion values. It has JSON strings
 * for auth and registration, one marker, one recommendation response, and first-page and next-page
 * lists of campaigns, history items and notifications. Each list entry is built as a dto object
 * and then passed through toRest or toRealm, so one constructor shape feeds both the network-side
 * and the database-side data. The Realm lists reuse ids, images or hashes of REST entries but
 * carry different titles such as "Realm".
 */
package com.teldator.test.data

import com.jalvazo.common.internal.data.entities.rest.RestMarker
import com.jalvazo.common.internal.data.entities.rest.RestMarkerSocialInfo
import com.teldator.common.data.converters.toRealm
import com.teldator.common.data.converters.toRest
import com.teldator.common.data.entities.dto.FeaturedCampaign
import com.teldator.common.data.entities.dto.HistoryItem
import com.teldator.common.data.entities.dto.Notification
import com.teldator.common.data.entities.rest.RestExtendedRecoMarker
import com.teldator.common.data.entities.rest.RestExtendedRecoResponse
import com.teldator.common.data.entities.rest.RestFeaturedWebview
import com.teldator.common.utils.date.DateConverter

class MockedRequests {
    /**
     * Every val is built eagerly on first access to the companion, including the DateConverter
     * calls and the toRest and toRealm conversions. An exception in any one of them therefore
     * fails every access to any constant here.
     */
    companion object {
        /**
         * Plain text rather than JSON, unlike the two strings that follow.
         */
        val SUCCESS = "Success"

        /**
         * JSON bodies are kept as raw strings, so the inner quotes need no escaping.
         */
        val AUTH_TOKEN = """{"token":"mocked-token"}"""

        val REGISTRATION = """{"id":1,"UDID":"mocked-device"}"""

        val REST_EXTENTED_RECO_RESPONCE = RestExtendedRecoResponse(
            RestExtendedRecoMarker("1", "102", "ln151515s")
        )

        /**
         * Arguments are positional. The first value, 21352, and the media path reappear in the
         * first REST history item and the Realm history item, so changing them here breaks that
         * match.
         */
        val REST_MARKER = RestMarker(
            21352,
            707,
            "media/160812130959de24bd96d3b6.19938545.jpg",
            "iOS test",
            "test iOS",
            "b345f748f7b942e59a1da848a5eae96d",
            false,
            6.315299,
            18.544922,
            -27.683529,
            66.884766,
            false,
            "dev* Bear Lite",
            "1",
            "",
            25,
            false,
            0,
            1,
            false,
            "",
            "",
            "",
            962,
            641,
            1.0f,
            false,
            false,
            false,
            null,
            emptyList(),
            emptyList(),
            RestMarkerSocialInfo()
        )

        /**
         * Two entries. The first has an empty third argument, while the second points to an html
         * file under media.
         */
        val REST_FEATURED_WEB_VIEW = listOf(
            RestFeaturedWebview(54, "FEED_WEB_VIEW_TITLE", ""),
            RestFeaturedWebview(55, "FEED_WEB_VIEW", "media/19682607315ddfaa6a8f72b2.56744958.html")
        )

        /**
         * Six campaigns. The first and sixth differ only in id and title and share 50878, the
         * image path and the hash. The single next-page campaign shares them too, so duplicate
         * content under distinct ids occurs both within a page and across pages.
         */
        val REST_CAMPAIGN_FIRST_PAGE = listOf(
            FeaturedCampaign(
                    252127,
                    "",
                    50878,
                    "media/5670151865d1366089bef66.91157486.jpg",
                    "3f5eff09a1204cf38e5354abaa29363b",
                    "Campaign from REST 1",
                    "",
                    "",
                    false,
                    "en"
            ).toRest(),
            FeaturedCampaign(
                    2526,
                    "",
                    50877,
                    "media/8854182975d1365f6b8fea3.72761084.jpg",
                    "38fb851226c148f2bf353da28f665fbd",
                    "Campaign from REST 2",
                    "",
                    "",
                    false,
                    "en"
            ).toRest(),
            FeaturedCampaign(
                    2525,
                    "",
                    50876,
                    "media/17055226595d1365ea901156.41156775.jpg",
                    "6ebdf058de894c79af4d805814525bda",
                    "Campaign from REST 3",
                    "",
                    "",
                    false,
                    "en"
            ).toRest(),
            FeaturedCampaign(
                    2524,
                    "",
                    50875,
                    "media/457899315d1365df2a0e82.64633944.jpg",
                    "5dd653eebaae49fd887353881d4028ef",
                    "Campaign from REST 4",
                    "",
                    "",
                    false,
                    "en"
            ).toRest(),
            FeaturedCampaign(
                    25232112,
                    "",
                    50874,
                    "media/12167334355d1365d369b369.21422623.jpg",
                    "4030da84dd834725981f274825e79607",
                    "Campaign from REST 5",
                    "",
                    "",
                    false,
                    "en"
            ).toRest(),
            FeaturedCampaign(
                    2527,
                    "",
                    50878,
                    "media/5670151865d1366089bef66.91157486.jpg",
                    "3f5eff09a1204cf38e5354abaa29363b",
                    "Campaign from REST 6",
                    "",
                    "",
                    false,
                    "en"
            ).toRest()
        )

        /**
         * Three history items. Only the third has a non-empty fourth field and a last field of 1;
         * the other two carry 0. Dates go through DateConverter.convertFromUTC, while the
         * notification lists use DateConverter.convert.
         */
        val REST_HISTORY_FIRST_PAGE = listOf(
            HistoryItem(
                    237886,
                    21352,
                    DateConverter.convertFromUTC("2019-08-08 16:16:26"),
                    "",
                    "History from REST 1",
                    "media/160812130959de24bd96d3b6.19938545.jpg",
                    "30e31a940ba44a669dcab89485ab7779",
                    false,
                    false,
                    0
            ).toRest(),
            HistoryItem(
                    240699,
                    48977,
                    DateConverter.convertFromUTC("2019-08-19 12:37:56"),
                    "",
                    "History REST 2",
                    "media/13440958485c5192961958d6.03015036.jpg",
                    "51bd3b07103b475eb42a8900d4b40be8",
                    false,
                    false,
                    0
            ).toRest(),
            HistoryItem(
                    240695,
                    44790,
                    DateConverter.convertFromUTC("2019-08-19 12:37:16"),
                    "Jordan test",
                    "History REST 3",
                    "media/132554998859c25d311e8c68.23079321.jpg",
                    "51bd3b07103b475eb42a8900d4b40be8",
                    false,
                    false,
                    1
            ).toRest()
        )

        /**
         * Three notifications in descending date order, each with true as the last argument.
         */
        val REST_NOTIFICATION_FIRST_PAGE = listOf(
            Notification(
                    3279,
                    DateConverter.convert("2019-08-02 12:41:50"),
                    "Notification REST 1",
                    "123123",
                    true
            ).toRest(),
            Notification(
                    3085,
                    DateConverter.convert("2019-07-02 09:44:55"),
                    "Notification REST 2",
                    "test",
                    true
            ).toRest(),
            Notification(
                    3080,
                    DateConverter.convert("2019-06-26 13:15:25"),
                    "Notification REST 3",
                    "Test 8",
                    true
            ).toRest()
        )

        /**
         * One entry that reuses the first-page campaign's 50878, image and hash under the new id
         * 252247.
         */
        val REST_CAMPAIGN_NEXT_PAGE = listOf(
            FeaturedCampaign(
                    252247,
                    "",
                    50878,
                    "media/5670151865d1366089bef66.91157486.jpg",
                    "3f5eff09a1204cf38e5354abaa29363b",
                    "Next Campaign REST 1",
                    "",
                    "",
                    false,
                    "en"
            ).toRest()
        )

        /**
         * Reuses the timestamp and the 21352 of the first page's first item. It has a new id,
         * image and hash, and a last field of 1.
         */
        val REST_HISTORY_NEXT_PAGE = listOf(
            HistoryItem(
                    240690,
                    21352,
                    DateConverter.convertFromUTC("2019-08-08 16:16:26"),
                    "",
                    "Next History REST 2",
                    "media/16700192065a675f98bdf639.25229410.jpg",
                    "41e10459fdf244da82607e538fb65094",
                    false,
                    false,
                    1
            ).toRest()
        )



        /**
         * Has the same second field, date, image and hash as REST history item 237886, but uses id
         * 53783 and the title "History Realm" and is converted with toRealm.
         */
        val REALM_HISTORY_DATA = listOf(
            HistoryItem(
                    53783,
                    21352,
                    DateConverter.convertFromUTC("2019-08-08 16:16:26"),
                    "",
                    "History Realm",
                    "media/160812130959de24bd96d3b6.19938545.jpg",
                    "30e31a940ba44a669dcab89485ab7779",
                    false,
                    false,
                    0
            ).toRealm()
        )



        /**
         * Reuses the date and body of notification 3279 under id 2213279.
         */
        val REST_NOTIFICATION_NEXT_PAGE = listOf(
            Notification(
                    2213279,
                    DateConverter.convert("2019-08-02 12:41:50"),
                    "Next Notification REST 1",
                    "123123",
                    true
            ).toRest()
        )

        /**
         * Same ids, dates and bodies as REST_NOTIFICATION_FIRST_PAGE. Only the first title
         * differs; the second and third keep the REST wording.
         */
        val REALM_NOTIFICATION_DATA = listOf(
            Notification(
                    3279,
                    DateConverter.convert("2019-08-02 12:41:50"),
                    "Notification Realm",
                    "123123",
                    true
            ).toRealm()
            ,
            Notification(
                    3085,
                    DateConverter.convert("2019-07-02 09:44:55"),
                    "Notification REST 2",
                    "test",
                    true
            ).toRealm()
            ,
            Notification(
                    3080,
                    DateConverter.convert("2019-06-26 13:15:25"),
                    "Notification REST 3",
                    "Test 8",
                    true
            ).toRealm()
        )


        /**
         * Shares 50874, the image and the hash with the fifth first-page campaign, but has id
         * 252351 and the title "Realm".
         */
        val REALM_CAMPAIGN_DATA = listOf(
            FeaturedCampaign(
                    252351,
                    "",
                    50874,
                    "media/12167334355d1365d369b369.21422623.jpg",
                    "4030da84dd834725981f274825e79607",
                    "Realm",
                    "",
                    "",
                    false,
                    "en"
            ).toRealm()
        )

        /**
         * Typed List<Any>. Because List is covariant but not contravariant, it fits only where
         * List<Any> or List<*> is expected, not List of a narrower type.
         */
        val EMPTY = emptyList<Any>()
    }
}
