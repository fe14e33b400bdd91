/*
 * Maps RealmMarker objects onto rows of the "RealmMarker" table in a Realm database. Each proxy
 * instance reads and writes its fields directly on one native Row, using column indexes held in
 * RealmMarkerColumnInfo. The static methods move data in from unmanaged objects, from a JSONObject
 * or from a streaming JsonReader, and move it out again as detached unmanaged copies. Field
 * getters check the owning Realm before touching the row, and setters handle the construction
 * phase (where default values may be accepted, skipped or excluded) separately from normal writes.
 * The copy and insert methods share a cache keyed by source object, so shared or cyclic links to
 * RealmRecoArea, RealmAsset, RealmArticle and RealmMarkerSocialInfo produce each row once. The int
 * field id is the primary key: it is fixed when the row is created and used to choose between
 * creating and updating.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.teldator.common.data.entities.realm.RealmArticle;
import com.teldator.common.data.entities.realm.RealmAsset;
import com.teldator.common.data.entities.realm.RealmMarker;
import com.teldator.common.data.entities.realm.RealmMarkerSocialInfo;
import com.teldator.common.data.entities.realm.RealmRecoArea;

import io.realm.exceptions.RealmException;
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

/**
 * A RealmMarker whose field accessors are bound to one database row. Equality and hashing depend
 * on Realm path, table name and row index, not on field values, so two proxies for the same row
 * compare equal even if they were obtained separately.
 */
