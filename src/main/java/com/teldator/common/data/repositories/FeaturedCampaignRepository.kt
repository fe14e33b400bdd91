/*
 * Keeps a per-language set of featured campaigns in the default Realm. getList reads one
 * language's set, and updateItems replaces that set as a whole.
 */
package com.teldator.common.data.repositories

import com.teldator.common.data.entities.realm.RealmFeaturedCampaign
import com.github.velmezo.exto.extensions.auto
import com.github.velmezo.exto.extensions.autoExecuteTransaction
import io.reactivex.Single
import io.realm.Realm
import io.realm.Sort

open class FeaturedCampaignRepository {

    /**
     * Emits all campaigns for the language sorted by id in descending order, so stored ids 3, 7, 5
     * come out as 7, 5, 3. A language with no rows gives an empty list.
     */
    open fun getList(language: String): Single<List<RealmFeaturedCampaign>> {
        return Single.create { emitter ->
            Realm.getDefaultInstance().auto {
                val res = it.where(RealmFeaturedCampaign::class.java)
                        .equalTo(RealmFeaturedCampaign::language.name, language).findAll()
                        .sort(RealmFeaturedCampaign::id.name, Sort.DESCENDING)
                emitter.onSuccess(res)
            }
        }
    }

    /**
     * Deletes every stored campaign of that language and then copies in the new items within the
     * same transaction. Campaigns missing from the new list are removed, and rows of other
     * languages are left untouched.
     */
    open fun updateItems(items: List<RealmFeaturedCampaign>, language: String): Single<List<RealmFeaturedCampaign>> {
        return Single.create { emitter ->
            Realm.getDefaultInstance().autoExecuteTransaction {
                it.where(RealmFeaturedCampaign::class.java)
                        .equalTo(RealmFeaturedCampaign::language.name, language).findAll()
                        .deleteAllFromRealm()
                emitter.onSuccess(it.copyToRealmOrUpdate(items))
            }
        }
    }
}
