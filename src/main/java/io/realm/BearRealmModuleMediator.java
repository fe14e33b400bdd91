/*
 * Routes Realm persistence operations for ten model classes to the static methods of each class's
 * matching proxy type. Most operations compare the incoming class, or the class recovered from an
 * object, against the ten model classes by exact equality, always in the same order. They then
 * pass their arguments unchanged to the matching proxy. A class outside the set reaches the
 * exception built by getMissingProxyClassException. The only state kept between calls is the fixed
 * MODEL_CLASSES set; newInstance also fills the shared BaseRealm object context for one proxy
 * construction and empties it again before returning.
 */
package io.realm;

import android.util.JsonReader;

import com.teldator.common.data.entities.realm.RealmArticle;
import com.teldator.common.data.entities.realm.RealmAsset;
import com.teldator.common.data.entities.realm.RealmFeaturedCampaign;
import com.teldator.common.data.entities.realm.RealmFeaturedWebview;
import com.teldator.common.data.entities.realm.RealmHistoryItem;
import com.teldator.common.data.entities.realm.RealmMarker;
import com.teldator.common.data.entities.realm.RealmMarkerSocialInfo;
import com.teldator.common.data.entities.realm.RealmNotification;
import com.teldator.common.data.entities.realm.RealmRecoArea;
import com.teldator.common.data.entities.realm.RealmSharedContentOwner;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediates communication between Java and Realm.
 */
@RealmModule
class BearRealmModuleMediator extends RealmProxyMediator {

