/*
 * Declares a getter and setter pair for each of six stored fields, so Realm proxy classes can read
 * and write them through one interface.
 */
package io.realm;

public interface RealmArticleRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int value);
    int realmGet$order();
    void realmSet$order(int value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$shortName();
    void realmSet$shortName(String value);
    int realmGet$status();
    void realmSet$status(int value);
    String realmGet$url();
    void realmSet$url(String value);
}
