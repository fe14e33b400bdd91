/*
 * Declares a getter and setter pair for each of ten stored fields, so Realm proxy classes can read
 * and write them. The item refers to its marker by value, never through a link.
 */
package io.realm;

public interface RealmHistoryItemRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int value);
    String realmGet$campaign();
    void realmSet$campaign(String value);
    int realmGet$markerId();
    void realmSet$markerId(int value);
    String realmGet$marker();
    void realmSet$marker(String value);
    String realmGet$markerVId();
    void realmSet$markerVId(String value);
    String realmGet$image();
    void realmSet$image(String value);
    /**
     * date is stored as a String, so ordering or comparing items by date depends on that text's
     * format.
     */
    String realmGet$date();
    void realmSet$date(String value);
    int realmGet$assetsCount();
    void realmSet$assetsCount(int value);
    boolean realmGet$isWebView();
    void realmSet$isWebView(boolean value);
    boolean realmGet$isInstantFullScreen();
    void realmSet$isInstantFullScreen(boolean value);
}
