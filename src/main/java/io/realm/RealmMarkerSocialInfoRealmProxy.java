/*
 * Binds the RealmMarkerSocialInfo model to a row of a Realm table. The proxy's getters and setters
 * read and write the row's four columns through column indexes that
 * RealmMarkerSocialInfoColumnInfo resolves from the schema by field name. Static helpers bring
 * data in: from JSON objects and streams, from unmanaged instances through copy, copyOrUpdate and
 * update, and through insert and insertOrUpdate, which write straight to the native table;
 * createDetachedCopy goes the other way, building unmanaged copies down to a depth limit. A proxy
 * is tied to its row by the thread-local BaseRealm.objectContext, which callers set just before
 * construction and clear afterward. Each recursive helper shares a cache map, so an object met
 * twice maps to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RealmMarkerSocialInfoRealmProxy extends com.teldator.common.data.entities.realm.RealmMarkerSocialInfo
    implements RealmObjectProxy, RealmMarkerSocialInfoRealmProxyInterface {

    /**
     * Holds the column index of each of the four persisted fields. The indexes are looked up by
     * field name, so renaming a field means changing it here, in FIELD_NAMES and in
     * createExpectedObjectSchemaInfo together.
     */
    static final class RealmMarkerSocialInfoColumnInfo extends ColumnInfo {
        long markerIdIndex;
        long isUserHasSocialContentIndex;
        long mySharedContentCodeIndex;
        long sharedContentOwnersIndex;

        RealmMarkerSocialInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // super(4) sizes the base for the four columns registered below; each addColumnDetails
            // call returns the index that the getters and setters later use.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmMarkerSocialInfo");
            this.markerIdIndex = addColumnDetails("markerId", objectSchemaInfo);
            this.isUserHasSocialContentIndex = addColumnDetails("isUserHasSocialContent", objectSchemaInfo);
            this.mySharedContentCodeIndex = addColumnDetails("mySharedContentCode", objectSchemaInfo);
            this.sharedContentOwnersIndex = addColumnDetails("sharedContentOwners", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the mutable flag goes to the base class, and
         * copy(src, this) then copies the four indexes.
         */
        RealmMarkerSocialInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmMarkerSocialInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume RealmMarkerSocialInfoColumnInfo on each side; any other ColumnInfo
            // subclass throws ClassCastException here.
            final RealmMarkerSocialInfoColumnInfo src = (RealmMarkerSocialInfoColumnInfo) rawSrc;
            final RealmMarkerSocialInfoColumnInfo dst = (RealmMarkerSocialInfoColumnInfo) rawDst;
            dst.markerIdIndex = src.markerIdIndex;
            dst.isUserHasSocialContentIndex = src.isUserHasSocialContentIndex;
            dst.mySharedContentCodeIndex = src.mySharedContentCodeIndex;
            dst.sharedContentOwnersIndex = src.sharedContentOwnersIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, never by the constructor. Every getter and setter
     * dereferences proxyState, so a proxy cannot be used until that injection has run.
     */
    private RealmMarkerSocialInfoColumnInfo columnInfo;
    private ProxyState<com.teldator.common.data.entities.realm.RealmMarkerSocialInfo> proxyState;
    /**
     * Lazily built RealmList wrapping the native link column, cached so repeated calls to
     * realmGet$sharedContentOwners return the same instance.
     */
    private RealmList<com.teldator.common.data.entities.realm.RealmSharedContentOwner> sharedContentOwnersRealmList;
    /**
     * Field names in the same order as the schema properties, wrapped unmodifiable so callers of
     * getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(4);
        fieldNames.add("markerId");
        fieldNames.add("isUserHasSocialContent");
        fieldNames.add("mySharedContentCode");
        fieldNames.add("sharedContentOwners");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Relies on realm$injectObjectContext having filled proxyState from the thread-local context
     * before this body runs. Marking construction finished switches the setters from their
     * construction behavior to normal checked writes.
     */
    RealmMarkerSocialInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState is already set, so a second call keeps the first binding.
     * Otherwise it copies the Realm, row, column info, accept-default flag and excluded field
     * names from BaseRealm.objectContext, which the caller must have set on this thread.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmMarkerSocialInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$markerId() {
        // checkIfValid runs before every read, so a closed or invalid Realm fails before the row
        // is touched. The stored long is narrowed to int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.markerIdIndex);
    }

    /**
     * While the proxy is being built the call is silently ignored, so a value assigned during
     * construction cannot replace the key the row was created with. After construction every call
     * throws RealmException.
     */
    public void realmSet$markerId(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'markerId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isUserHasSocialContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUserHasSocialContentIndex);
    }

    /**
     * During construction the value is written only when the context accepts default values, and
     * the trailing true is passed to the table instead of the false used by the insert helpers.
     * Outside construction it is a plain row write after the validity check.
     */
    public void realmSet$isUserHasSocialContent(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUserHasSocialContentIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUserHasSocialContentIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mySharedContentCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mySharedContentCodeIndex);
    }

    /**
     * Same construction logic as the boolean setter, with a null check on both paths. The column
     * is required, so null throws IllegalArgumentException before anything is written.
     */
    public void realmSet$mySharedContentCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mySharedContentCode' to null.");
            }
            row.getTable().setString(columnInfo.mySharedContentCodeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mySharedContentCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.mySharedContentCodeIndex, value);
    }

    @SuppressWarnings("cast")
    public RealmList<com.teldator.common.data.entities.realm.RealmSharedContentOwner> realmGet$sharedContentOwners() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sharedContentOwnersRealmList != null) {
            return sharedContentOwnersRealmList;
        } else {
            // The first call wraps the row's native link list in a RealmList bound to this Realm;
            // that instance is returned by all later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sharedContentOwnersIndex);
            sharedContentOwnersRealmList = new RealmList<com.teldator.common.data.entities.realm.RealmSharedContentOwner>(com.teldator.common.data.entities.realm.RealmSharedContentOwner.class, osList, proxyState.getRealm$realm());
            return sharedContentOwnersRealmList;
        }
    }

    /**
     * Replaces the stored links with the given objects. During construction nothing happens when
     * default values are rejected or when the field is in the excluded list; the JSON path
     * excludes it because it fills the list itself.
     */
    public void realmSet$sharedContentOwners(RealmList<com.teldator.common.data.entities.realm.RealmSharedContentOwner> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sharedContentOwners")) {
                return;
            }
            // An unmanaged list is rebuilt before linking, because a link can only point at a
            // stored row.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.teldator.common.data.entities.realm.RealmSharedContentOwner> original = value;
                value = new RealmList<com.teldator.common.data.entities.realm.RealmSharedContentOwner>();
                for (com.teldator.common.data.entities.realm.RealmSharedContentOwner item : original) {
                    // Null entries and entries that are already managed are kept as they are. Each
                    // unmanaged entry is replaced by its copyToRealm result, so the copy, not the
                    // original object, ends up in the list.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.sharedContentOwnersIndex);
        // Every element goes through checkValidObject before its row index is written. Example:
        // with 3 stored links and 3 new items, rows 0 to 2 are overwritten; with 2 new items the
        // list is emptied and 2 rows are appended; with null it is only emptied.
        if (value != null && value.size() == links.size()) {
            // same size: overwrite the rows in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.teldator.common.data.entities.realm.RealmSharedContentOwner linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // otherwise rebuild the list
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ++i) {
                com.teldator.common.data.entities.realm.RealmSharedContentOwner linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 and 0 are the counts of persisted and computed properties. The flags make markerId
        // the primary key, indexed and required, and make the boolean and string fields required
        // but neither keyed nor indexed; sharedContentOwners is a list of links to
        // RealmSharedContentOwner.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmMarkerSocialInfo", 4, 0);
        builder.addPersistedProperty("markerId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("isUserHasSocialContent", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("mySharedContentCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("sharedContentOwners", RealmFieldType.LIST, "RealmSharedContentOwner");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the indexes against the live schema passed in, not against
     * expectedObjectSchemaInfo.
     */
    public static RealmMarkerSocialInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmMarkerSocialInfoColumnInfo(schemaInfo);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Returns a managed object filled from json. When update is true and a non-null markerId
     * matches a row, that row is reused; otherwise a new row is created with the key, and a
     * missing markerId key throws IllegalArgumentException. Only keys present in json are written.
     * Example: {"markerId":5,"isUserHasSocialContent":true} with update true and row 5 present
     * changes only that row's boolean.
     */
    @SuppressWarnings("cast")
    public static com.teldator.common.data.entities.realm.RealmMarkerSocialInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com.teldator.common.data.entities.realm.RealmMarkerSocialInfo obj = null;
        if (update) {
            Table table = realm.getTable(com.teldator.common.data.entities.realm.RealmMarkerSocialInfo.class);
            long pkColumnIndex = ((RealmMarkerSocialInfoColumnInfo) realm.getSchema().getColumnInfo(com.teldator.common.data.entities.realm.RealmMarkerSocialInfo.class)).markerIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup, so such input always goes on to creation with a
            // null key.
            if (!json.isNull("markerId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("markerId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor call, so
                // realm$injectObjectContext binds the new proxy to the found row with defaults
                // rejected. It is cleared in finally so a failed construction cannot leave it set
                // for later constructions on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.teldator.common.data.entities.realm.RealmMarkerSocialInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.RealmMarkerSocialInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding sharedContentOwners keeps the list setter from applying a default while
            // the object is created; the list is filled from json further down.
            if (json.has("sharedContentOwners")) {
                excludeFields.add("sharedContentOwners");
            }
            if (json.has("markerId")) {
                if (json.isNull("markerId")) {
                    // The true flag lets construction apply default values to the non-key fields;
                    // a JSON null key is passed on as null to createObjectInternal.
                    obj = (io.realm.RealmMarkerSocialInfoRealmProxy) realm.createObjectInternal(com.teldator.common.data.entities.realm.RealmMarkerSocialInfo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.RealmMarkerSocialInfoRealmProxy) realm.createObjectInternal(com.teldator.common.data.entities.realm.RealmMarkerSocialInfo.class, json.getInt("markerId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'markerId'.");
            }
        }

        final RealmMarkerSocialInfoRealmProxyInterface objProxy = (RealmMarkerSocialInfoRealmProxyInterface) obj;
        // A JSON null for the boolean is rejected here because the column is required.
        if (json.has("isUserHasSocialContent")) {
            if (json.isNull("isUserHasSocialContent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUserHasSocialContent' to null.");
            } else {
                objProxy.realmSet$isUserHasSocialContent((boolean) json.getBoolean("isUserHasSocialContent"));
            }
        }
        if (json.has("mySharedContentCode")) {
            // A JSON null is handed to the setter, which throws IllegalArgumentException for this
            // required column.
            if (json.isNull("mySharedContentCode")) {
                objProxy.realmSet$mySharedContentCode(null);
            } else {
                objProxy.realmSet$mySharedContentCode((String) json.getString("mySharedContentCode"));
            }
        }
        if (json.has("sharedContentOwners")) {
            if (json.isNull("sharedContentOwners")) {
                objProxy.realmSet$sharedContentOwners(null);
            } else {
                // The list is cleared first, so afterward it holds exactly the array's entries in
                // order. Each child is created or updated by its own proxy using the same update
                // flag.
                objProxy.realmGet$sharedContentOwners().clear();
                JSONArray array = json.getJSONArray("sharedContentOwners");
                for (int i = 0; i < array.length(); i++) {
                    com.teldator.common.data.entities.realm.RealmSharedContentOwner item = RealmSharedContentOwnerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$sharedContentOwners().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance and copies it into the Realm with
     * copyToRealm only after the closing brace, so the parent row is written last. Unknown names
     * are skipped; markerId must appear somewhere, or IllegalArgumentException is thrown once the
     * whole object has been read.
     */
    @SuppressWarnings("cast")
    public static com.teldator.common.data.entities.realm.RealmMarkerSocialInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.teldator.common.data.entities.realm.RealmMarkerSocialInfo obj = new com.teldator.common.data.entities.realm.RealmMarkerSocialInfo();
        final RealmMarkerSocialInfoRealmProxyInterface objProxy = (RealmMarkerSocialInfoRealmProxyInterface) obj;
        reader.beginObject();
        // Fields may come in any order. Each branch consumes exactly one value, which keeps the
        // loop aligned with the reader's tokens.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("markerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader positioned
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'markerId' to null.");
                } else {
                    objProxy.realmSet$markerId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("isUserHasSocialContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUserHasSocialContent' to null.");
                } else {
                    objProxy.realmSet$isUserHasSocialContent((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mySharedContentCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mySharedContentCode(null);
                } else {
                    objProxy.realmSet$mySharedContentCode((String) reader.nextString());
                }
            } else if (name.equals("sharedContentOwners")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sharedContentOwners(null);
                } else {
                    // A fresh unmanaged list is installed first; each array element is then read
                    // by the child proxy's stream reader and appended in order.
                    objProxy.realmSet$sharedContentOwners(new RealmList<com.teldator.common.data.entities.realm.RealmSharedContentOwner>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.teldator.common.data.entities.realm.RealmSharedContentOwner item = RealmSharedContentOwnerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sharedContentOwners().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'markerId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for object. An object already managed by a Realm at the same file
     * path is returned as it is, and one owned by a Realm on another thread throws. Otherwise the
     * cache is checked. With update true, the row holding the same markerId is looked up: a match
     * binds a proxy to it and passes to update, and no match falls back to copy.
     */
    public static com.teldator.common.data.entities.realm.RealmMarkerSocialInfo copyOrUpdate(Realm realm, com.teldator.common.data.entities.realm.RealmMarkerSocialInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so a cross-thread object is rejected
            // even when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps unmanaged source objects to their managed results for one recursive copy,
        // so shared or cyclic references resolve to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.teldator.common.data.entities.realm.RealmMarkerSocialInfo) cachedRealmObject;
        } else {
            com.teldator.common.data.entities.realm.RealmMarkerSocialInfo realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.teldator.common.data.entities.realm.RealmMarkerSocialInfo.class);
                long pkColumnIndex = ((RealmMarkerSocialInfoColumnInfo) realm.getSchema().getColumnInfo(com.teldator.common.data.entities.realm.RealmMarkerSocialInfo.class)).markerIdIndex;
                Integer pkValue = ((RealmMarkerSocialInfoRealmProxyInterface) object).realmGet$markerId();
                // The boxed markerId is searched in the key column; NO_MATCH clears canUpdate and
                // the call becomes a plain copy.
                long rowIndex = table.findFirstLong(pkColumnIndex, pkValue);
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.teldator.common.data.entities.realm.RealmMarkerSocialInfo.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.RealmMarkerSocialInfoRealmProxy();
                        // The proxy is cached before update runs, so a child list that points back
                        // to this object finds it instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's markerId and copies the other fields and the list
     * into it. A source already in the cache returns its earlier result.
     */
    public static com.teldator.common.data.entities.realm.RealmMarkerSocialInfo copy(Realm realm, com.teldator.common.data.entities.realm.RealmMarkerSocialInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.teldator.common.data.entities.realm.RealmMarkerSocialInfo) cachedRealmObject;
        } else {
            // default values are rejected for the new object
            com.teldator.common.data.entities.realm.RealmMarkerSocialInfo realmObject = realm.createObjectInternal(com.teldator.common.data.entities.realm.RealmMarkerSocialInfo.class, ((RealmMarkerSocialInfoRealmProxyInterface) newObject).realmGet$markerId(), false, Collections.<String>emptyList());
            // Caching before the list is copied lets a child that refers back to this object
            // resolve to the new row instead of looping.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            RealmMarkerSocialInfoRealmProxyInterface realmObjectSource = (RealmMarkerSocialInfoRealmProxyInterface) newObject;
            RealmMarkerSocialInfoRealmProxyInterface realmObjectCopy = (RealmMarkerSocialInfoRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$isUserHasSocialContent(realmObjectSource.realmGet$isUserHasSocialContent());
            realmObjectCopy.realmSet$mySharedContentCode(realmObjectSource.realmGet$mySharedContentCode());

            RealmList<com.teldator.common.data.entities.realm.RealmSharedContentOwner> sharedContentOwnersList = realmObjectSource.realmGet$sharedContentOwners();
            // A null source list leaves the new row's list untouched. Otherwise the list is
            // cleared and refilled in source order, each item taken from the cache or passed to
            // the child proxy's copyOrUpdate with the same update flag.
            if (sharedContentOwnersList != null) {
                RealmList<com.teldator.common.data.entities.realm.RealmSharedContentOwner> sharedContentOwnersRealmList = realmObjectCopy.realmGet$sharedContentOwners();
                sharedContentOwnersRealmList.clear();
                for (int i = 0; i < sharedContentOwnersList.size(); i++) {
                    com.teldator.common.data.entities.realm.RealmSharedContentOwner item = sharedContentOwnersList.get(i);
                    com.teldator.common.data.entities.realm.RealmSharedContentOwner cacheitem = (com.teldator.common.data.entities.realm.RealmSharedContentOwner) cache.get(item);
                    if (cacheitem != null) {
                        sharedContentOwnersRealmList.add(cacheitem);
                    } else {
                        sharedContentOwnersRealmList.add(RealmSharedContentOwnerRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes one object straight to the native table and returns its row index, building no
     * proxies. An object already managed at this Realm's path just returns its own row. Otherwise
     * a new row is created with the object's markerId; if that key already exists,
     * throwDuplicatePrimaryKeyException is called instead. The cache maps each written model to
     * its row index, so list entries reuse rows already written.
     */
    public static long insert(Realm realm, com.teldator.common.data.entities.realm.RealmMarkerSocialInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.teldator.common.data.entities.realm.RealmMarkerSocialInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmMarkerSocialInfoColumnInfo columnInfo = (RealmMarkerSocialInfoColumnInfo) realm.getSchema().getColumnInfo(com.teldator.common.data.entities.realm.RealmMarkerSocialInfo.class);
        long pkColumnIndex = columnInfo.markerIdIndex;
        RealmMarkerSocialInfoRealmProxyInterface object_MarkerSocialInfo = (RealmMarkerSocialInfoRealmProxyInterface) object;
        Integer primaryKeyValue = object_MarkerSocialInfo.realmGet$markerId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_MarkerSocialInfo.realmGet$markerId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_MarkerSocialInfo.realmGet$markerId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is written, so a child list that refers back to this object
        // finds its row in the cache.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserHasSocialContentIndex, rowIndex, object_MarkerSocialInfo.realmGet$isUserHasSocialContent(), false);
        String realmGet$mySharedContentCode = object_MarkerSocialInfo.realmGet$mySharedContentCode();
        // A null string is not written, so the new row keeps whatever value the table gives it on
        // creation.
        if (realmGet$mySharedContentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mySharedContentCodeIndex, rowIndex, realmGet$mySharedContentCode, false);
        }

        RealmList<com.teldator.common.data.entities.realm.RealmSharedContentOwner> sharedContentOwnersList = object_MarkerSocialInfo.realmGet$sharedContentOwners();
        // Each list entry is looked up in the cache first and otherwise inserted through its own
        // proxy; its row index is then appended, keeping list order.
        if (sharedContentOwnersList != null) {
            // The OsList wraps the new row's link column; addRow writes each link into it
            // directly.
            OsList sharedContentOwnersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sharedContentOwnersIndex);
            for (com.teldator.common.data.entities.realm.RealmSharedContentOwner sharedContentOwnersItem : sharedContentOwnersList) {
                Long cacheItemIndexsharedContentOwners = cache.get(sharedContentOwnersItem);
                if (cacheItemIndexsharedContentOwners == null) {
                    cacheItemIndexsharedContentOwners = RealmSharedContentOwnerRealmProxy.insert(realm, sharedContentOwnersItem, cache);
                }
                sharedContentOwnersOsList.addRow(cacheItemIndexsharedContentOwners);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once; each
     * object not yet in the cache is then handled as in the single-object insert, including the
     * duplicate-key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.teldator.common.data.entities.realm.RealmMarkerSocialInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmMarkerSocialInfoColumnInfo columnInfo = (RealmMarkerSocialInfoColumnInfo) realm.getSchema().getColumnInfo(com.teldator.common.data.entities.realm.RealmMarkerSocialInfo.class);
        long pkColumnIndex = columnInfo.markerIdIndex;
        com.teldator.common.data.entities.realm.RealmMarkerSocialInfo object = null;
        while (objects.hasNext()) {
            object = (com.teldator.common.data.entities.realm.RealmMarkerSocialInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm's path only has its own row recorded, so
                    // later list entries that point to it link to that row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                RealmMarkerSocialInfoRealmProxyInterface object_MarkerSocialInfo = (RealmMarkerSocialInfoRealmProxyInterface) object;
                Integer primaryKeyValue = object_MarkerSocialInfo.realmGet$markerId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_MarkerSocialInfo.realmGet$markerId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_MarkerSocialInfo.realmGet$markerId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserHasSocialContentIndex, rowIndex, object_MarkerSocialInfo.realmGet$isUserHasSocialContent(), false);
                String realmGet$mySharedContentCode = object_MarkerSocialInfo.realmGet$mySharedContentCode();
                if (realmGet$mySharedContentCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mySharedContentCodeIndex, rowIndex, realmGet$mySharedContentCode, false);
                }

                RealmList<com.teldator.common.data.entities.realm.RealmSharedContentOwner> sharedContentOwnersList = object_MarkerSocialInfo.realmGet$sharedContentOwners();
                if (sharedContentOwnersList != null) {
                    OsList sharedContentOwnersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sharedContentOwnersIndex);
                    for (com.teldator.common.data.entities.realm.RealmSharedContentOwner sharedContentOwnersItem : sharedContentOwnersList) {
                        Long cacheItemIndexsharedContentOwners = cache.get(sharedContentOwnersItem);
                        if (cacheItemIndexsharedContentOwners == null) {
                            cacheItemIndexsharedContentOwners = RealmSharedContentOwnerRealmProxy.insert(realm, sharedContentOwnersItem, cache);
                        }
                        sharedContentOwnersOsList.addRow(cacheItemIndexsharedContentOwners);
                    }
                }

            }
        }
    }

    /**
     * Like insert, except that an existing row with the same markerId is reused and overwritten
     * instead of raising a duplicate-key error, and a null string is written as an explicit null.
     */
    public static long insertOrUpdate(Realm realm, com.teldator.common.data.entities.realm.RealmMarkerSocialInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.teldator.common.data.entities.realm.RealmMarkerSocialInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmMarkerSocialInfoColumnInfo columnInfo = (RealmMarkerSocialInfoColumnInfo) realm.getSchema().getColumnInfo(com.teldator.common.data.entities.realm.RealmMarkerSocialInfo.class);
        long pkColumnIndex = columnInfo.markerIdIndex;
        RealmMarkerSocialInfoRealmProxyInterface object_MarkerSocialInfo = (RealmMarkerSocialInfoRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object_MarkerSocialInfo.realmGet$markerId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_MarkerSocialInfo.realmGet$markerId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_MarkerSocialInfo.realmGet$markerId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserHasSocialContentIndex, rowIndex, object_MarkerSocialInfo.realmGet$isUserHasSocialContent(), false);
        String realmGet$mySharedContentCode = object_MarkerSocialInfo.realmGet$mySharedContentCode();
        if (realmGet$mySharedContentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mySharedContentCodeIndex, rowIndex, realmGet$mySharedContentCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mySharedContentCodeIndex, rowIndex, false);
        }

        // The stored link list is reconciled with the source list: equal sizes overwrite entries
        // by position, any other size empties it and appends, and a null source list leaves it
        // empty.
        OsList sharedContentOwnersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sharedContentOwnersIndex);
        RealmList<com.teldator.common.data.entities.realm.RealmSharedContentOwner> sharedContentOwnersList = object_MarkerSocialInfo.realmGet$sharedContentOwners();
        if (sharedContentOwnersList != null && sharedContentOwnersList.size() == sharedContentOwnersOsList.size()) {
            // same size: overwrite the rows in place
            int objects = sharedContentOwnersList.size();
            for (int i = 0; i < objects; i++) {
                com.teldator.common.data.entities.realm.RealmSharedContentOwner sharedContentOwnersItem = sharedContentOwnersList.get(i);
                Long cacheItemIndexsharedContentOwners = cache.get(sharedContentOwnersItem);
                if (cacheItemIndexsharedContentOwners == null) {
                    // Missing children go through the child proxy's insertOrUpdate, so their rows
                    // are also reused by key where one exists.
                    cacheItemIndexsharedContentOwners = RealmSharedContentOwnerRealmProxy.insertOrUpdate(realm, sharedContentOwnersItem, cache);
                }
                sharedContentOwnersOsList.setRow(i, cacheItemIndexsharedContentOwners);
            }
        } else {
            // otherwise rebuild the list
            sharedContentOwnersOsList.removeAll();
            if (sharedContentOwnersList != null) {
                for (com.teldator.common.data.entities.realm.RealmSharedContentOwner sharedContentOwnersItem : sharedContentOwnersList) {
                    Long cacheItemIndexsharedContentOwners = cache.get(sharedContentOwnersItem);
                    if (cacheItemIndexsharedContentOwners == null) {
                        cacheItemIndexsharedContentOwners = RealmSharedContentOwnerRealmProxy.insertOrUpdate(realm, sharedContentOwnersItem, cache);
                    }
                    sharedContentOwnersOsList.addRow(cacheItemIndexsharedContentOwners);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table lookups done once. Objects already in the cache
     * are skipped, and managed objects of this Realm's path only have their row recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.teldator.common.data.entities.realm.RealmMarkerSocialInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmMarkerSocialInfoColumnInfo columnInfo = (RealmMarkerSocialInfoColumnInfo) realm.getSchema().getColumnInfo(com.teldator.common.data.entities.realm.RealmMarkerSocialInfo.class);
        long pkColumnIndex = columnInfo.markerIdIndex;
        com.teldator.common.data.entities.realm.RealmMarkerSocialInfo object = null;
        while (objects.hasNext()) {
            object = (com.teldator.common.data.entities.realm.RealmMarkerSocialInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                RealmMarkerSocialInfoRealmProxyInterface object_MarkerSocialInfo = (RealmMarkerSocialInfoRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = object_MarkerSocialInfo.realmGet$markerId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_MarkerSocialInfo.realmGet$markerId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_MarkerSocialInfo.realmGet$markerId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserHasSocialContentIndex, rowIndex, object_MarkerSocialInfo.realmGet$isUserHasSocialContent(), false);
                String realmGet$mySharedContentCode = object_MarkerSocialInfo.realmGet$mySharedContentCode();
                if (realmGet$mySharedContentCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mySharedContentCodeIndex, rowIndex, realmGet$mySharedContentCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mySharedContentCodeIndex, rowIndex, false);
                }

                OsList sharedContentOwnersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sharedContentOwnersIndex);
                RealmList<com.teldator.common.data.entities.realm.RealmSharedContentOwner> sharedContentOwnersList = object_MarkerSocialInfo.realmGet$sharedContentOwners();
                if (sharedContentOwnersList != null && sharedContentOwnersList.size() == sharedContentOwnersOsList.size()) {
                    // same size: overwrite the rows in place
                    int objects2 = sharedContentOwnersList.size();
                    for (int i = 0; i < objects2; i++) {
                        com.teldator.common.data.entities.realm.RealmSharedContentOwner sharedContentOwnersItem = sharedContentOwnersList.get(i);
                        Long cacheItemIndexsharedContentOwners = cache.get(sharedContentOwnersItem);
                        if (cacheItemIndexsharedContentOwners == null) {
                            cacheItemIndexsharedContentOwners = RealmSharedContentOwnerRealmProxy.insertOrUpdate(realm, sharedContentOwnersItem, cache);
                        }
                        sharedContentOwnersOsList.setRow(i, cacheItemIndexsharedContentOwners);
                    }
                } else {
                    // otherwise rebuild the list
                    sharedContentOwnersOsList.removeAll();
                    if (sharedContentOwnersList != null) {
                        for (com.teldator.common.data.entities.realm.RealmSharedContentOwner sharedContentOwnersItem : sharedContentOwnersList) {
                            Long cacheItemIndexsharedContentOwners = cache.get(sharedContentOwnersItem);
                            if (cacheItemIndexsharedContentOwners == null) {
                                cacheItemIndexsharedContentOwners = RealmSharedContentOwnerRealmProxy.insertOrUpdate(realm, sharedContentOwnersItem, cache);
                            }
                            sharedContentOwnersOsList.addRow(cacheItemIndexsharedContentOwners);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following sharedContentOwners down to
     * maxDepth; returns null for a null input or when currentDepth is past maxDepth. The cache
     * keeps each copy with the smallest depth at which it was reached. Meeting the object again at
     * the same or a greater depth reuses the copy as it is; meeting it at a shallower depth
     * refills the same copy, because more levels of children are then allowed.
     */
    public static com.teldator.common.data.entities.realm.RealmMarkerSocialInfo createDetachedCopy(com.teldator.common.data.entities.realm.RealmMarkerSocialInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.teldator.common.data.entities.realm.RealmMarkerSocialInfo standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new com.teldator.common.data.entities.realm.RealmMarkerSocialInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, standaloneObject));
        } else {
            // Example: with maxDepth 2, an object first reached at depth 2 gets a null list; when
            // reached again at depth 1, minDepth becomes 1 and its list is filled with children
            // copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.teldator.common.data.entities.realm.RealmMarkerSocialInfo) cachedObject.object;
            }
            standaloneObject = (com.teldator.common.data.entities.realm.RealmMarkerSocialInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        RealmMarkerSocialInfoRealmProxyInterface standaloneObjectProxy = (RealmMarkerSocialInfoRealmProxyInterface) standaloneObject;
        RealmMarkerSocialInfoRealmProxyInterface realmObjectSource = (RealmMarkerSocialInfoRealmProxyInterface) realmObject;
        standaloneObjectProxy.realmSet$markerId(realmObjectSource.realmGet$markerId());
        standaloneObjectProxy.realmSet$isUserHasSocialContent(realmObjectSource.realmGet$isUserHasSocialContent());
        standaloneObjectProxy.realmSet$mySharedContentCode(realmObjectSource.realmGet$mySharedContentCode());
        // At the depth limit the list is set to null rather than empty; children are copied only
        // while at least one more level remains.
        if (currentDepth == maxDepth) {
            standaloneObjectProxy.realmSet$sharedContentOwners(null);
        } else {
            RealmList<com.teldator.common.data.entities.realm.RealmSharedContentOwner> managedsharedContentOwnersList = realmObjectSource.realmGet$sharedContentOwners();
            RealmList<com.teldator.common.data.entities.realm.RealmSharedContentOwner> standalonesharedContentOwnersList = new RealmList<>();
            // The new list is attached to the copy before it is filled, and each child is copied
            // one level deeper using the same cache.
            standaloneObjectProxy.realmSet$sharedContentOwners(standalonesharedContentOwnersList);
            int nextDepth = currentDepth + 1;
            int size = managedsharedContentOwnersList.size();
            for (int i = 0; i < size; i++) {
                com.teldator.common.data.entities.realm.RealmSharedContentOwner item = RealmSharedContentOwnerRealmProxy.createDetachedCopy(managedsharedContentOwnersList.get(i), nextDepth, maxDepth, cache);
                standalonesharedContentOwnersList.add(item);
            }
        }

        return standaloneObject;
    }

    /**
     * Overwrites the non-key fields of the managed realmObject with those of newObject and returns
     * realmObject. List items come from the cache or from the child proxy's copyOrUpdate with
     * update true.
     */
    static com.teldator.common.data.entities.realm.RealmMarkerSocialInfo update(Realm realm, com.teldator.common.data.entities.realm.RealmMarkerSocialInfo realmObject, com.teldator.common.data.entities.realm.RealmMarkerSocialInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmMarkerSocialInfoRealmProxyInterface realmObjectTarget = (RealmMarkerSocialInfoRealmProxyInterface) realmObject;
        RealmMarkerSocialInfoRealmProxyInterface realmObjectSource = (RealmMarkerSocialInfoRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$isUserHasSocialContent(realmObjectSource.realmGet$isUserHasSocialContent());
        realmObjectTarget.realmSet$mySharedContentCode(realmObjectSource.realmGet$mySharedContentCode());
        RealmList<com.teldator.common.data.entities.realm.RealmSharedContentOwner> sharedContentOwnersList = realmObjectSource.realmGet$sharedContentOwners();
        RealmList<com.teldator.common.data.entities.realm.RealmSharedContentOwner> sharedContentOwnersRealmList = realmObjectTarget.realmGet$sharedContentOwners();
        // Example: 3 stored items and 3 new ones are replaced by position; 3 stored and 1 new
        // empties the list and adds one; a null source list leaves it empty.
        if (sharedContentOwnersList != null && sharedContentOwnersList.size() == sharedContentOwnersRealmList.size()) {
            // same size: overwrite the elements in place
            int objects = sharedContentOwnersList.size();
            for (int i = 0; i < objects; i++) {
                com.teldator.common.data.entities.realm.RealmSharedContentOwner sharedContentOwnersItem = sharedContentOwnersList.get(i);
                com.teldator.common.data.entities.realm.RealmSharedContentOwner cacheItemsharedContentOwners = (com.teldator.common.data.entities.realm.RealmSharedContentOwner) cache.get(sharedContentOwnersItem);
                if (cacheItemsharedContentOwners != null) {
                    sharedContentOwnersRealmList.set(i, cacheItemsharedContentOwners);
                } else {
                    sharedContentOwnersRealmList.set(i, RealmSharedContentOwnerRealmProxy.copyOrUpdate(realm, sharedContentOwnersItem, true, cache));
                }
            }
        } else {
            // otherwise rebuild the list
            sharedContentOwnersRealmList.clear();
            if (sharedContentOwnersList != null) {
                for (int i = 0; i < sharedContentOwnersList.size(); i++) {
                    com.teldator.common.data.entities.realm.RealmSharedContentOwner sharedContentOwnersItem = sharedContentOwnersList.get(i);
                    com.teldator.common.data.entities.realm.RealmSharedContentOwner cacheItemsharedContentOwners = (com.teldator.common.data.entities.realm.RealmSharedContentOwner) cache.get(sharedContentOwnersItem);
                    if (cacheItemsharedContentOwners != null) {
                        sharedContentOwnersRealmList.add(cacheItemsharedContentOwners);
                    } else {
                        sharedContentOwnersRealmList.add(RealmSharedContentOwnerRealmProxy.copyOrUpdate(realm, sharedContentOwnersItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // Example output for a valid row: RealmMarkerSocialInfo =
        // proxy[{markerId:5},{isUserHasSocialContent:true},{mySharedContentCode:abc},{sharedContentOwners:RealmList<RealmSharedContentOwner>[2]}].
        // The list is shown by its size only.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmMarkerSocialInfo = proxy[");
        stringBuilder.append("{markerId:");
        stringBuilder.append(realmGet$markerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUserHasSocialContent:");
        stringBuilder.append(realmGet$isUserHasSocialContent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mySharedContentCode:");
        stringBuilder.append(realmGet$mySharedContentCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sharedContentOwners:");
        stringBuilder.append("RealmList<RealmSharedContentOwner>[").append(realmGet$sharedContentOwners().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that the static helpers read to find an object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index, the same three values equals compares, so
     * two proxies for one row hash alike. The 64-bit row index is folded to 32 bits by XOR of its
     * halves before mixing.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in a Realm at
     * the same path, whatever their field values; path and table names are compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealmMarkerSocialInfoRealmProxy aRealmMarkerSocialInfo = (RealmMarkerSocialInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmMarkerSocialInfo.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmMarkerSocialInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRealmMarkerSocialInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the schema class name that the schema builder and column lookups in this class use.
     */
    public static String getSimpleClassName() {
        return "RealmMarkerSocialInfo";
    }
}