    // A set of all classes managed by this module
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 10 matches the number of model classes added below, so the set
        // is built without resizing.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(10);
        modelClasses.add(RealmNotification.class);
        modelClasses.add(RealmFeaturedCampaign.class);
        modelClasses.add(RealmMarkerSocialInfo.class);
        modelClasses.add(RealmFeaturedWebview.class);
        modelClasses.add(RealmAsset.class);
        modelClasses.add(RealmMarker.class);
        modelClasses.add(RealmArticle.class);
        modelClasses.add(RealmHistoryItem.class);
        modelClasses.add(RealmSharedContentOwner.class);
        modelClasses.add(RealmRecoArea.class);
        // Wrapping the set as unmodifiable lets getModelClasses hand out the same instance on
        // every call without callers being able to add or remove model classes.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on every call, pairing each of the ten model classes with the schema
     * description its proxy reports. No map is cached, so callers may change the returned map
     * without affecting later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized for exactly the ten entries put below; each key is put once, so no entry replaces
        // another.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(10);
        infoMap.put(RealmNotification.class, RealmNotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmFeaturedCampaign.class, RealmFeaturedCampaignRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmMarkerSocialInfo.class, RealmMarkerSocialInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmFeaturedWebview.class, RealmFeaturedWebviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmAsset.class, RealmAssetRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmMarker.class, RealmMarkerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmArticle.class, RealmArticleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmHistoryItem.class, RealmHistoryItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmSharedContentOwner.class, RealmSharedContentOwnerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmRecoArea.class, RealmRecoAreaRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column metadata for one model class by delegating to that class's proxy with the
     * given schema info. The result depends only on the class and the schemaInfo argument; nothing
     * is stored here.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base-class check runs before any comparison, so whatever it rejects never reaches
        // the branches below.
        checkClass(clazz);

        // Matching uses equals on Class objects, so only the exact model class matches; a subclass
        // of a model class, or a proxy class itself, goes on to the final exception.
        if (clazz.equals(RealmNotification.class)) {
            return RealmNotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            return RealmFeaturedCampaignRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMarkerSocialInfo.class)) {
            return RealmMarkerSocialInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            return RealmFeaturedWebviewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAsset.class)) {
            return RealmAssetRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmMarker.class)) {
            return RealmMarkerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmArticle.class)) {
            return RealmArticleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmHistoryItem.class)) {
            return RealmHistoryItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            return RealmSharedContentOwnerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmRecoArea.class)) {
            return RealmRecoAreaRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when the class passed checkClass but is none of the ten model classes,
            // for example a model class belonging to a different module.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the field names of one model class as reported by its proxy, using the same
     * exact-class routing and failure path as createColumnInfo.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(RealmNotification.class)) {
            return RealmNotificationRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            return RealmFeaturedCampaignRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmMarkerSocialInfo.class)) {
            return RealmMarkerSocialInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            return RealmFeaturedWebviewRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmAsset.class)) {
            return RealmAssetRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmMarker.class)) {
            return RealmMarkerRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmArticle.class)) {
            return RealmArticleRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmHistoryItem.class)) {
            return RealmHistoryItemRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            return RealmSharedContentOwnerRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmRecoArea.class)) {
            return RealmRecoAreaRealmProxy.getFieldNames();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the simple class name that the matching proxy reports for a model class. The branch
     * order and the final exception are the same as in the other class-based lookups.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(RealmNotification.class)) {
            return RealmNotificationRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            return RealmFeaturedCampaignRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmMarkerSocialInfo.class)) {
            return RealmMarkerSocialInfoRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            return RealmFeaturedWebviewRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmAsset.class)) {
            return RealmAssetRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmMarker.class)) {
            return RealmMarkerRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmArticle.class)) {
            return RealmArticleRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmHistoryItem.class)) {
            return RealmHistoryItemRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            return RealmSharedContentOwnerRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmRecoArea.class)) {
            return RealmRecoAreaRealmProxy.getSimpleClassName();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an empty proxy object bound to a row. The proxy constructors take no arguments, so
     * the realm, row, column info, default-value flag and excluded fields are placed in the shared
     * object context first and read from there during construction.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once, so the same instance that is filled below is also
        // the one cleared in the finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast here; a value that is not a BaseRealm throws
            // ClassCastException before checkClass runs, and the finally block still clears the
            // context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check runs after the context is filled, so a rejected class still leaves
            // the context to be emptied by the finally block.
            checkClass(clazz);

            if (clazz.equals(RealmNotification.class)) {
                // clazz.cast only re-types the new proxy; it cannot fail here, because the branch
                // already proved clazz equals the model class the proxy is built for.
                return clazz.cast(new RealmNotificationRealmProxy());
            } else if (clazz.equals(RealmFeaturedCampaign.class)) {
                return clazz.cast(new RealmFeaturedCampaignRealmProxy());
            } else if (clazz.equals(RealmMarkerSocialInfo.class)) {
                return clazz.cast(new RealmMarkerSocialInfoRealmProxy());
            } else if (clazz.equals(RealmFeaturedWebview.class)) {
                return clazz.cast(new RealmFeaturedWebviewRealmProxy());
            } else if (clazz.equals(RealmAsset.class)) {
                return clazz.cast(new RealmAssetRealmProxy());
            } else if (clazz.equals(RealmMarker.class)) {
                return clazz.cast(new RealmMarkerRealmProxy());
            } else if (clazz.equals(RealmArticle.class)) {
                return clazz.cast(new RealmArticleRealmProxy());
            } else if (clazz.equals(RealmHistoryItem.class)) {
                return clazz.cast(new RealmHistoryItemRealmProxy());
            } else if (clazz.equals(RealmSharedContentOwner.class)) {
                return clazz.cast(new RealmSharedContentOwnerRealmProxy());
            } else if (clazz.equals(RealmRecoArea.class)) {
                return clazz.cast(new RealmRecoAreaRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally guarantees that a failed class check, a missing proxy or a
            // constructor exception does not leave this call's row and realm in the context for
            // the next object created through it.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set built in the static block; each call yields the same
     * instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies a standalone object into the realm, or returns or updates a managed one, according to
     * the update flag and the cache that the proxy fills. Unlike the class-based lookups there is
     * no checkClass call, because the class is taken from the object itself.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // For a proxy instance the superclass is compared: an object of RealmArticleRealmProxy
        // resolves to RealmArticle.class and takes the article branch. A plain RealmArticle
        // instance resolves to the same class directly.
        if (clazz.equals(RealmNotification.class)) {
            return clazz.cast(RealmNotificationRealmProxy.copyOrUpdate(realm, (RealmNotification) obj, update, cache));
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            return clazz.cast(RealmFeaturedCampaignRealmProxy.copyOrUpdate(realm, (RealmFeaturedCampaign) obj, update, cache));
        } else if (clazz.equals(RealmMarkerSocialInfo.class)) {
            return clazz.cast(RealmMarkerSocialInfoRealmProxy.copyOrUpdate(realm, (RealmMarkerSocialInfo) obj, update, cache));
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            return clazz.cast(RealmFeaturedWebviewRealmProxy.copyOrUpdate(realm, (RealmFeaturedWebview) obj, update, cache));
        } else if (clazz.equals(RealmAsset.class)) {
            return clazz.cast(RealmAssetRealmProxy.copyOrUpdate(realm, (RealmAsset) obj, update, cache));
        } else if (clazz.equals(RealmMarker.class)) {
            return clazz.cast(RealmMarkerRealmProxy.copyOrUpdate(realm, (RealmMarker) obj, update, cache));
        } else if (clazz.equals(RealmArticle.class)) {
            return clazz.cast(RealmArticleRealmProxy.copyOrUpdate(realm, (RealmArticle) obj, update, cache));
        } else if (clazz.equals(RealmHistoryItem.class)) {
            return clazz.cast(RealmHistoryItemRealmProxy.copyOrUpdate(realm, (RealmHistoryItem) obj, update, cache));
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            return clazz.cast(RealmSharedContentOwnerRealmProxy.copyOrUpdate(realm, (RealmSharedContentOwner) obj, update, cache));
        } else if (clazz.equals(RealmRecoArea.class)) {
            return clazz.cast(RealmRecoAreaRealmProxy.copyOrUpdate(realm, (RealmRecoArea) obj, update, cache));
        } else {
            // Any object whose resolved class is outside the ten model classes ends here without
            // the realm being touched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through the matching proxy. The caller's cache map is handed to the proxy
     * unchanged, so repeated calls sharing one map share whatever entries the proxy records in it.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Routing uses the class resolved above, so a managed proxy and a standalone object of the
        // same model go to the same proxy insert.
        if (clazz.equals(RealmNotification.class)) {
            RealmNotificationRealmProxy.insert(realm, (RealmNotification) object, cache);
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            RealmFeaturedCampaignRealmProxy.insert(realm, (RealmFeaturedCampaign) object, cache);
        } else if (clazz.equals(RealmMarkerSocialInfo.class)) {
            RealmMarkerSocialInfoRealmProxy.insert(realm, (RealmMarkerSocialInfo) object, cache);
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            RealmFeaturedWebviewRealmProxy.insert(realm, (RealmFeaturedWebview) object, cache);
        } else if (clazz.equals(RealmAsset.class)) {
            RealmAssetRealmProxy.insert(realm, (RealmAsset) object, cache);
        } else if (clazz.equals(RealmMarker.class)) {
            RealmMarkerRealmProxy.insert(realm, (RealmMarker) object, cache);
        } else if (clazz.equals(RealmArticle.class)) {
            RealmArticleRealmProxy.insert(realm, (RealmArticle) object, cache);
        } else if (clazz.equals(RealmHistoryItem.class)) {
            RealmHistoryItemRealmProxy.insert(realm, (RealmHistoryItem) object, cache);
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            RealmSharedContentOwnerRealmProxy.insert(realm, (RealmSharedContentOwner) object, cache);
        } else if (clazz.equals(RealmRecoArea.class)) {
            RealmRecoAreaRealmProxy.insert(realm, (RealmRecoArea) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection, routed by the class of its first element alone. An empty
     * collection returns without any proxy call. The remaining elements go to the iterator-based
     * insert of the first element's proxy; the shown code does not check their classes.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One map serves both the single insert of the first element and the iterator insert of
        // the rest, sized to the collection so it need not grow; for three objects its initial
        // capacity is 3.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is inserted on its own because the iterator has already moved past
            // it to learn the class.
            if (clazz.equals(RealmNotification.class)) {
                RealmNotificationRealmProxy.insert(realm, (RealmNotification) object, cache);
            } else if (clazz.equals(RealmFeaturedCampaign.class)) {
                RealmFeaturedCampaignRealmProxy.insert(realm, (RealmFeaturedCampaign) object, cache);
            } else if (clazz.equals(RealmMarkerSocialInfo.class)) {
                RealmMarkerSocialInfoRealmProxy.insert(realm, (RealmMarkerSocialInfo) object, cache);
            } else if (clazz.equals(RealmFeaturedWebview.class)) {
                RealmFeaturedWebviewRealmProxy.insert(realm, (RealmFeaturedWebview) object, cache);
            } else if (clazz.equals(RealmAsset.class)) {
                RealmAssetRealmProxy.insert(realm, (RealmAsset) object, cache);
            } else if (clazz.equals(RealmMarker.class)) {
                RealmMarkerRealmProxy.insert(realm, (RealmMarker) object, cache);
            } else if (clazz.equals(RealmArticle.class)) {
                RealmArticleRealmProxy.insert(realm, (RealmArticle) object, cache);
            } else if (clazz.equals(RealmHistoryItem.class)) {
                RealmHistoryItemRealmProxy.insert(realm, (RealmHistoryItem) object, cache);
            } else if (clazz.equals(RealmSharedContentOwner.class)) {
                RealmSharedContentOwnerRealmProxy.insert(realm, (RealmSharedContentOwner) object, cache);
            } else if (clazz.equals(RealmRecoArea.class)) {
                RealmRecoAreaRealmProxy.insert(realm, (RealmRecoArea) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // For a list of three articles [a, b, c], a was inserted above and the iterator now
            // stands at b, so the proxy's iterator insert below handles b and c. A one-element
            // list skips this block.
            if (iterator.hasNext()) {
                // The same class and cache as for the first element are reused; the proxy reads
                // the remaining elements directly from the shared iterator.
                if (clazz.equals(RealmNotification.class)) {
                    RealmNotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmFeaturedCampaign.class)) {
                    RealmFeaturedCampaignRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMarkerSocialInfo.class)) {
                    RealmMarkerSocialInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmFeaturedWebview.class)) {
                    RealmFeaturedWebviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAsset.class)) {
                    RealmAssetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmMarker.class)) {
                    RealmMarkerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmArticle.class)) {
                    RealmArticleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmHistoryItem.class)) {
                    RealmHistoryItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSharedContentOwner.class)) {
                    RealmSharedContentOwnerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmRecoArea.class)) {
                    RealmRecoAreaRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Inserts one object or updates the stored one, choosing the proxy from the object's resolved
     * class and passing the caller's cache through unchanged.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>)((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(RealmNotification.class)) {
            RealmNotificationRealmProxy.insertOrUpdate(realm, (RealmNotification) obj, cache);
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            RealmFeaturedCampaignRealmProxy.insertOrUpdate(realm, (RealmFeaturedCampaign) obj, cache);
        } else if (clazz.equals(RealmMarkerSocialInfo.class)) {
            RealmMarkerSocialInfoRealmProxy.insertOrUpdate(realm, (RealmMarkerSocialInfo) obj, cache);
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            RealmFeaturedWebviewRealmProxy.insertOrUpdate(realm, (RealmFeaturedWebview) obj, cache);
        } else if (clazz.equals(RealmAsset.class)) {
            RealmAssetRealmProxy.insertOrUpdate(realm, (RealmAsset) obj, cache);
        } else if (clazz.equals(RealmMarker.class)) {
            RealmMarkerRealmProxy.insertOrUpdate(realm, (RealmMarker) obj, cache);
        } else if (clazz.equals(RealmArticle.class)) {
            RealmArticleRealmProxy.insertOrUpdate(realm, (RealmArticle) obj, cache);
        } else if (clazz.equals(RealmHistoryItem.class)) {
            RealmHistoryItemRealmProxy.insertOrUpdate(realm, (RealmHistoryItem) obj, cache);
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            RealmSharedContentOwnerRealmProxy.insertOrUpdate(realm, (RealmSharedContentOwner) obj, cache);
        } else if (clazz.equals(RealmRecoArea.class)) {
            RealmRecoAreaRealmProxy.insertOrUpdate(realm, (RealmRecoArea) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Works like the collection insert, but each element goes through the proxy's insertOrUpdate.
     * The first element picks the proxy for the whole collection, and an empty collection does
     * nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // This cache is local to the call, so no entries carry over between two collection calls.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>)((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(RealmNotification.class)) {
                RealmNotificationRealmProxy.insertOrUpdate(realm, (RealmNotification) object, cache);
            } else if (clazz.equals(RealmFeaturedCampaign.class)) {
                RealmFeaturedCampaignRealmProxy.insertOrUpdate(realm, (RealmFeaturedCampaign) object, cache);
            } else if (clazz.equals(RealmMarkerSocialInfo.class)) {
                RealmMarkerSocialInfoRealmProxy.insertOrUpdate(realm, (RealmMarkerSocialInfo) object, cache);
            } else if (clazz.equals(RealmFeaturedWebview.class)) {
                RealmFeaturedWebviewRealmProxy.insertOrUpdate(realm, (RealmFeaturedWebview) object, cache);
            } else if (clazz.equals(RealmAsset.class)) {
                RealmAssetRealmProxy.insertOrUpdate(realm, (RealmAsset) object, cache);
            } else if (clazz.equals(RealmMarker.class)) {
                RealmMarkerRealmProxy.insertOrUpdate(realm, (RealmMarker) object, cache);
            } else if (clazz.equals(RealmArticle.class)) {
                RealmArticleRealmProxy.insertOrUpdate(realm, (RealmArticle) object, cache);
            } else if (clazz.equals(RealmHistoryItem.class)) {
                RealmHistoryItemRealmProxy.insertOrUpdate(realm, (RealmHistoryItem) object, cache);
            } else if (clazz.equals(RealmSharedContentOwner.class)) {
                RealmSharedContentOwnerRealmProxy.insertOrUpdate(realm, (RealmSharedContentOwner) object, cache);
            } else if (clazz.equals(RealmRecoArea.class)) {
                RealmRecoAreaRealmProxy.insertOrUpdate(realm, (RealmRecoArea) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Only elements after the first are left in the iterator at this point; the first was
            // already handled through the single-object insertOrUpdate above.
            if (iterator.hasNext()) {
                if (clazz.equals(RealmNotification.class)) {
                    RealmNotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmFeaturedCampaign.class)) {
                    RealmFeaturedCampaignRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMarkerSocialInfo.class)) {
                    RealmMarkerSocialInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmFeaturedWebview.class)) {
                    RealmFeaturedWebviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAsset.class)) {
                    RealmAssetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMarker.class)) {
                    RealmMarkerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmArticle.class)) {
                    RealmArticleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmHistoryItem.class)) {
                    RealmHistoryItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSharedContentOwner.class)) {
                    RealmSharedContentOwnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmRecoArea.class)) {
                    RealmRecoAreaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the requested class from a JSONObject, letting the matching
     * proxy read the fields and apply the update flag. A JSONException raised by the proxy
     * propagates to the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Unlike copyOrUpdate, the target class comes from the caller rather than from an object,
        // so it is checked before routing.
        checkClass(clazz);

        if (clazz.equals(RealmNotification.class)) {
            return clazz.cast(RealmNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            return clazz.cast(RealmFeaturedCampaignRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMarkerSocialInfo.class)) {
            return clazz.cast(RealmMarkerSocialInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            return clazz.cast(RealmFeaturedWebviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAsset.class)) {
            return clazz.cast(RealmAssetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmMarker.class)) {
            return clazz.cast(RealmMarkerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmArticle.class)) {
            return clazz.cast(RealmArticleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmHistoryItem.class)) {
            return clazz.cast(RealmHistoryItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            return clazz.cast(RealmSharedContentOwnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmRecoArea.class)) {
            return clazz.cast(RealmRecoAreaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object of the requested class by having the matching proxy read from an Android
     * JsonReader stream. Any IOException from reading passes straight through to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The caller-supplied class is checked first, so a rejected class fails before the reader
        // is touched.
        checkClass(clazz);

        if (clazz.equals(RealmNotification.class)) {
            return clazz.cast(RealmNotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            return clazz.cast(RealmFeaturedCampaignRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmMarkerSocialInfo.class)) {
            return clazz.cast(RealmMarkerSocialInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            return clazz.cast(RealmFeaturedWebviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmAsset.class)) {
            return clazz.cast(RealmAssetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmMarker.class)) {
            return clazz.cast(RealmMarkerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmArticle.class)) {
            return clazz.cast(RealmArticleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmHistoryItem.class)) {
            return clazz.cast(RealmHistoryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            return clazz.cast(RealmSharedContentOwnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmRecoArea.class)) {
            return clazz.cast(RealmRecoAreaRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a standalone copy of a managed object, following links to at most maxDepth levels
     * through the matching proxy. The cache passed in is forwarded unchanged to the proxy's copy
     * method.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is expected to be a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The superclass is taken without an instanceof check, so a standalone model instance
        // whose superclass is not one of the ten model classes falls through to the final
        // exception.
        if (clazz.equals(RealmNotification.class)) {
            // Copying always starts at depth 0; the proxy receives maxDepth as the limit that any
            // deeper levels are measured against.
            return clazz.cast(RealmNotificationRealmProxy.createDetachedCopy((RealmNotification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmFeaturedCampaign.class)) {
            return clazz.cast(RealmFeaturedCampaignRealmProxy.createDetachedCopy((RealmFeaturedCampaign) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMarkerSocialInfo.class)) {
            return clazz.cast(RealmMarkerSocialInfoRealmProxy.createDetachedCopy((RealmMarkerSocialInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmFeaturedWebview.class)) {
            return clazz.cast(RealmFeaturedWebviewRealmProxy.createDetachedCopy((RealmFeaturedWebview) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAsset.class)) {
            return clazz.cast(RealmAssetRealmProxy.createDetachedCopy((RealmAsset) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmMarker.class)) {
            return clazz.cast(RealmMarkerRealmProxy.createDetachedCopy((RealmMarker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmArticle.class)) {
            return clazz.cast(RealmArticleRealmProxy.createDetachedCopy((RealmArticle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmHistoryItem.class)) {
            return clazz.cast(RealmHistoryItemRealmProxy.createDetachedCopy((RealmHistoryItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSharedContentOwner.class)) {
            return clazz.cast(RealmSharedContentOwnerRealmProxy.createDetachedCopy((RealmSharedContentOwner) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRecoArea.class)) {
            return clazz.cast(RealmRecoAreaRealmProxy.createDetachedCopy((RealmRecoArea) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the resolved superclass matches none of the model classes in this set.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports a fixed true for every call; nothing in the shown code changes it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
