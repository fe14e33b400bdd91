/*
 * Declares a getter and setter pair for each of 11 stored fields, so Realm proxy classes can read
 * and write them. The campaign refers to its marker by an int id and a String id rather than
 * through a link.
 */
package io.realm;

public interface RealmFeaturedCampaignRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int value);
    String realmGet$uniqueId();
    void realmSet$uniqueId(String value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$language();
    void realmSet$language(String value);
    String realmGet$featuredCoverUrl();
    void realmSet$featuredCoverUrl(String value);
    /**
     * featuredMarkerId is an int, while featuredMarkerVId is a separate String, so both have to be
     * kept in step by whoever writes them.
     */
    int realmGet$featuredMarkerId();
    void realmSet$featuredMarkerId(int value);
    String realmGet$featuredMarkerVId();
    void realmSet$featuredMarkerVId(String value);
    String realmGet$description();
    void realmSet$description(String value);
    String realmGet$redirectionUrl();
    void realmSet$redirectionUrl(String value);
    String realmGet$videoUrl();
    void realmSet$videoUrl(String value);
    boolean realmGet$isFullscreenInteraction();
    void realmSet$isFullscreenInteraction(boolean value);
}
