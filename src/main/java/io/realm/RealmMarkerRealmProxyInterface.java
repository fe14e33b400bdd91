/*
 * Declares a realmGet$/realmSet$ pair for each of 34 stored marker fields. Besides plain values it
 * holds links to one social info object and one reco area, and two RealmLists, of assets and of
 * articles. Count fields are stored next to the lists, and nothing in this interface ties their
 * values to the lists' sizes.
 */
package io.realm;

import com.teldator.common.data.entities.realm.RealmArticle;
import com.teldator.common.data.entities.realm.RealmAsset;
import com.teldator.common.data.entities.realm.RealmMarkerSocialInfo;
import com.teldator.common.data.entities.realm.RealmRecoArea;

public interface RealmMarkerRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int value);
    String realmGet$vId();
    void realmSet$vId(String value);
    boolean realmGet$isSocialAllowed();
    void realmSet$isSocialAllowed(boolean value);
    /**
     * A link to a single RealmMarkerSocialInfo object rather than an embedded copy of its fields.
     */
    RealmMarkerSocialInfo realmGet$socialInfo();
    void realmSet$socialInfo(RealmMarkerSocialInfo value);
    String realmGet$owner();
    void realmSet$owner(String value);
    int realmGet$bookID();
    void realmSet$bookID(int value);
    String realmGet$bookName();
    void realmSet$bookName(String value);
    String realmGet$pageNum();
    void realmSet$pageNum(String value);
    String realmGet$pageDisplay();
    void realmSet$pageDisplay(String value);
    /**
     * assetsCount is a separate stored int; setting it does not change the assets list, and the
     * reverse holds too.
     */
    int realmGet$assetsCount();
    void realmSet$assetsCount(int value);
    /**
     * The assets are held as a RealmList of RealmAsset objects, a to-many link.
     */
    RealmList<RealmAsset> realmGet$assets();
    void realmSet$assets(RealmList<RealmAsset> value);
    boolean realmGet$isWebView();
    void realmSet$isWebView(boolean value);
    String realmGet$webViewUrl();
    void realmSet$webViewUrl(String value);
    boolean realmGet$isExtendedRecoAllowed();
    void realmSet$isExtendedRecoAllowed(boolean value);
    float realmGet$width();
    void realmSet$width(float value);
    float realmGet$height();
    void realmSet$height(float value);
    int realmGet$markerType();
    void realmSet$markerType(int value);
    float realmGet$defaultScale();
    void realmSet$defaultScale(float value);
    int realmGet$ifAssetId();
    void realmSet$ifAssetId(int value);
    String realmGet$url();
    void realmSet$url(String value);
    boolean realmGet$hasShadows();
    void realmSet$hasShadows(boolean value);
    String realmGet$layout();
    void realmSet$layout(String value);
    boolean realmGet$isCover();
    void realmSet$isCover(boolean value);
    /**
     * isRecoAreaExists is stored apart from the recoArea link below, so the flag and the link can
     * disagree unless both are written together.
     */
    boolean realmGet$isRecoAreaExists();
    void realmSet$isRecoAreaExists(boolean value);
    RealmRecoArea realmGet$recoArea();
    void realmSet$recoArea(RealmRecoArea value);
    /**
     * The four coordinate fields are doubles, while the marker's width and height are floats.
     */
    double realmGet$brLat();
    void realmSet$brLat(double value);
    double realmGet$tlLat();
    void realmSet$tlLat(double value);
    double realmGet$brLon();
    void realmSet$brLon(double value);
    double realmGet$tlLon();
    void realmSet$tlLon(double value);
    /**
     * The articles are held as a RealmList of RealmArticle objects, with articlesCount stored
     * separately below.
     */
    RealmList<RealmArticle> realmGet$articles();
    void realmSet$articles(RealmList<RealmArticle> value);
    int realmGet$articlesCount();
    void realmSet$articlesCount(int value);
    String realmGet$newArticlesUrl();
    void realmSet$newArticlesUrl(String value);
    boolean realmGet$isGf();
    void realmSet$isGf(boolean value);
    boolean realmGet$isTl();
    void realmSet$isTl(boolean value);
}