public class RealmMarkerRealmProxy extends RealmMarker
    implements RealmObjectProxy, RealmMarkerRealmProxyInterface {

    /**
     * Native column index of each of the 34 RealmMarker properties, resolved once by name so that
     * accessors never look columns up by string at access time.
     */
    static final class RealmMarkerColumnInfo extends ColumnInfo {
        long idIndex;
        long bookIDIndex;
        long urlIndex;
        long pageDisplayIndex;
        long pageNumIndex;
        long vIdIndex;
        long isGfIndex;
        long tlLatIndex;
        long tlLonIndex;
        long brLatIndex;
        long brLonIndex;
        long isTlIndex;
        long bookNameIndex;
        long ownerIndex;
        long layoutIndex;
        long assetsCountIndex;
        long isCoverIndex;
        long articlesCountIndex;
        long markerTypeIndex;
        long isWebViewIndex;
        long webViewUrlIndex;
        long newArticlesUrlIndex;
        long ifAssetIdIndex;
        long widthIndex;
        long heightIndex;
        long defaultScaleIndex;
        long hasShadowsIndex;
        long isSocialAllowedIndex;
        long isRecoAreaExistsIndex;
        long isExtendedRecoAllowedIndex;
        long recoAreaIndex;
        long assetsIndex;
        long articlesIndex;
        long socialInfoIndex;

        /**
         * Resolves every index from the "RealmMarker" object schema. The 34 passed to the
         * superclass is the number of columns registered below; it must change together with this
         * list, FIELD_NAMES and createExpectedObjectSchemaInfo whenever a property is added or
         * removed.
         */
        RealmMarkerColumnInfo(OsSchemaInfo schemaInfo) {
            super(34);
            // The class name given here has to match the literal used by getSimpleClassName and by
            // the schema builder, or the lookup finds no object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmMarker");
            // addColumnDetails looks the property name up in objectSchemaInfo and returns its
            // column index. Names must match the schema exactly, including case (for example
            // "bookID", not "bookId").
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.bookIDIndex = addColumnDetails("bookID", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", objectSchemaInfo);
            this.pageDisplayIndex = addColumnDetails("pageDisplay", objectSchemaInfo);
            this.pageNumIndex = addColumnDetails("pageNum", objectSchemaInfo);
            this.vIdIndex = addColumnDetails("vId", objectSchemaInfo);
            this.isGfIndex = addColumnDetails("isGf", objectSchemaInfo);
            this.tlLatIndex = addColumnDetails("tlLat", objectSchemaInfo);
            this.tlLonIndex = addColumnDetails("tlLon", objectSchemaInfo);
            this.brLatIndex = addColumnDetails("brLat", objectSchemaInfo);
            this.brLonIndex = addColumnDetails("brLon", objectSchemaInfo);
            this.isTlIndex = addColumnDetails("isTl", objectSchemaInfo);
            this.bookNameIndex = addColumnDetails("bookName", objectSchemaInfo);
            this.ownerIndex = addColumnDetails("owner", objectSchemaInfo);
            this.layoutIndex = addColumnDetails("layout", objectSchemaInfo);
            this.assetsCountIndex = addColumnDetails("assetsCount", objectSchemaInfo);
            this.isCoverIndex = addColumnDetails("isCover", objectSchemaInfo);
            this.articlesCountIndex = addColumnDetails("articlesCount", objectSchemaInfo);
            this.markerTypeIndex = addColumnDetails("markerType", objectSchemaInfo);
            this.isWebViewIndex = addColumnDetails("isWebView", objectSchemaInfo);
            this.webViewUrlIndex = addColumnDetails("webViewUrl", objectSchemaInfo);
            this.newArticlesUrlIndex = addColumnDetails("newArticlesUrl", objectSchemaInfo);
            this.ifAssetIdIndex = addColumnDetails("ifAssetId", objectSchemaInfo);
            this.widthIndex = addColumnDetails("width", objectSchemaInfo);
            this.heightIndex = addColumnDetails("height", objectSchemaInfo);
            this.defaultScaleIndex = addColumnDetails("defaultScale", objectSchemaInfo);
            this.hasShadowsIndex = addColumnDetails("hasShadows", objectSchemaInfo);
            this.isSocialAllowedIndex = addColumnDetails("isSocialAllowed", objectSchemaInfo);
            this.isRecoAreaExistsIndex = addColumnDetails("isRecoAreaExists", objectSchemaInfo);
            this.isExtendedRecoAllowedIndex = addColumnDetails("isExtendedRecoAllowed", objectSchemaInfo);
            this.recoAreaIndex = addColumnDetails("recoArea", objectSchemaInfo);
            this.assetsIndex = addColumnDetails("assets", objectSchemaInfo);
            this.articlesIndex = addColumnDetails("articles", objectSchemaInfo);
            this.socialInfoIndex = addColumnDetails("socialInfo", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The superclass first copies its own state with the requested
         * mutability, then copy(src, this) fills in the per-field index values.
         */
        RealmMarkerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmMarkerColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmMarkerColumnInfo src = (RealmMarkerColumnInfo) rawSrc;
            final RealmMarkerColumnInfo dst = (RealmMarkerColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.bookIDIndex = src.bookIDIndex;
            dst.urlIndex = src.urlIndex;
            dst.pageDisplayIndex = src.pageDisplayIndex;
            dst.pageNumIndex = src.pageNumIndex;
            dst.vIdIndex = src.vIdIndex;
            dst.isGfIndex = src.isGfIndex;
            dst.tlLatIndex = src.tlLatIndex;
            dst.tlLonIndex = src.tlLonIndex;
            dst.brLatIndex = src.brLatIndex;
            dst.brLonIndex = src.brLonIndex;
            dst.isTlIndex = src.isTlIndex;
            dst.bookNameIndex = src.bookNameIndex;
            dst.ownerIndex = src.ownerIndex;
            dst.layoutIndex = src.layoutIndex;
            dst.assetsCountIndex = src.assetsCountIndex;
            dst.isCoverIndex = src.isCoverIndex;
            dst.articlesCountIndex = src.articlesCountIndex;
            dst.markerTypeIndex = src.markerTypeIndex;
            dst.isWebViewIndex = src.isWebViewIndex;
            dst.webViewUrlIndex = src.webViewUrlIndex;
            dst.newArticlesUrlIndex = src.newArticlesUrlIndex;
            dst.ifAssetIdIndex = src.ifAssetIdIndex;
            dst.widthIndex = src.widthIndex;
            dst.heightIndex = src.heightIndex;
            dst.defaultScaleIndex = src.defaultScaleIndex;
            dst.hasShadowsIndex = src.hasShadowsIndex;
            dst.isSocialAllowedIndex = src.isSocialAllowedIndex;
            dst.isRecoAreaExistsIndex = src.isRecoAreaExistsIndex;
            dst.isExtendedRecoAllowedIndex = src.isExtendedRecoAllowedIndex;
            dst.recoAreaIndex = src.recoAreaIndex;
            dst.assetsIndex = src.assetsIndex;
            dst.articlesIndex = src.articlesIndex;
            dst.socialInfoIndex = src.socialInfoIndex;
        }
    }

    /**
     * Built once when the class loads. Because it is declared before the static block below, it is
     * ready before FIELD_NAMES is filled.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Property names in the same order as the column registration in RealmMarkerColumnInfo and in
     * the schema builder. The list is wrapped as unmodifiable, so callers of getFieldNames get
     * UnsupportedOperationException if they try to change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Initial capacity 34 equals the number of names added below, so the backing array never
        // grows.
        List<String> fieldNames = new ArrayList<String>(34);
        fieldNames.add("id");
        fieldNames.add("bookID");
        fieldNames.add("url");
        fieldNames.add("pageDisplay");
        fieldNames.add("pageNum");
        fieldNames.add("vId");
        fieldNames.add("isGf");
        fieldNames.add("tlLat");
        fieldNames.add("tlLon");
        fieldNames.add("brLat");
        fieldNames.add("brLon");
        fieldNames.add("isTl");
        fieldNames.add("bookName");
        fieldNames.add("owner");
        fieldNames.add("layout");
        fieldNames.add("assetsCount");
        fieldNames.add("isCover");
        fieldNames.add("articlesCount");
        fieldNames.add("markerType");
        fieldNames.add("isWebView");
        fieldNames.add("webViewUrl");
        fieldNames.add("newArticlesUrl");
        fieldNames.add("ifAssetId");
        fieldNames.add("width");
        fieldNames.add("height");
        fieldNames.add("defaultScale");
        fieldNames.add("hasShadows");
        fieldNames.add("isSocialAllowed");
        fieldNames.add("isRecoAreaExists");
        fieldNames.add("isExtendedRecoAllowed");
        fieldNames.add("recoArea");
        fieldNames.add("assets");
        fieldNames.add("articles");
        fieldNames.add("socialInfo");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Index table for the Realm this proxy belongs to. It is taken from the thread's object
     * context in realm$injectObjectContext and used by every getter and setter.
     */
    private RealmMarkerColumnInfo columnInfo;
    /**
     * Holds this instance's Realm, Row, accept-default flag and excluded-field list. It stays null
     * until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<RealmMarker> proxyState;
    /**
     * Wrapper around the row's asset link list, created on the first realmGet$assets call and
     * reused afterwards, so repeated calls return the same RealmList object.
     */
    private RealmList<RealmAsset> assetsRealmList;
    /**
     * Same lazily created and reused wrapper, for the articles link list.
     */
    private RealmList<RealmArticle> articlesRealmList;

    /**
     * setConstructionFinished needs proxyState to be set already when this body runs;
     * realm$injectObjectContext is the method shown that assigns it. Until this call,
     * isUnderConstruction() reports true, so the setters take their construction branches.
     */
    RealmMarkerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmMarkerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmMarker>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Like every field getter here, this checks the Realm instance first, then reads the
        // INTEGER column as a long and casts it to int. A stored value outside the int range would
        // be truncated by that cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key can only be set when the row is created (createObjectInternal or
     * createRowWithPrimaryKey). During construction the value passed in is dropped; after
     * construction any call throws RealmException, even one that passes the current id.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so a closed or wrongly threaded Realm reports
        // its own error instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();

        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$bookID() {
        proxyState.getRealm$realm().checkIfValid();
        // bookID lives in a plain INTEGER column, not a link, so no book row is resolved or
        // checked here.
        return (int) proxyState.getRow$realm().getLong(columnInfo.bookIDIndex);
    }

    /**
     * Construction branch: when the context says defaults are not accepted (as when
     * createOrUpdateUsingJsonObject, copyOrUpdate or copy bind a proxy with that flag false), the
     * value is discarded. Otherwise it is written through the Table with a trailing true flag.
     * After construction the write goes straight to the Row.
     */
    public void realmSet$bookID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table with the row index instead of through the Row. The final
            // true argument is the one difference from the Table-level writes in insert, which
            // pass false.
            row.getTable().setLong(columnInfo.bookIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Widening from int to long: the column is 64-bit, so every int is stored exactly.
        proxyState.getRow$realm().setLong(columnInfo.bookIDIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    /**
     * url is a required STRING column, so null is rejected with IllegalArgumentException in both
     * branches. In the construction branch the null check comes after the accept-default test, so
     * a null default is silently ignored when defaults are not accepted.
     */
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            }
            row.getTable().setString(columnInfo.urlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
        }
        // Like every managed write in this class, this happens immediately on the row and needs an
        // open write transaction on the Realm.
        proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$pageDisplay() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns whatever text is stored; since the column is required, a value read from a valid
        // row is never null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pageDisplayIndex);
    }

    /**
     * Required string, handled exactly like url: null throws, and a default is dropped when the
     * context does not accept defaults.
     */
    public void realmSet$pageDisplay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pageDisplay' to null.");
            }
            row.getTable().setString(columnInfo.pageDisplayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'pageDisplay' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.pageDisplayIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$pageNum() {
        proxyState.getRealm$realm().checkIfValid();
        // pageNum is stored as STRING, not INTEGER. A JSON number reaches it only after conversion
        // to text in the parsers: for example 12 becomes "12".
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pageNumIndex);
    }

    /**
     * Same null and default rules as the other required strings; no numeric check is made on the
     * text.
     */
    public void realmSet$pageNum(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pageNum' to null.");
            }
            row.getTable().setString(columnInfo.pageNumIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'pageNum' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.pageNumIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$vId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vIdIndex);
    }

    /**
     * Required string. The JSON parsers pass a JSON null straight to this setter, so a null vId in
     * the input shows up here as IllegalArgumentException.
     */
    public void realmSet$vId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vId' to null.");
            }
            row.getTable().setString(columnInfo.vIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'vId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.vIdIndex, value);
    }

    public boolean realmGet$isGf() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isGfIndex);
    }

    /**
     * Primitive boolean, so there is no null case here; the JSON parsers reject JSON null for this
     * field before calling.
     */
    public void realmSet$isGf(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isGfIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isGfIndex, value);
    }

    /**
     * tlLat, tlLon, brLat and brLon are DOUBLE columns read at full precision. Unlike width,
     * height and defaultScale, they are not narrowed to float on input.
     */
    public double realmGet$tlLat() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.tlLatIndex);
    }

    /**
     * The construction branch writes through setDouble with the trailing flag; afterwards the
     * value is stored on the row unchanged.
     */
    public void realmSet$tlLat(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.tlLatIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.tlLatIndex, (double) value);
    }

    public double realmGet$tlLon() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.tlLonIndex);
    }

    public void realmSet$tlLon(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.tlLonIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.tlLonIndex, (double) value);
    }

    /**
     * Read from its own column. This class does not relate brLat to tlLat or check any ordering
     * between the four coordinates.
     */
    public double realmGet$brLat() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.brLatIndex);
    }

    public void realmSet$brLat(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.brLatIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.brLatIndex, (double) value);
    }

    public double realmGet$brLon() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.brLonIndex);
    }

    /**
     * Same two-branch pattern as realmSet$tlLat, writing the brLon column.
     */
    public void realmSet$brLon(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.brLonIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.brLonIndex, (double) value);
    }

    public boolean realmGet$isTl() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTlIndex);
    }

    /**
     * Boolean setter following the common pattern: a construction write only when defaults are
     * accepted, otherwise a direct row write after the validity check.
     */
    public void realmSet$isTl(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isTlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isTlIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$bookName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookNameIndex);
    }

    /**
     * Required string; the same null rejection as url applies in both branches.
     */
    public void realmSet$bookName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bookName' to null.");
            }
            row.getTable().setString(columnInfo.bookNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bookName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.bookNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$owner() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ownerIndex);
    }

    /**
     * Required string column. As with every string setter here, an empty string is accepted; only
     * null is refused.
     */
    public void realmSet$owner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'owner' to null.");
            }
            row.getTable().setString(columnInfo.ownerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'owner' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.ownerIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$layout() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.layoutIndex);
    }

    /**
     * Required string with the standard construction and managed branches.
     */
    public void realmSet$layout(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'layout' to null.");
            }
            row.getTable().setString(columnInfo.layoutIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'layout' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.layoutIndex, value);
    }

    /**
     * Stored in its own column. Nothing in this class keeps it equal to realmGet$assets().size();
     * each value is written only from its own source.
     */
    @SuppressWarnings("cast")
    public int realmGet$assetsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.assetsCountIndex);
    }

    /**
     * The value is written as given, with no range check; negative counts are stored like any
     * other int.
     */
    public void realmSet$assetsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.assetsCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.assetsCountIndex, (long) value);
    }

    public boolean realmGet$isCover() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCoverIndex);
    }

    public void realmSet$isCover(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCoverIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCoverIndex, value);
    }

    /**
     * Like assetsCount, this column is independent of the articles list and is not recomputed from
     * it here.
     */
    @SuppressWarnings("cast")
    public int realmGet$articlesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.articlesCountIndex);
    }

    public void realmSet$articlesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.articlesCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.articlesCountIndex, (long) value);
    }

    /**
     * Integer column read as int; this class does not interpret what the individual numbers mean.
     */
    @SuppressWarnings("cast")
    public int realmGet$markerType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.markerTypeIndex);
    }

    public void realmSet$markerType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.markerTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.markerTypeIndex, (long) value);
    }

    /**
     * isWebView is stored independently of webViewUrl. Since webViewUrl is required, it still has
     * to hold a non-null string when this flag is false.
     */
    public boolean realmGet$isWebView() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWebViewIndex);
    }

    public void realmSet$isWebView(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isWebViewIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isWebViewIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$webViewUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.webViewUrlIndex);
    }

    /**
     * Required even when isWebView is false, so callers must supply some string, possibly an empty
     * one, rather than null.
     */
    public void realmSet$webViewUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'webViewUrl' to null.");
            }
            row.getTable().setString(columnInfo.webViewUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'webViewUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.webViewUrlIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$newArticlesUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newArticlesUrlIndex);
    }

    /**
     * Required string with the standard rules; no URL syntax check is made here.
     */
    public void realmSet$newArticlesUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newArticlesUrl' to null.");
            }
            row.getTable().setString(columnInfo.newArticlesUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'newArticlesUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.newArticlesUrlIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$ifAssetId() {
        proxyState.getRealm$realm().checkIfValid();
        // ifAssetId is a plain INTEGER column, not a link: the number is not resolved to a
        // RealmAsset row or checked against the assets list.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ifAssetIdIndex);
    }

    public void realmSet$ifAssetId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ifAssetIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ifAssetIdIndex, (long) value);
    }

    /**
     * FLOAT column. The JSON paths read a double and narrow it, so for example 0.1 is stored as
     * the nearest float, about 0.100000001.
     */
    public float realmGet$width() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.widthIndex);
    }

    /**
     * Construction writes go through setFloat with the trailing flag; otherwise the float goes
     * straight to the row.
     */
    public void realmSet$width(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.widthIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.widthIndex, (float) value);
    }

    public float realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.heightIndex);
    }

    public void realmSet$height(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.heightIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.heightIndex, (float) value);
    }

    /**
     * Same float storage as width and height; no lower or upper bound is enforced on the scale.
     */
    public float realmGet$defaultScale() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.defaultScaleIndex);
    }

    public void realmSet$defaultScale(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.defaultScaleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.defaultScaleIndex, (float) value);
    }

    public boolean realmGet$hasShadows() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasShadowsIndex);
    }

    public void realmSet$hasShadows(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasShadowsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasShadowsIndex, value);
    }

    /**
     * isSocialAllowed is stored independently of the socialInfo link; nothing here ties it to
     * whether realmGet$socialInfo() returns null.
     */
    public boolean realmGet$isSocialAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSocialAllowedIndex);
    }

    public void realmSet$isSocialAllowed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSocialAllowedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSocialAllowedIndex, value);
    }

    /**
     * isRecoAreaExists is its own boolean column. Its value is not derived from, or checked
     * against, the recoArea link.
     */
    public boolean realmGet$isRecoAreaExists() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRecoAreaExistsIndex);
    }

    public void realmSet$isRecoAreaExists(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRecoAreaExistsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRecoAreaExistsIndex, value);
    }

    public boolean realmGet$isExtendedRecoAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isExtendedRecoAllowedIndex);
    }

    public void realmSet$isExtendedRecoAllowed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isExtendedRecoAllowedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isExtendedRecoAllowedIndex, value);
    }

    /**
     * Returns null when the link cell is empty. Otherwise the Realm builds a RealmRecoArea for the
     * linked row, with defaults not accepted and no excluded fields. Unlike the list getters, the
     * result is not stored in a field.
     */
    public RealmRecoArea realmGet$recoArea() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.recoAreaIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmRecoArea.class, proxyState.getRow$realm().getLink(columnInfo.recoAreaIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction the write is skipped if defaults are not accepted, or if recoArea is in
     * the excluded fields (createOrUpdateUsingJsonObject excludes it when the JSON has its own
     * value). An unmanaged value is first copied into this Realm with copyToRealm, and that
     * managed copy is what gets linked; the caller's object itself stays unmanaged.
     */
    public void realmSet$recoArea(RealmRecoArea value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("recoArea")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link cell instead of throwing; an OBJECT link may be
                // empty.
                row.nullifyLink(columnInfo.recoAreaIndex);
                return;
            }
            // checkValidObject rejects values that are not valid managed objects of this proxy's
            // Realm before their row index is used.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.recoAreaIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Outside construction an unmanaged value is not copied: it goes to checkValidObject as it
        // is, so callers must pass a managed object or null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.recoAreaIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.recoAreaIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * The first call wraps the row's native list in a RealmList and stores it in assetsRealmList;
     * later calls return that same wrapper. The wrapper reads through the OsList, so it reflects
     * later changes to the list.
     */
    public RealmList<RealmAsset> realmGet$assets() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (assetsRealmList != null) {
            return assetsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.assetsIndex);
            assetsRealmList = new RealmList<RealmAsset>(RealmAsset.class, osList, proxyState.getRealm$realm());
            return assetsRealmList;
        }
    }

    /**
     * During construction, nothing is written if defaults are not accepted or "assets" is
     * excluded. An unmanaged list is rebuilt into a new list: null items and already managed items
     * are kept, and each unmanaged item is replaced by its copyToRealm result. Unlike the scalar
     * setters, this branch has no return at its end, so the prepared list then falls through to
     * the ordinary write below.
     */
    public void realmSet$assets(RealmList<RealmAsset> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("assets")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmAsset> original = value;
                value = new RealmList<RealmAsset>();
                for (RealmAsset item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The validity check and list lookup also run for the construction case, which reaches
        // this point through the fall-through above.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.assetsIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: the target holds 3 links and value has 3 items, so each position i is
            // overwritten in place with setRow(i, row of item i). There is no intermediate empty
            // state, which keeps a call that passes the list's own wrapper correct.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // checkValidObject runs before the cast to RealmObjectProxy, so an element that is
                // not a valid managed object of this Realm is rejected first. This is why the
                // construction branch converts unmanaged items beforehand.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // On a size mismatch or a null value, the native list is emptied first. A null value
            // therefore leaves an empty list rather than failing. Example: 3 existing links and a
            // 2-item value give one removeAll, then 2 addRow calls in the value's order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lazy creation and reuse as realmGet$assets, stored in articlesRealmList.
     */
    public RealmList<RealmArticle> realmGet$articles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (articlesRealmList != null) {
            return articlesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.articlesIndex);
            articlesRealmList = new RealmList<RealmArticle>(RealmArticle.class, osList, proxyState.getRealm$realm());
            return articlesRealmList;
        }
    }

    /**
     * Mirrors realmSet$assets for the articles list: it checks the "articles" exclusion, converts
     * unmanaged items, and falls through from the construction branch into the write below.
     */
    public void realmSet$articles(RealmList<RealmArticle> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("articles")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmArticle> original = value;
                value = new RealmList<RealmArticle>();
                for (RealmArticle item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.articlesIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Empty link cell gives null; otherwise the Realm builds a RealmMarkerSocialInfo for the
     * linked row, which is not stored in a field.
     */
    public RealmMarkerSocialInfo realmGet$socialInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.socialInfoIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmMarkerSocialInfo.class, proxyState.getRow$realm().getLink(columnInfo.socialInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$recoArea, keyed on the "socialInfo" exclusion: unmanaged values are
     * copied into the Realm only during construction, and null clears the link.
     */
    public void realmSet$socialInfo(RealmMarkerSocialInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("socialInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.socialInfoIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.socialInfoIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.socialInfoIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.socialInfoIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Describes the table shape the code expects: 30 scalar properties plus 4 links, 34 in total
     * as given to the builder, with 0 computed properties. The boolean arguments are isPrimaryKey,
     * isIndexed and isRequired. So only id is primary key and indexed, and every scalar, strings
     * included, is required, which is why the string setters reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmMarker", 34, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("bookID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("pageDisplay", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("pageNum", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("vId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("isGf", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("tlLat", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("tlLon", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("brLat", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("brLon", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("isTl", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("bookName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("owner", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("layout", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("assetsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isCover", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("articlesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("markerType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isWebView", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("webViewUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("newArticlesUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("ifAssetId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("width", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("height", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("defaultScale", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("hasShadows", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isSocialAllowed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isRecoAreaExists", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isExtendedRecoAllowed", RealmFieldType.BOOLEAN, false, false, true);
        // Link properties name their target class. OBJECT is a single link that may be empty; LIST
        // is an ordered list of links to rows of the target table.
        builder.addPersistedLinkProperty("recoArea", RealmFieldType.OBJECT, "RealmRecoArea");
        builder.addPersistedLinkProperty("assets", RealmFieldType.LIST, "RealmAsset");
        builder.addPersistedLinkProperty("articles", RealmFieldType.LIST, "RealmArticle");
        builder.addPersistedLinkProperty("socialInfo", RealmFieldType.OBJECT, "RealmMarkerSocialInfo");
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded; all callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new index table for the given schema on each call; nothing is stored in this class.
     */
    public static RealmMarkerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmMarkerColumnInfo(schemaInfo);
    }

    /**
     * The table's class name, the same literal used by the schema builder and the column lookup.
     */
    public static String getSimpleClassName() {
        return "RealmMarker";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static RealmMarker createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link keys present in the JSON so that row creation skips their defaults;
        // capacity 4 matches the four link fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        RealmMarker obj = null;
        if (update) {
            Table table = realm.getTable(RealmMarker.class);
            RealmMarkerColumnInfo columnInfo = (RealmMarkerColumnInfo) realm.getSchema().getColumnInfo(RealmMarker.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup and leaves rowIndex at NO_MATCH, so control falls
            // through to the create path.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its row from this thread-local context. The context
                // is therefore set right before new RealmMarkerRealmProxy() and cleared in
                // finally, even if construction throws, so later constructions on this thread do
                // not see this row. The accept-default flag is false because the row already holds
                // real values.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmMarker.class), false, Collections.<String> emptyList());
                    obj = new io.realm.RealmMarkerRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the id is JSON null, or when no row has the id; in
        // each case a new row is created below.
        if (obj == null) {
            // Each link key found in the JSON goes into excludeFields, so its default is not
            // written during creation; the JSON value is applied further down instead.
            if (json.has("recoArea")) {
                excludeFields.add("recoArea");
            }
            if (json.has("assets")) {
                excludeFields.add("assets");
            }
            if (json.has("articles")) {
                excludeFields.add("articles");
            }
            if (json.has("socialInfo")) {
                excludeFields.add("socialInfo");
            }
            // A JSON object without an id key throws IllegalArgumentException. A present id
            // creates the row with that key, or with a null key when the value is JSON null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.RealmMarkerRealmProxy) realm.createObjectInternal(RealmMarker.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.RealmMarkerRealmProxy) realm.createObjectInternal(RealmMarker.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Both paths leave obj as a managed proxy, so every realmSet$ call below writes to the row
        // immediately, inside the caller's write transaction.
        final RealmMarkerRealmProxyInterface objProxy = (RealmMarkerRealmProxyInterface) obj;
        // Primitive fields reject JSON null with IllegalArgumentException before the row is
        // touched. Fields earlier in this sequence may already have been written when a later one
        // fails.
        if (json.has("bookID")) {
            if (json.isNull("bookID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bookID' to null.");
            } else {
                objProxy.realmSet$bookID((int) json.getInt("bookID"));
            }
        }
        // String fields pass JSON null on to the setter, which throws for these required columns.
        // getString turns non-string JSON values into text: for example 12 becomes "12".
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("pageDisplay")) {
            if (json.isNull("pageDisplay")) {
                objProxy.realmSet$pageDisplay(null);
            } else {
                objProxy.realmSet$pageDisplay((String) json.getString("pageDisplay"));
            }
        }
        if (json.has("pageNum")) {
            if (json.isNull("pageNum")) {
                objProxy.realmSet$pageNum(null);
            } else {
                objProxy.realmSet$pageNum((String) json.getString("pageNum"));
            }
        }
        if (json.has("vId")) {
            if (json.isNull("vId")) {
                objProxy.realmSet$vId(null);
            } else {
                objProxy.realmSet$vId((String) json.getString("vId"));
            }
        }
        if (json.has("isGf")) {
            if (json.isNull("isGf")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isGf' to null.");
            } else {
                objProxy.realmSet$isGf((boolean) json.getBoolean("isGf"));
            }
        }
        if (json.has("tlLat")) {
            if (json.isNull("tlLat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tlLat' to null.");
            } else {
                objProxy.realmSet$tlLat((double) json.getDouble("tlLat"));
            }
        }
        if (json.has("tlLon")) {
            if (json.isNull("tlLon")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tlLon' to null.");
            } else {
                objProxy.realmSet$tlLon((double) json.getDouble("tlLon"));
            }
        }
        if (json.has("brLat")) {
            if (json.isNull("brLat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'brLat' to null.");
            } else {
                objProxy.realmSet$brLat((double) json.getDouble("brLat"));
            }
        }
        if (json.has("brLon")) {
            if (json.isNull("brLon")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'brLon' to null.");
            } else {
                objProxy.realmSet$brLon((double) json.getDouble("brLon"));
            }
        }
        if (json.has("isTl")) {
            if (json.isNull("isTl")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTl' to null.");
            } else {
                objProxy.realmSet$isTl((boolean) json.getBoolean("isTl"));
            }
        }
        if (json.has("bookName")) {
            if (json.isNull("bookName")) {
                objProxy.realmSet$bookName(null);
            } else {
                objProxy.realmSet$bookName((String) json.getString("bookName"));
            }
        }
        if (json.has("owner")) {
            if (json.isNull("owner")) {
                objProxy.realmSet$owner(null);
            } else {
                objProxy.realmSet$owner((String) json.getString("owner"));
            }
        }
        if (json.has("layout")) {
            if (json.isNull("layout")) {
                objProxy.realmSet$layout(null);
            } else {
                objProxy.realmSet$layout((String) json.getString("layout"));
            }
        }
        if (json.has("assetsCount")) {
            if (json.isNull("assetsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assetsCount' to null.");
            } else {
                objProxy.realmSet$assetsCount((int) json.getInt("assetsCount"));
            }
        }
        if (json.has("isCover")) {
            if (json.isNull("isCover")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCover' to null.");
            } else {
                objProxy.realmSet$isCover((boolean) json.getBoolean("isCover"));
            }
        }
        if (json.has("articlesCount")) {
            if (json.isNull("articlesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'articlesCount' to null.");
            } else {
                objProxy.realmSet$articlesCount((int) json.getInt("articlesCount"));
            }
        }
        if (json.has("markerType")) {
            if (json.isNull("markerType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'markerType' to null.");
            } else {
                objProxy.realmSet$markerType((int) json.getInt("markerType"));
            }
        }
        if (json.has("isWebView")) {
            if (json.isNull("isWebView")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWebView' to null.");
            } else {
                objProxy.realmSet$isWebView((boolean) json.getBoolean("isWebView"));
            }
        }
        if (json.has("webViewUrl")) {
            if (json.isNull("webViewUrl")) {
                objProxy.realmSet$webViewUrl(null);
            } else {
                objProxy.realmSet$webViewUrl((String) json.getString("webViewUrl"));
            }
        }
        if (json.has("newArticlesUrl")) {
            if (json.isNull("newArticlesUrl")) {
                objProxy.realmSet$newArticlesUrl(null);
            } else {
                objProxy.realmSet$newArticlesUrl((String) json.getString("newArticlesUrl"));
            }
        }
        if (json.has("ifAssetId")) {
            if (json.isNull("ifAssetId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ifAssetId' to null.");
            } else {
                objProxy.realmSet$ifAssetId((int) json.getInt("ifAssetId"));
            }
        }
        if (json.has("width")) {
            if (json.isNull("width")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
            } else {
                // width, height and defaultScale are read with getDouble and narrowed to float, so
                // digits beyond float precision are lost.
                objProxy.realmSet$width((float) json.getDouble("width"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
            } else {
                objProxy.realmSet$height((float) json.getDouble("height"));
            }
        }
        if (json.has("defaultScale")) {
            if (json.isNull("defaultScale")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultScale' to null.");
            } else {
                objProxy.realmSet$defaultScale((float) json.getDouble("defaultScale"));
            }
        }
        if (json.has("hasShadows")) {
            if (json.isNull("hasShadows")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasShadows' to null.");
            } else {
                objProxy.realmSet$hasShadows((boolean) json.getBoolean("hasShadows"));
            }
        }
        if (json.has("isSocialAllowed")) {
            if (json.isNull("isSocialAllowed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSocialAllowed' to null.");
            } else {
                objProxy.realmSet$isSocialAllowed((boolean) json.getBoolean("isSocialAllowed"));
            }
        }
        if (json.has("isRecoAreaExists")) {
            if (json.isNull("isRecoAreaExists")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRecoAreaExists' to null.");
            } else {
                objProxy.realmSet$isRecoAreaExists((boolean) json.getBoolean("isRecoAreaExists"));
            }
        }
        if (json.has("isExtendedRecoAllowed")) {
            if (json.isNull("isExtendedRecoAllowed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isExtendedRecoAllowed' to null.");
            } else {
                objProxy.realmSet$isExtendedRecoAllowed((boolean) json.getBoolean("isExtendedRecoAllowed"));
            }
        }
        // The nested object is created or updated by RealmRecoAreaRealmProxy with the same update
        // flag and then linked. Since obj is managed, the setter takes its managed branch and does
        // no further copying.
        if (json.has("recoArea")) {
            if (json.isNull("recoArea")) {
                objProxy.realmSet$recoArea(null);
            } else {
                RealmRecoArea recoAreaObj = RealmRecoAreaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("recoArea"), update);
                objProxy.realmSet$recoArea(recoAreaObj);
            }
        }
        // A JSON null list empties the native list through realmSet$assets(null). A JSON array
        // first clears the list, then appends each element in array order after creating or
        // updating it. Example: a 2-element array on a marker that had 5 assets leaves exactly
        // those 2.
        if (json.has("assets")) {
            if (json.isNull("assets")) {
                objProxy.realmSet$assets(null);
            } else {
                objProxy.realmGet$assets().clear();
                JSONArray array = json.getJSONArray("assets");
                for (int i = 0; i < array.length(); i++) {
                    RealmAsset item = RealmAssetRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$assets().add(item);
                }
            }
        }
        // Same clear-then-append handling for articles; each element goes through
        // RealmArticleRealmProxy with the same update flag.
        if (json.has("articles")) {
            if (json.isNull("articles")) {
                objProxy.realmSet$articles(null);
            } else {
                objProxy.realmGet$articles().clear();
                JSONArray array = json.getJSONArray("articles");
                for (int i = 0; i < array.length(); i++) {
                    RealmArticle item = RealmArticleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$articles().add(item);
                }
            }
        }
        // JSON null clears the link; an object is created or updated by
        // RealmMarkerSocialInfoRealmProxy and then linked.
        if (json.has("socialInfo")) {
            if (json.isNull("socialInfo")) {
                objProxy.realmSet$socialInfo(null);
            } else {
                RealmMarkerSocialInfo socialInfoObj = RealmMarkerSocialInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("socialInfo"), update);
                objProxy.realmSet$socialInfo(socialInfoObj);
            }
        }
        // On the update path this is a proxy for the row that was found, not a new row.
        return obj;
    }

    @SuppressWarnings("cast")
    public static RealmMarker createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RealmMarker obj = new RealmMarker();
        final RealmMarkerRealmProxyInterface objProxy = (RealmMarkerRealmProxyInterface) obj;
        reader.beginObject();
        // Set only when an id key is read. It is checked after the whole object has been consumed,
        // so a missing id is reported after the reader has moved past the object.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the throw; the exception still aborts
                // the whole parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // obj is a plain RealmMarker, so this calls RealmMarker's own setter, not the
                    // proxy setter that refuses to change the primary key.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("bookID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bookID' to null.");
                } else {
                    objProxy.realmSet$bookID((int) reader.nextInt());
                }
            } else if (name.equals("url")) {
                // JSON null is consumed and passed on as null. nextString also accepts number
                // tokens and returns their text, so 12 becomes "12".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                } else {
                    objProxy.realmSet$url((String) reader.nextString());
                }
            } else if (name.equals("pageDisplay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pageDisplay(null);
                } else {
                    objProxy.realmSet$pageDisplay((String) reader.nextString());
                }
            } else if (name.equals("pageNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pageNum(null);
                } else {
                    objProxy.realmSet$pageNum((String) reader.nextString());
                }
            } else if (name.equals("vId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vId(null);
                } else {
                    objProxy.realmSet$vId((String) reader.nextString());
                }
            } else if (name.equals("isGf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isGf' to null.");
                } else {
                    // nextBoolean requires a true or false token; any other token makes the reader
                    // throw.
                    objProxy.realmSet$isGf((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tlLat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tlLat' to null.");
                } else {
                    objProxy.realmSet$tlLat((double) reader.nextDouble());
                }
            } else if (name.equals("tlLon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tlLon' to null.");
                } else {
                    objProxy.realmSet$tlLon((double) reader.nextDouble());
                }
            } else if (name.equals("brLat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'brLat' to null.");
                } else {
                    objProxy.realmSet$brLat((double) reader.nextDouble());
                }
            } else if (name.equals("brLon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'brLon' to null.");
                } else {
                    objProxy.realmSet$brLon((double) reader.nextDouble());
                }
            } else if (name.equals("isTl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isTl' to null.");
                } else {
                    objProxy.realmSet$isTl((boolean) reader.nextBoolean());
                }
            } else if (name.equals("bookName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bookName(null);
                } else {
                    objProxy.realmSet$bookName((String) reader.nextString());
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$owner(null);
                } else {
                    objProxy.realmSet$owner((String) reader.nextString());
                }
            } else if (name.equals("layout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$layout(null);
                } else {
                    objProxy.realmSet$layout((String) reader.nextString());
                }
            } else if (name.equals("assetsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assetsCount' to null.");
                } else {
                    objProxy.realmSet$assetsCount((int) reader.nextInt());
                }
            } else if (name.equals("isCover")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCover' to null.");
                } else {
                    objProxy.realmSet$isCover((boolean) reader.nextBoolean());
                }
            } else if (name.equals("articlesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'articlesCount' to null.");
                } else {
                    objProxy.realmSet$articlesCount((int) reader.nextInt());
                }
            } else if (name.equals("markerType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'markerType' to null.");
                } else {
                    objProxy.realmSet$markerType((int) reader.nextInt());
                }
            } else if (name.equals("isWebView")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isWebView' to null.");
                } else {
                    objProxy.realmSet$isWebView((boolean) reader.nextBoolean());
                }
            } else if (name.equals("webViewUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$webViewUrl(null);
                } else {
                    objProxy.realmSet$webViewUrl((String) reader.nextString());
                }
            } else if (name.equals("newArticlesUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$newArticlesUrl(null);
                } else {
                    objProxy.realmSet$newArticlesUrl((String) reader.nextString());
                }
            } else if (name.equals("ifAssetId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ifAssetId' to null.");
                } else {
                    objProxy.realmSet$ifAssetId((int) reader.nextInt());
                }
            } else if (name.equals("width")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
                } else {
                    // The number is read as a double and narrowed to float, like the other float
                    // fields.
                    objProxy.realmSet$width((float) reader.nextDouble());
                }
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
                } else {
                    objProxy.realmSet$height((float) reader.nextDouble());
                }
            } else if (name.equals("defaultScale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'defaultScale' to null.");
                } else {
                    objProxy.realmSet$defaultScale((float) reader.nextDouble());
                }
            } else if (name.equals("hasShadows")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasShadows' to null.");
                } else {
                    objProxy.realmSet$hasShadows((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isSocialAllowed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSocialAllowed' to null.");
                } else {
                    objProxy.realmSet$isSocialAllowed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isRecoAreaExists")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRecoAreaExists' to null.");
                } else {
                    objProxy.realmSet$isRecoAreaExists((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isExtendedRecoAllowed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isExtendedRecoAllowed' to null.");
                } else {
                    objProxy.realmSet$isExtendedRecoAllowed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("recoArea")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recoArea(null);
                } else {
                    // The nested object is parsed from the same reader by the related proxy class,
                    // which has to leave the reader just after that sub-object so the loop can
                    // continue with the next key.
                    RealmRecoArea recoAreaObj = RealmRecoAreaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$recoArea(recoAreaObj);
                }
            } else if (name.equals("assets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$assets(null);
                } else {
                    // The field is given a new empty unmanaged list before the array is read, so
                    // items are appended to that list; each item comes from
                    // RealmAssetRealmProxy.createUsingJsonStream.
                    objProxy.realmSet$assets(new RealmList<RealmAsset>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmAsset item = RealmAssetRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$assets().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("articles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$articles(null);
                } else {
                    // Same handling for articles: a new list is attached, then filled in array
                    // order.
                    objProxy.realmSet$articles(new RealmList<RealmArticle>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmArticle item = RealmArticleRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$articles().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("socialInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$socialInfo(null);
                } else {
                    RealmMarkerSocialInfo socialInfoObj = RealmMarkerSocialInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$socialInfo(socialInfoObj);
                }
            } else {
                // Unrecognised keys are skipped together with their whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm copies obj, and the objects it links to, into the Realm; the caller needs an
        // open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed RealmMarker for object. That is the object itself if it already belongs to
     * a Realm with the same path on this thread; a cached result if it was already handled in this
     * operation; the existing row, updated, if update is true and the id exists; or otherwise a
     * newly copied row.
     */
    public static RealmMarker copyOrUpdate(Realm realm, RealmMarker object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectproxy = (RealmObjectProxy) object;
            if (objectproxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectproxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes first: a managed object from another thread's Realm
                // throws IllegalArgumentException, even when the path is the same.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a different Realm file on this thread is not returned
                // here; it falls through and is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result. A hit returns that result,
        // which stops endless recursion when objects refer back to each other.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmMarker) cachedRealmObject;
        }

        RealmMarker realmObject = null;
        boolean canUpdate = update;
        // Looks the row up by the source's id. With no match, canUpdate becomes false and copy
        // creates the row instead; copy still receives the original update flag. Example: update
        // true and id 9 absent means row 9 is created, while nested objects may still be updated.
        if (canUpdate) {
            Table table = realm.getTable(RealmMarker.class);
            long pkColumnIndex = ((RealmMarkerColumnInfo) realm.getSchema().getColumnInfo(RealmMarker.class)).idIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((RealmMarkerRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmMarker.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.RealmMarkerRealmProxy();
                    // The new proxy goes into the cache before update runs, so nested references
                    // back to this marker resolve to it instead of looping.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a row. The choice depends only on whether
        // the id was found with update requested.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source id, caches it before any nested copy, copies every
     * scalar field, then rebuilds each link from the source. Nested objects are taken from the
     * cache or passed to their own copyOrUpdate with the caller's update flag.
     */
    public static RealmMarker copy(Realm realm, RealmMarker newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmMarker) cachedRealmObject;
        }

        // The id is passed to createObjectInternal, so the row is created with its primary key.
        // The returned proxy has finished construction, so the setter calls below write directly,
        // and a null string from the source throws.
        RealmMarker realmObject = realm.createObjectInternal(RealmMarker.class, ((RealmMarkerRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached before the nested copies, so a linked object that points back to this marker gets
        // this row and does not start another copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        RealmMarkerRealmProxyInterface realmObjectSource = (RealmMarkerRealmProxyInterface) newObject;
        RealmMarkerRealmProxyInterface realmObjectCopy = (RealmMarkerRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$bookID(realmObjectSource.realmGet$bookID());
        realmObjectCopy.realmSet$url(realmObjectSource.realmGet$url());
        realmObjectCopy.realmSet$pageDisplay(realmObjectSource.realmGet$pageDisplay());
        realmObjectCopy.realmSet$pageNum(realmObjectSource.realmGet$pageNum());
        realmObjectCopy.realmSet$vId(realmObjectSource.realmGet$vId());
        realmObjectCopy.realmSet$isGf(realmObjectSource.realmGet$isGf());
        realmObjectCopy.realmSet$tlLat(realmObjectSource.realmGet$tlLat());
        realmObjectCopy.realmSet$tlLon(realmObjectSource.realmGet$tlLon());
        realmObjectCopy.realmSet$brLat(realmObjectSource.realmGet$brLat());
        realmObjectCopy.realmSet$brLon(realmObjectSource.realmGet$brLon());
        realmObjectCopy.realmSet$isTl(realmObjectSource.realmGet$isTl());
        realmObjectCopy.realmSet$bookName(realmObjectSource.realmGet$bookName());
        realmObjectCopy.realmSet$owner(realmObjectSource.realmGet$owner());
        realmObjectCopy.realmSet$layout(realmObjectSource.realmGet$layout());
        realmObjectCopy.realmSet$assetsCount(realmObjectSource.realmGet$assetsCount());
        realmObjectCopy.realmSet$isCover(realmObjectSource.realmGet$isCover());
        realmObjectCopy.realmSet$articlesCount(realmObjectSource.realmGet$articlesCount());
        realmObjectCopy.realmSet$markerType(realmObjectSource.realmGet$markerType());
        realmObjectCopy.realmSet$isWebView(realmObjectSource.realmGet$isWebView());
        realmObjectCopy.realmSet$webViewUrl(realmObjectSource.realmGet$webViewUrl());
        realmObjectCopy.realmSet$newArticlesUrl(realmObjectSource.realmGet$newArticlesUrl());
        realmObjectCopy.realmSet$ifAssetId(realmObjectSource.realmGet$ifAssetId());
        realmObjectCopy.realmSet$width(realmObjectSource.realmGet$width());
        realmObjectCopy.realmSet$height(realmObjectSource.realmGet$height());
        realmObjectCopy.realmSet$defaultScale(realmObjectSource.realmGet$defaultScale());
        realmObjectCopy.realmSet$hasShadows(realmObjectSource.realmGet$hasShadows());
        realmObjectCopy.realmSet$isSocialAllowed(realmObjectSource.realmGet$isSocialAllowed());
        realmObjectCopy.realmSet$isRecoAreaExists(realmObjectSource.realmGet$isRecoAreaExists());
        realmObjectCopy.realmSet$isExtendedRecoAllowed(realmObjectSource.realmGet$isExtendedRecoAllowed());

        // The source getter is used as-is: for a managed source it reads the stored link, for an
        // unmanaged one it returns the field.
        RealmRecoArea recoAreaObj = realmObjectSource.realmGet$recoArea();
        if (recoAreaObj == null) {
            realmObjectCopy.realmSet$recoArea(null);
        } else {
            RealmRecoArea cacherecoArea = (RealmRecoArea) cache.get(recoAreaObj);
            if (cacherecoArea != null) {
                realmObjectCopy.realmSet$recoArea(cacherecoArea);
            } else {
                realmObjectCopy.realmSet$recoArea(RealmRecoAreaRealmProxy.copyOrUpdate(realm, recoAreaObj, update, cache));
            }
        }

        // The target list is cleared and refilled in source order, each item from the cache or
        // from RealmAssetRealmProxy.copyOrUpdate. A null source list leaves the target list
        // untouched.
        RealmList<RealmAsset> assetsList = realmObjectSource.realmGet$assets();
        if (assetsList != null) {
            RealmList<RealmAsset> assetsRealmList = realmObjectCopy.realmGet$assets();
            assetsRealmList.clear();
            for (int i = 0; i < assetsList.size(); i++) {
                RealmAsset assetsItem = assetsList.get(i);
                RealmAsset cacheassets = (RealmAsset) cache.get(assetsItem);
                if (cacheassets != null) {
                    assetsRealmList.add(cacheassets);
                } else {
                    assetsRealmList.add(RealmAssetRealmProxy.copyOrUpdate(realm, assetsItem, update, cache));
                }
            }
        }

        // Same rebuild for articles, using RealmArticleRealmProxy.copyOrUpdate for items not yet
        // in the cache.
        RealmList<RealmArticle> articlesList = realmObjectSource.realmGet$articles();
        if (articlesList != null) {
            RealmList<RealmArticle> articlesRealmList = realmObjectCopy.realmGet$articles();
            articlesRealmList.clear();
            for (int i = 0; i < articlesList.size(); i++) {
                RealmArticle articlesItem = articlesList.get(i);
                RealmArticle cachearticles = (RealmArticle) cache.get(articlesItem);
                if (cachearticles != null) {
                    articlesRealmList.add(cachearticles);
                } else {
                    articlesRealmList.add(RealmArticleRealmProxy.copyOrUpdate(realm, articlesItem, update, cache));
                }
            }
        }

        RealmMarkerSocialInfo socialInfoObj = realmObjectSource.realmGet$socialInfo();
        if (socialInfoObj == null) {
            realmObjectCopy.realmSet$socialInfo(null);
        } else {
            RealmMarkerSocialInfo cachesocialInfo = (RealmMarkerSocialInfo) cache.get(socialInfoObj);
            if (cachesocialInfo != null) {
                realmObjectCopy.realmSet$socialInfo(cachesocialInfo);
            } else {
                realmObjectCopy.realmSet$socialInfo(RealmMarkerSocialInfoRealmProxy.copyOrUpdate(realm, socialInfoObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Writes object as a new row through native table calls, without creating proxies, and returns
     * its row index. An object already managed by a Realm with this path is not written again; its
     * own row index is returned. An existing row with the same id leads to
     * throwDuplicatePrimaryKeyException. The cache maps source objects to row indexes, so shared
     * nested objects are inserted once.
     */
    public static long insert(Realm realm, RealmMarker object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmMarker.class);
        long tableNativePtr = table.getNativePtr();
        RealmMarkerColumnInfo columnInfo = (RealmMarkerColumnInfo) realm.getSchema().getColumnInfo(RealmMarker.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((RealmMarkerRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$id());
        }
        // With no matching row, a new row is created holding the primary key, and the remaining
        // cells are set below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealmMarkerRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before any nested insert, so a nested object that links back to this marker
        // reuses this row index.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.bookIDIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$bookID(), false);
        String realmGet$url = ((RealmMarkerRealmProxyInterface)object).realmGet$url();
        // A null string is skipped instead of written, so that cell keeps whatever value the new
        // row was created with. Each native write passes false as its final argument.
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        String realmGet$pageDisplay = ((RealmMarkerRealmProxyInterface)object).realmGet$pageDisplay();
        if (realmGet$pageDisplay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pageDisplayIndex, rowIndex, realmGet$pageDisplay, false);
        }
        String realmGet$pageNum = ((RealmMarkerRealmProxyInterface)object).realmGet$pageNum();
        if (realmGet$pageNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pageNumIndex, rowIndex, realmGet$pageNum, false);
        }
        String realmGet$vId = ((RealmMarkerRealmProxyInterface)object).realmGet$vId();
        if (realmGet$vId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vIdIndex, rowIndex, realmGet$vId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGfIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isGf(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.tlLatIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$tlLat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.tlLonIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$tlLon(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.brLatIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$brLat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.brLonIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$brLon(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTlIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isTl(), false);
        String realmGet$bookName = ((RealmMarkerRealmProxyInterface)object).realmGet$bookName();
        if (realmGet$bookName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookNameIndex, rowIndex, realmGet$bookName, false);
        }
        String realmGet$owner = ((RealmMarkerRealmProxyInterface)object).realmGet$owner();
        if (realmGet$owner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowIndex, realmGet$owner, false);
        }
        String realmGet$layout = ((RealmMarkerRealmProxyInterface)object).realmGet$layout();
        if (realmGet$layout != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.layoutIndex, rowIndex, realmGet$layout, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.assetsCountIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$assetsCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCoverIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isCover(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.articlesCountIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$articlesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.markerTypeIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$markerType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWebViewIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isWebView(), false);
        String realmGet$webViewUrl = ((RealmMarkerRealmProxyInterface)object).realmGet$webViewUrl();
        if (realmGet$webViewUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webViewUrlIndex, rowIndex, realmGet$webViewUrl, false);
        }
        String realmGet$newArticlesUrl = ((RealmMarkerRealmProxyInterface)object).realmGet$newArticlesUrl();
        if (realmGet$newArticlesUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newArticlesUrlIndex, rowIndex, realmGet$newArticlesUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ifAssetIdIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$ifAssetId(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.widthIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$width(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.heightIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$height(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.defaultScaleIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$defaultScale(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasShadowsIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$hasShadows(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSocialAllowedIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isSocialAllowed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecoAreaExistsIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isRecoAreaExists(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExtendedRecoAllowedIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isExtendedRecoAllowed(), false);

        // A link target comes from the cache if it was already inserted in this operation;
        // otherwise the related class inserts it and returns its row index, which then goes into
        // the link cell.
        RealmRecoArea recoAreaObj = ((RealmMarkerRealmProxyInterface)object).realmGet$recoArea();
        if (recoAreaObj != null) {
            Long cacherecoArea = cache.get(recoAreaObj);
            if (cacherecoArea == null) {
                cacherecoArea = RealmRecoAreaRealmProxy.insert(realm, recoAreaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.recoAreaIndex, rowIndex, cacherecoArea, false);
        }

        RealmList<RealmAsset> assetsList = ((RealmMarkerRealmProxyInterface) object).realmGet$assets();
        if (assetsList != null) {
            // Items are only appended with addRow, in source order; this method performs no
            // removal on the list.
            OsList assetsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.assetsIndex);
            for (RealmAsset assetsItem : assetsList) {
                Long cacheItemIndexassets = cache.get(assetsItem);
                if (cacheItemIndexassets == null) {
                    cacheItemIndexassets = RealmAssetRealmProxy.insert(realm, assetsItem, cache);
                }
                assetsOsList.addRow(cacheItemIndexassets);
            }
        }

        RealmList<RealmArticle> articlesList = ((RealmMarkerRealmProxyInterface) object).realmGet$articles();
        if (articlesList != null) {
            OsList articlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.articlesIndex);
            for (RealmArticle articlesItem : articlesList) {
                Long cacheItemIndexarticles = cache.get(articlesItem);
                if (cacheItemIndexarticles == null) {
                    cacheItemIndexarticles = RealmArticleRealmProxy.insert(realm, articlesItem, cache);
                }
                articlesOsList.addRow(cacheItemIndexarticles);
            }
        }

        // A null socialInfo is simply not written here, unlike insertOrUpdate, which clears the
        // link.
        RealmMarkerSocialInfo socialInfoObj = ((RealmMarkerRealmProxyInterface)object).realmGet$socialInfo();
        if (socialInfoObj != null) {
            Long cachesocialInfo = cache.get(socialInfoObj);
            if (cachesocialInfo == null) {
                cachesocialInfo = RealmMarkerSocialInfoRealmProxy.insert(realm, socialInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.socialInfoIndex, rowIndex, cachesocialInfo, false);
        }
        return rowIndex;
    }

    /**
     * Performs the same writes as the single-object insert for each object from the iterator,
     * reusing one Table, native pointer and column info. Objects already in the cache are skipped.
     * Managed objects of a Realm with this path are only recorded with their existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmMarker.class);
        long tableNativePtr = table.getNativePtr();
        RealmMarkerColumnInfo columnInfo = (RealmMarkerColumnInfo) realm.getSchema().getColumnInfo(RealmMarker.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmMarker object = null;
        while (objects.hasNext()) {
            object = (RealmMarker) objects.next();
            // An object seen earlier in this call, directly or as a nested object, is not written
            // a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((RealmMarkerRealmProxyInterface)object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealmMarkerRealmProxyInterface) object).realmGet$id());
                } else {
                    // Same duplicate rule as the single insert: finding the id already in the
                    // table leads to throwDuplicatePrimaryKeyException.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.bookIDIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$bookID(), false);
                String realmGet$url = ((RealmMarkerRealmProxyInterface)object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                }
                String realmGet$pageDisplay = ((RealmMarkerRealmProxyInterface)object).realmGet$pageDisplay();
                if (realmGet$pageDisplay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pageDisplayIndex, rowIndex, realmGet$pageDisplay, false);
                }
                String realmGet$pageNum = ((RealmMarkerRealmProxyInterface)object).realmGet$pageNum();
                if (realmGet$pageNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pageNumIndex, rowIndex, realmGet$pageNum, false);
                }
                String realmGet$vId = ((RealmMarkerRealmProxyInterface)object).realmGet$vId();
                if (realmGet$vId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vIdIndex, rowIndex, realmGet$vId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isGfIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isGf(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.tlLatIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$tlLat(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.tlLonIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$tlLon(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.brLatIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$brLat(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.brLonIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$brLon(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTlIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isTl(), false);
                String realmGet$bookName = ((RealmMarkerRealmProxyInterface)object).realmGet$bookName();
                if (realmGet$bookName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookNameIndex, rowIndex, realmGet$bookName, false);
                }
                String realmGet$owner = ((RealmMarkerRealmProxyInterface)object).realmGet$owner();
                if (realmGet$owner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowIndex, realmGet$owner, false);
                }
                String realmGet$layout = ((RealmMarkerRealmProxyInterface)object).realmGet$layout();
                if (realmGet$layout != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.layoutIndex, rowIndex, realmGet$layout, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.assetsCountIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$assetsCount(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCoverIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isCover(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.articlesCountIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$articlesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.markerTypeIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$markerType(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isWebViewIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isWebView(), false);
                String realmGet$webViewUrl = ((RealmMarkerRealmProxyInterface)object).realmGet$webViewUrl();
                if (realmGet$webViewUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.webViewUrlIndex, rowIndex, realmGet$webViewUrl, false);
                }
                String realmGet$newArticlesUrl = ((RealmMarkerRealmProxyInterface)object).realmGet$newArticlesUrl();
                if (realmGet$newArticlesUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newArticlesUrlIndex, rowIndex, realmGet$newArticlesUrl, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ifAssetIdIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$ifAssetId(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.widthIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$width(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.heightIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$height(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.defaultScaleIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$defaultScale(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasShadowsIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$hasShadows(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSocialAllowedIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isSocialAllowed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecoAreaExistsIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isRecoAreaExists(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExtendedRecoAllowedIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isExtendedRecoAllowed(), false);

                RealmRecoArea recoAreaObj = ((RealmMarkerRealmProxyInterface)object).realmGet$recoArea();
                if (recoAreaObj != null) {
                    Long cacherecoArea = cache.get(recoAreaObj);
                    if (cacherecoArea == null) {
                        cacherecoArea = RealmRecoAreaRealmProxy.insert(realm, recoAreaObj, cache);
                    }
                    // Links are set through table.setLink here instead of Table.nativeSetLink;
                    // both take the column, the row, the target row index and the same false flag.
                    table.setLink(columnInfo.recoAreaIndex, rowIndex, cacherecoArea, false);
                }

                RealmList<RealmAsset> assetsList = ((RealmMarkerRealmProxyInterface) object).realmGet$assets();
                if (assetsList != null) {
                    OsList assetsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.assetsIndex);
                    for (RealmAsset assetsItem : assetsList) {
                        Long cacheItemIndexassets = cache.get(assetsItem);
                        if (cacheItemIndexassets == null) {
                            cacheItemIndexassets = RealmAssetRealmProxy.insert(realm, assetsItem, cache);
                        }
                        assetsOsList.addRow(cacheItemIndexassets);
                    }
                }

                RealmList<RealmArticle> articlesList = ((RealmMarkerRealmProxyInterface) object).realmGet$articles();
                if (articlesList != null) {
                    OsList articlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.articlesIndex);
                    for (RealmArticle articlesItem : articlesList) {
                        Long cacheItemIndexarticles = cache.get(articlesItem);
                        if (cacheItemIndexarticles == null) {
                            cacheItemIndexarticles = RealmArticleRealmProxy.insert(realm, articlesItem, cache);
                        }
                        articlesOsList.addRow(cacheItemIndexarticles);
                    }
                }

                RealmMarkerSocialInfo socialInfoObj = ((RealmMarkerRealmProxyInterface)object).realmGet$socialInfo();
                if (socialInfoObj != null) {
                    Long cachesocialInfo = cache.get(socialInfoObj);
                    if (cachesocialInfo == null) {
                        cachesocialInfo = RealmMarkerSocialInfoRealmProxy.insert(realm, socialInfoObj, cache);
                    }
                    table.setLink(columnInfo.socialInfoIndex, rowIndex, cachesocialInfo, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising a duplicate error. Every field is written, nulls included: null strings go to
     * nativeSetNull and null links are cleared. The stored row therefore mirrors the source
     * instead of mixing in old values.
     */
    public static long insertOrUpdate(Realm realm, RealmMarker object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmMarker.class);
        long tableNativePtr = table.getNativePtr();
        RealmMarkerColumnInfo columnInfo = (RealmMarkerColumnInfo) realm.getSchema().getColumnInfo(RealmMarker.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((RealmMarkerRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$id());
        }
        // Only a missing id creates a row; a found row keeps its index, and every write below
        // replaces its contents.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealmMarkerRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.bookIDIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$bookID(), false);
        String realmGet$url = ((RealmMarkerRealmProxyInterface)object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            // Null is written explicitly, unlike insert, so a value left from the row's earlier
            // contents does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        String realmGet$pageDisplay = ((RealmMarkerRealmProxyInterface)object).realmGet$pageDisplay();
        if (realmGet$pageDisplay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pageDisplayIndex, rowIndex, realmGet$pageDisplay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pageDisplayIndex, rowIndex, false);
        }
        String realmGet$pageNum = ((RealmMarkerRealmProxyInterface)object).realmGet$pageNum();
        if (realmGet$pageNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pageNumIndex, rowIndex, realmGet$pageNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pageNumIndex, rowIndex, false);
        }
        String realmGet$vId = ((RealmMarkerRealmProxyInterface)object).realmGet$vId();
        if (realmGet$vId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vIdIndex, rowIndex, realmGet$vId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGfIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isGf(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.tlLatIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$tlLat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.tlLonIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$tlLon(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.brLatIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$brLat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.brLonIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$brLon(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTlIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isTl(), false);
        String realmGet$bookName = ((RealmMarkerRealmProxyInterface)object).realmGet$bookName();
        if (realmGet$bookName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookNameIndex, rowIndex, realmGet$bookName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookNameIndex, rowIndex, false);
        }
        String realmGet$owner = ((RealmMarkerRealmProxyInterface)object).realmGet$owner();
        if (realmGet$owner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowIndex, realmGet$owner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerIndex, rowIndex, false);
        }
        String realmGet$layout = ((RealmMarkerRealmProxyInterface)object).realmGet$layout();
        if (realmGet$layout != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.layoutIndex, rowIndex, realmGet$layout, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.layoutIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.assetsCountIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$assetsCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCoverIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isCover(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.articlesCountIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$articlesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.markerTypeIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$markerType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWebViewIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isWebView(), false);
        String realmGet$webViewUrl = ((RealmMarkerRealmProxyInterface)object).realmGet$webViewUrl();
        if (realmGet$webViewUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webViewUrlIndex, rowIndex, realmGet$webViewUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.webViewUrlIndex, rowIndex, false);
        }
        String realmGet$newArticlesUrl = ((RealmMarkerRealmProxyInterface)object).realmGet$newArticlesUrl();
        if (realmGet$newArticlesUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newArticlesUrlIndex, rowIndex, realmGet$newArticlesUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newArticlesUrlIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ifAssetIdIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$ifAssetId(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.widthIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$width(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.heightIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$height(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.defaultScaleIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$defaultScale(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasShadowsIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$hasShadows(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSocialAllowedIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isSocialAllowed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecoAreaExistsIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isRecoAreaExists(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExtendedRecoAllowedIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isExtendedRecoAllowed(), false);

        RealmRecoArea recoAreaObj = ((RealmMarkerRealmProxyInterface)object).realmGet$recoArea();
        if (recoAreaObj != null) {
            Long cacherecoArea = cache.get(recoAreaObj);
            if (cacherecoArea == null) {
                cacherecoArea = RealmRecoAreaRealmProxy.insertOrUpdate(realm, recoAreaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.recoAreaIndex, rowIndex, cacherecoArea, false);
        } else {
            // A null recoArea clears any existing link on the reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.recoAreaIndex, rowIndex);
        }

        // The OsList is built before the size comparison because its current length decides
        // between in-place setRow and removeAll-then-append. Example: 4 stored items and a 4-item
        // source give 4 setRow calls; a 0-item or null source gives removeAll and nothing
        // appended.
        OsList assetsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.assetsIndex);
        RealmList<RealmAsset> assetsList = ((RealmMarkerRealmProxyInterface) object).realmGet$assets();
        if (assetsList != null && assetsList.size() == assetsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = assetsList.size();
            for (int i = 0; i < objects; i++) {
                RealmAsset assetsItem = assetsList.get(i);
                Long cacheItemIndexassets = cache.get(assetsItem);
                if (cacheItemIndexassets == null) {
                    cacheItemIndexassets = RealmAssetRealmProxy.insertOrUpdate(realm, assetsItem, cache);
                }
                assetsOsList.setRow(i, cacheItemIndexassets);
            }
        } else {
            assetsOsList.removeAll();
            if (assetsList != null) {
                for (RealmAsset assetsItem : assetsList) {
                    Long cacheItemIndexassets = cache.get(assetsItem);
                    if (cacheItemIndexassets == null) {
                        cacheItemIndexassets = RealmAssetRealmProxy.insertOrUpdate(realm, assetsItem, cache);
                    }
                    assetsOsList.addRow(cacheItemIndexassets);
                }
            }
        }

        OsList articlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.articlesIndex);
        RealmList<RealmArticle> articlesList = ((RealmMarkerRealmProxyInterface) object).realmGet$articles();
        if (articlesList != null && articlesList.size() == articlesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = articlesList.size();
            for (int i = 0; i < objects; i++) {
                RealmArticle articlesItem = articlesList.get(i);
                Long cacheItemIndexarticles = cache.get(articlesItem);
                if (cacheItemIndexarticles == null) {
                    cacheItemIndexarticles = RealmArticleRealmProxy.insertOrUpdate(realm, articlesItem, cache);
                }
                articlesOsList.setRow(i, cacheItemIndexarticles);
            }
        } else {
            articlesOsList.removeAll();
            if (articlesList != null) {
                for (RealmArticle articlesItem : articlesList) {
                    Long cacheItemIndexarticles = cache.get(articlesItem);
                    if (cacheItemIndexarticles == null) {
                        cacheItemIndexarticles = RealmArticleRealmProxy.insertOrUpdate(realm, articlesItem, cache);
                    }
                    articlesOsList.addRow(cacheItemIndexarticles);
                }
            }
        }

        RealmMarkerSocialInfo socialInfoObj = ((RealmMarkerRealmProxyInterface)object).realmGet$socialInfo();
        if (socialInfoObj != null) {
            Long cachesocialInfo = cache.get(socialInfoObj);
            if (cachesocialInfo == null) {
                cachesocialInfo = RealmMarkerSocialInfoRealmProxy.insertOrUpdate(realm, socialInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.socialInfoIndex, rowIndex, cachesocialInfo, false);
        } else {
            // A null socialInfo clears the link, matching the recoArea handling above.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.socialInfoIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate, with the same skip rules as the bulk insert: cached objects
     * are skipped, and managed objects of this path are recorded, not rewritten. The inner loop
     * counter is named objects2 because Java does not allow a local variable to reuse the
     * parameter name objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmMarker.class);
        long tableNativePtr = table.getNativePtr();
        RealmMarkerColumnInfo columnInfo = (RealmMarkerColumnInfo) realm.getSchema().getColumnInfo(RealmMarker.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmMarker object = null;
        while (objects.hasNext()) {
            object = (RealmMarker) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((RealmMarkerRealmProxyInterface)object).realmGet$id();
                if (primaryKeyValue != null) {
                    // An id found here means the row is overwritten in place; no duplicate error
                    // is raised in this method.
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealmMarkerRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.bookIDIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$bookID(), false);
                String realmGet$url = ((RealmMarkerRealmProxyInterface)object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
                }
                String realmGet$pageDisplay = ((RealmMarkerRealmProxyInterface)object).realmGet$pageDisplay();
                if (realmGet$pageDisplay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pageDisplayIndex, rowIndex, realmGet$pageDisplay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pageDisplayIndex, rowIndex, false);
                }
                String realmGet$pageNum = ((RealmMarkerRealmProxyInterface)object).realmGet$pageNum();
                if (realmGet$pageNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pageNumIndex, rowIndex, realmGet$pageNum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pageNumIndex, rowIndex, false);
                }
                String realmGet$vId = ((RealmMarkerRealmProxyInterface)object).realmGet$vId();
                if (realmGet$vId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vIdIndex, rowIndex, realmGet$vId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isGfIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isGf(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.tlLatIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$tlLat(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.tlLonIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$tlLon(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.brLatIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$brLat(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.brLonIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$brLon(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTlIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isTl(), false);
                String realmGet$bookName = ((RealmMarkerRealmProxyInterface)object).realmGet$bookName();
                if (realmGet$bookName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookNameIndex, rowIndex, realmGet$bookName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookNameIndex, rowIndex, false);
                }
                String realmGet$owner = ((RealmMarkerRealmProxyInterface)object).realmGet$owner();
                if (realmGet$owner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowIndex, realmGet$owner, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ownerIndex, rowIndex, false);
                }
                String realmGet$layout = ((RealmMarkerRealmProxyInterface)object).realmGet$layout();
                if (realmGet$layout != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.layoutIndex, rowIndex, realmGet$layout, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.layoutIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.assetsCountIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$assetsCount(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCoverIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isCover(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.articlesCountIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$articlesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.markerTypeIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$markerType(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isWebViewIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isWebView(), false);
                String realmGet$webViewUrl = ((RealmMarkerRealmProxyInterface)object).realmGet$webViewUrl();
                if (realmGet$webViewUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.webViewUrlIndex, rowIndex, realmGet$webViewUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.webViewUrlIndex, rowIndex, false);
                }
                String realmGet$newArticlesUrl = ((RealmMarkerRealmProxyInterface)object).realmGet$newArticlesUrl();
                if (realmGet$newArticlesUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newArticlesUrlIndex, rowIndex, realmGet$newArticlesUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newArticlesUrlIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ifAssetIdIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$ifAssetId(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.widthIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$width(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.heightIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$height(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.defaultScaleIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$defaultScale(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasShadowsIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$hasShadows(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSocialAllowedIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isSocialAllowed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecoAreaExistsIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isRecoAreaExists(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExtendedRecoAllowedIndex, rowIndex, ((RealmMarkerRealmProxyInterface)object).realmGet$isExtendedRecoAllowed(), false);

                RealmRecoArea recoAreaObj = ((RealmMarkerRealmProxyInterface)object).realmGet$recoArea();
                if (recoAreaObj != null) {
                    Long cacherecoArea = cache.get(recoAreaObj);
                    if (cacherecoArea == null) {
                        cacherecoArea = RealmRecoAreaRealmProxy.insertOrUpdate(realm, recoAreaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.recoAreaIndex, rowIndex, cacherecoArea, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.recoAreaIndex, rowIndex);
                }

                OsList assetsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.assetsIndex);
                RealmList<RealmAsset> assetsList = ((RealmMarkerRealmProxyInterface) object).realmGet$assets();
                // Same equal-length rule as the single insertOrUpdate: positions are overwritten
                // when sizes match, otherwise the list is emptied and rebuilt.
                if (assetsList != null && assetsList.size() == assetsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objects2 = assetsList.size();
                    for (int i = 0; i < objects2; i++) {
                        RealmAsset assetsItem = assetsList.get(i);
                        Long cacheItemIndexassets = cache.get(assetsItem);
                        if (cacheItemIndexassets == null) {
                            cacheItemIndexassets = RealmAssetRealmProxy.insertOrUpdate(realm, assetsItem, cache);
                        }
                        assetsOsList.setRow(i, cacheItemIndexassets);
                    }
                } else {
                    assetsOsList.removeAll();
                    if (assetsList != null) {
                        for (RealmAsset assetsItem : assetsList) {
                            Long cacheItemIndexassets = cache.get(assetsItem);
                            if (cacheItemIndexassets == null) {
                                cacheItemIndexassets = RealmAssetRealmProxy.insertOrUpdate(realm, assetsItem, cache);
                            }
                            assetsOsList.addRow(cacheItemIndexassets);
                        }
                    }
                }

                OsList articlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.articlesIndex);
                RealmList<RealmArticle> articlesList = ((RealmMarkerRealmProxyInterface) object).realmGet$articles();
                if (articlesList != null && articlesList.size() == articlesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objects2 = articlesList.size();
                    for (int i = 0; i < objects2; i++) {
                        RealmArticle articlesItem = articlesList.get(i);
                        Long cacheItemIndexarticles = cache.get(articlesItem);
                        if (cacheItemIndexarticles == null) {
                            cacheItemIndexarticles = RealmArticleRealmProxy.insertOrUpdate(realm, articlesItem, cache);
                        }
                        articlesOsList.setRow(i, cacheItemIndexarticles);
                    }
                } else {
                    articlesOsList.removeAll();
                    if (articlesList != null) {
                        for (RealmArticle articlesItem : articlesList) {
                            Long cacheItemIndexarticles = cache.get(articlesItem);
                            if (cacheItemIndexarticles == null) {
                                cacheItemIndexarticles = RealmArticleRealmProxy.insertOrUpdate(realm, articlesItem, cache);
                            }
                            articlesOsList.addRow(cacheItemIndexarticles);
                        }
                    }
                }

                RealmMarkerSocialInfo socialInfoObj = ((RealmMarkerRealmProxyInterface)object).realmGet$socialInfo();
                if (socialInfoObj != null) {
                    Long cachesocialInfo = cache.get(socialInfoObj);
                    if (cachesocialInfo == null) {
                        cachesocialInfo = RealmMarkerSocialInfoRealmProxy.insertOrUpdate(realm, socialInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.socialInfoIndex, rowIndex, cachesocialInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.socialInfoIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed marker and, recursively, of its linked objects down to
     * maxDepth, sharing one cache across the whole graph. Returns null when realmObject is null or
     * currentDepth is greater than maxDepth. Example with maxDepth 0: all 30 scalars are copied,
     * assets and articles become null, and the two single links receive whatever their own
     * createDetachedCopy returns for depth 1.
     */
    public static RealmMarker createDetachedCopy(RealmMarker realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmMarker unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmMarker();
            // The new object is cached before its fields are filled, so a cycle back to this
            // marker returns the partly filled object instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmMarker)cachedObject.object;
            }
            // Example: a marker first reached at depth 2 has minDepth 2. Reached again at depth 1,
            // the same object is refilled from depth 1 so its links go one level deeper, and
            // minDepth becomes 1. Reached later at depth 3, it is returned as it is.
            unmanagedObject = (RealmMarker)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        RealmMarkerRealmProxyInterface unmanagedCopy = (RealmMarkerRealmProxyInterface) unmanagedObject;
        RealmMarkerRealmProxyInterface realmSource = (RealmMarkerRealmProxyInterface) realmObject;
        int nextDepth = currentDepth + 1;

        // unmanagedCopy is a plain RealmMarker, so these are RealmMarker's own setters, and the id
        // can be copied here, unlike on a proxy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$bookID(realmSource.realmGet$bookID());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$pageDisplay(realmSource.realmGet$pageDisplay());
        unmanagedCopy.realmSet$pageNum(realmSource.realmGet$pageNum());
        unmanagedCopy.realmSet$vId(realmSource.realmGet$vId());
        unmanagedCopy.realmSet$isGf(realmSource.realmGet$isGf());
        unmanagedCopy.realmSet$tlLat(realmSource.realmGet$tlLat());
        unmanagedCopy.realmSet$tlLon(realmSource.realmGet$tlLon());
        unmanagedCopy.realmSet$brLat(realmSource.realmGet$brLat());
        unmanagedCopy.realmSet$brLon(realmSource.realmGet$brLon());
        unmanagedCopy.realmSet$isTl(realmSource.realmGet$isTl());
        unmanagedCopy.realmSet$bookName(realmSource.realmGet$bookName());
        unmanagedCopy.realmSet$owner(realmSource.realmGet$owner());
        unmanagedCopy.realmSet$layout(realmSource.realmGet$layout());
        unmanagedCopy.realmSet$assetsCount(realmSource.realmGet$assetsCount());
        unmanagedCopy.realmSet$isCover(realmSource.realmGet$isCover());
        unmanagedCopy.realmSet$articlesCount(realmSource.realmGet$articlesCount());
        unmanagedCopy.realmSet$markerType(realmSource.realmGet$markerType());
        unmanagedCopy.realmSet$isWebView(realmSource.realmGet$isWebView());
        unmanagedCopy.realmSet$webViewUrl(realmSource.realmGet$webViewUrl());
        unmanagedCopy.realmSet$newArticlesUrl(realmSource.realmGet$newArticlesUrl());
        unmanagedCopy.realmSet$ifAssetId(realmSource.realmGet$ifAssetId());
        unmanagedCopy.realmSet$width(realmSource.realmGet$width());
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());
        unmanagedCopy.realmSet$defaultScale(realmSource.realmGet$defaultScale());
        unmanagedCopy.realmSet$hasShadows(realmSource.realmGet$hasShadows());
        unmanagedCopy.realmSet$isSocialAllowed(realmSource.realmGet$isSocialAllowed());
        unmanagedCopy.realmSet$isRecoAreaExists(realmSource.realmGet$isRecoAreaExists());
        unmanagedCopy.realmSet$isExtendedRecoAllowed(realmSource.realmGet$isExtendedRecoAllowed());

        // Deep copy of recoArea
        unmanagedCopy.realmSet$recoArea(RealmRecoAreaRealmProxy.createDetachedCopy(realmSource.realmGet$recoArea(), nextDepth, maxDepth, cache));

        // Deep copy of assets
        if (currentDepth == maxDepth) {
            // At the depth limit the list fields become null rather than empty, so users of
            // detached copies must handle a null list.
            unmanagedCopy.realmSet$assets(null);
        } else {
            RealmList<RealmAsset> managedassetsList = realmSource.realmGet$assets();
            // The empty list is attached to the copy before it is filled, so the copy holds the
            // same list object that receives the items.
            RealmList<RealmAsset> unmanagedassetsList = new RealmList<RealmAsset>();
            unmanagedCopy.realmSet$assets(unmanagedassetsList);
            int sizeassets = managedassetsList.size();
            for (int i = 0; i < sizeassets; i++) {
                // Each element is copied at nextDepth through the shared cache, so an asset
                // reachable by several paths yields one unmanaged object.
                RealmAsset item = RealmAssetRealmProxy.createDetachedCopy(managedassetsList.get(i), nextDepth, maxDepth, cache);
                unmanagedassetsList.add(item);
            }
        }

        // Deep copy of articles
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$articles(null);
        } else {
            RealmList<RealmArticle> managedarticlesList = realmSource.realmGet$articles();
            RealmList<RealmArticle> unmanagedarticlesList = new RealmList<RealmArticle>();
            unmanagedCopy.realmSet$articles(unmanagedarticlesList);
            int sizearticles = managedarticlesList.size();
            for (int i = 0; i < sizearticles; i++) {
                RealmArticle item = RealmArticleRealmProxy.createDetachedCopy(managedarticlesList.get(i), nextDepth, maxDepth, cache);
                unmanagedarticlesList.add(item);
            }
        }

        // Deep copy of socialInfo
        unmanagedCopy.realmSet$socialInfo(RealmMarkerSocialInfoRealmProxy.createDetachedCopy(realmSource.realmGet$socialInfo(), nextDepth, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed target realmObject with values from newObject;
     * the id is left alone because both share it. Nested objects come from the cache or from the
     * related copyOrUpdate with update forced to true, so nested rows with existing ids are
     * updated as well.
     */
    static RealmMarker update(Realm realm, RealmMarker realmObject, RealmMarker newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmMarkerRealmProxyInterface realmObjectTarget = (RealmMarkerRealmProxyInterface) realmObject;
        RealmMarkerRealmProxyInterface realmObjectSource = (RealmMarkerRealmProxyInterface) newObject;
        // The target is a constructed proxy, so each setter writes straight to the row, and a null
        // string in the source throws IllegalArgumentException.
        realmObjectTarget.realmSet$bookID(realmObjectSource.realmGet$bookID());
        realmObjectTarget.realmSet$url(realmObjectSource.realmGet$url());
        realmObjectTarget.realmSet$pageDisplay(realmObjectSource.realmGet$pageDisplay());
        realmObjectTarget.realmSet$pageNum(realmObjectSource.realmGet$pageNum());
        realmObjectTarget.realmSet$vId(realmObjectSource.realmGet$vId());
        realmObjectTarget.realmSet$isGf(realmObjectSource.realmGet$isGf());
        realmObjectTarget.realmSet$tlLat(realmObjectSource.realmGet$tlLat());
        realmObjectTarget.realmSet$tlLon(realmObjectSource.realmGet$tlLon());
        realmObjectTarget.realmSet$brLat(realmObjectSource.realmGet$brLat());
        realmObjectTarget.realmSet$brLon(realmObjectSource.realmGet$brLon());
        realmObjectTarget.realmSet$isTl(realmObjectSource.realmGet$isTl());
        realmObjectTarget.realmSet$bookName(realmObjectSource.realmGet$bookName());
        realmObjectTarget.realmSet$owner(realmObjectSource.realmGet$owner());
        realmObjectTarget.realmSet$layout(realmObjectSource.realmGet$layout());
        realmObjectTarget.realmSet$assetsCount(realmObjectSource.realmGet$assetsCount());
        realmObjectTarget.realmSet$isCover(realmObjectSource.realmGet$isCover());
        realmObjectTarget.realmSet$articlesCount(realmObjectSource.realmGet$articlesCount());
        realmObjectTarget.realmSet$markerType(realmObjectSource.realmGet$markerType());
        realmObjectTarget.realmSet$isWebView(realmObjectSource.realmGet$isWebView());
        realmObjectTarget.realmSet$webViewUrl(realmObjectSource.realmGet$webViewUrl());
        realmObjectTarget.realmSet$newArticlesUrl(realmObjectSource.realmGet$newArticlesUrl());
        realmObjectTarget.realmSet$ifAssetId(realmObjectSource.realmGet$ifAssetId());
        realmObjectTarget.realmSet$width(realmObjectSource.realmGet$width());
        realmObjectTarget.realmSet$height(realmObjectSource.realmGet$height());
        realmObjectTarget.realmSet$defaultScale(realmObjectSource.realmGet$defaultScale());
        realmObjectTarget.realmSet$hasShadows(realmObjectSource.realmGet$hasShadows());
        realmObjectTarget.realmSet$isSocialAllowed(realmObjectSource.realmGet$isSocialAllowed());
        realmObjectTarget.realmSet$isRecoAreaExists(realmObjectSource.realmGet$isRecoAreaExists());
        realmObjectTarget.realmSet$isExtendedRecoAllowed(realmObjectSource.realmGet$isExtendedRecoAllowed());
        RealmRecoArea recoAreaObj = realmObjectSource.realmGet$recoArea();
        if (recoAreaObj == null) {
            realmObjectTarget.realmSet$recoArea(null);
        } else {
            RealmRecoArea cacherecoArea = (RealmRecoArea) cache.get(recoAreaObj);
            if (cacherecoArea != null) {
                realmObjectTarget.realmSet$recoArea(cacherecoArea);
            } else {
                realmObjectTarget.realmSet$recoArea(RealmRecoAreaRealmProxy.copyOrUpdate(realm, recoAreaObj, true, cache));
            }
        }

        RealmList<RealmAsset> assetsList = realmObjectSource.realmGet$assets();
        RealmList<RealmAsset> assetsRealmList = realmObjectTarget.realmGet$assets();
        // Lists are reconciled the same way as in realmSet$assets. Example: target [a,b,c] and
        // source [x,y,z] give three set calls; source [x] gives a clear and one add; a null source
        // gives a clear and nothing else.
        if (assetsList != null && assetsList.size() == assetsRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = assetsList.size();
            for (int i = 0; i < objects; i++) {
                RealmAsset assetsItem = assetsList.get(i);
                RealmAsset cacheassets = (RealmAsset) cache.get(assetsItem);
                if (cacheassets != null) {
                    assetsRealmList.set(i, cacheassets);
                } else {
                    assetsRealmList.set(i, RealmAssetRealmProxy.copyOrUpdate(realm, assetsItem, true, cache));
                }
            }
        } else {
            assetsRealmList.clear();
            if (assetsList != null) {
                for (int i = 0; i < assetsList.size(); i++) {
                    RealmAsset assetsItem = assetsList.get(i);
                    RealmAsset cacheassets = (RealmAsset) cache.get(assetsItem);
                    if (cacheassets != null) {
                        assetsRealmList.add(cacheassets);
                    } else {
                        assetsRealmList.add(RealmAssetRealmProxy.copyOrUpdate(realm, assetsItem, true, cache));
                    }
                }
            }
        }

        RealmList<RealmArticle> articlesList = realmObjectSource.realmGet$articles();
        RealmList<RealmArticle> articlesRealmList = realmObjectTarget.realmGet$articles();
        // Same positional-or-rebuild handling for articles, resolving items through the cache or
        // RealmArticleRealmProxy.copyOrUpdate with update true.
        if (articlesList != null && articlesList.size() == articlesRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = articlesList.size();
            for (int i = 0; i < objects; i++) {
                RealmArticle articlesItem = articlesList.get(i);
                RealmArticle cachearticles = (RealmArticle) cache.get(articlesItem);
                if (cachearticles != null) {
                    articlesRealmList.set(i, cachearticles);
                } else {
                    articlesRealmList.set(i, RealmArticleRealmProxy.copyOrUpdate(realm, articlesItem, true, cache));
                }
            }
        } else {
            articlesRealmList.clear();
            if (articlesList != null) {
                for (int i = 0; i < articlesList.size(); i++) {
                    RealmArticle articlesItem = articlesList.get(i);
                    RealmArticle cachearticles = (RealmArticle) cache.get(articlesItem);
                    if (cachearticles != null) {
                        articlesRealmList.add(cachearticles);
                    } else {
                        articlesRealmList.add(RealmArticleRealmProxy.copyOrUpdate(realm, articlesItem, true, cache));
                    }
                }
            }
        }

        RealmMarkerSocialInfo socialInfoObj = realmObjectSource.realmGet$socialInfo();
        if (socialInfoObj == null) {
            realmObjectTarget.realmSet$socialInfo(null);
        } else {
            RealmMarkerSocialInfo cachesocialInfo = (RealmMarkerSocialInfo) cache.get(socialInfoObj);
            if (cachesocialInfo != null) {
                realmObjectTarget.realmSet$socialInfo(cachesocialInfo);
            } else {
                realmObjectTarget.realmSet$socialInfo(RealmMarkerSocialInfoRealmProxy.copyOrUpdate(realm, socialInfoObj, true, cache));
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmMarker = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookID:");
        stringBuilder.append(realmGet$bookID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pageDisplay:");
        stringBuilder.append(realmGet$pageDisplay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pageNum:");
        stringBuilder.append(realmGet$pageNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vId:");
        stringBuilder.append(realmGet$vId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGf:");
        stringBuilder.append(realmGet$isGf());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tlLat:");
        stringBuilder.append(realmGet$tlLat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tlLon:");
        stringBuilder.append(realmGet$tlLon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brLat:");
        stringBuilder.append(realmGet$brLat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brLon:");
        stringBuilder.append(realmGet$brLon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTl:");
        stringBuilder.append(realmGet$isTl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookName:");
        stringBuilder.append(realmGet$bookName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:");
        stringBuilder.append(realmGet$owner());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{layout:");
        stringBuilder.append(realmGet$layout());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetsCount:");
        stringBuilder.append(realmGet$assetsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCover:");
        stringBuilder.append(realmGet$isCover());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articlesCount:");
        stringBuilder.append(realmGet$articlesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{markerType:");
        stringBuilder.append(realmGet$markerType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWebView:");
        stringBuilder.append(realmGet$isWebView());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webViewUrl:");
        stringBuilder.append(realmGet$webViewUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newArticlesUrl:");
        stringBuilder.append(realmGet$newArticlesUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ifAssetId:");
        stringBuilder.append(realmGet$ifAssetId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultScale:");
        stringBuilder.append(realmGet$defaultScale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasShadows:");
        stringBuilder.append(realmGet$hasShadows());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSocialAllowed:");
        stringBuilder.append(realmGet$isSocialAllowed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRecoAreaExists:");
        stringBuilder.append(realmGet$isRecoAreaExists());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExtendedRecoAllowed:");
        stringBuilder.append(realmGet$isExtendedRecoAllowed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recoArea:");
        // Single links are shown only as the class name or null, and lists only by their size, so
        // the output stays finite even when linked objects lead back to this marker.
        stringBuilder.append(realmGet$recoArea() != null ? "RealmRecoArea" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assets:");
        stringBuilder.append("RealmList<RealmAsset>[").append(realmGet$assets().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articles:");
        stringBuilder.append("RealmList<RealmArticle>[").append(realmGet$articles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{socialInfo:");
        stringBuilder.append(realmGet$socialInfo() != null ? "RealmMarkerSocialInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealmMarkerRealmProxy aRealmMarker = (RealmMarkerRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmMarker.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmMarker.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the cheaper-to-reject path and table checks have
        // passed.
        if (proxyState.getRow$realm().getIndex() != aRealmMarker.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
